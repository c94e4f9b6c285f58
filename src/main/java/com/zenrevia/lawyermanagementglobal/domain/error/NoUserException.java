/*
 * Checked exception always created with the fixed message "User not found".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoUserException extends Exception {

    public NoUserException() {
        super("User not found");
    }
}
