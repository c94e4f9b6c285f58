/*
 * Checked exception whose message is the single string argument given.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class LeaveCompanyException extends Exception {

    public LeaveCompanyException(String t) {
        super(t);
    }
}
