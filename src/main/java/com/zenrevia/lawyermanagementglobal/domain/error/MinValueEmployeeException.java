/*
 * Checked exception created only with one fixed, hard-coded message string.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class MinValueEmployeeException extends Exception {
    public MinValueEmployeeException() {
        super("Что то пошло не так");
    }
}
