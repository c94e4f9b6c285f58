/*
 * Checked exception carrying a caller-supplied message; it has no cause constructor.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class ChatWebSocketException extends Exception {

    public ChatWebSocketException(String message) {
        super(message);
    }
}
