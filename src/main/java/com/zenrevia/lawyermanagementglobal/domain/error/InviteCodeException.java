/*
 * Checked exception always created with the fixed message "No invite Code".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class InviteCodeException extends Exception {

    public InviteCodeException() {
        super("No invite Code");
    }
}
