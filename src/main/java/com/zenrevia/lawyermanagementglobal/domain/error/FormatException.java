/*
 * Checked exception with no message; getMessage returns null for it.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class FormatException extends Exception {

    public FormatException() {
    }
}
