/*
 * Checked exception always created with the fixed message "No Token" only.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoFacebookTokenException extends Exception {

    public NoFacebookTokenException() {
        super("No Token");
    }
}
