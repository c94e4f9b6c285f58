/*
 * Checked exception whose message is whatever text the caller passes in.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class CardException extends Exception {
    public CardException(String message) {
        super(message);
    }
}
