/*
 * Checked exception with only a no-argument constructor; the message is null.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoEnterToCompanyException extends Exception {

    public NoEnterToCompanyException() {
    }
}
