/*
 * Checked exception built only without arguments, so getMessage returns null.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class DownGradeException extends Exception {
    public DownGradeException() {
    }
}
