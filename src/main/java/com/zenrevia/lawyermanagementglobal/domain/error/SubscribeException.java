/*
 * Checked exception always created with the fixed message "subscribe not valid".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class SubscribeException extends Exception {

    public SubscribeException() {
        super("subscribe not valid");
    }
}
