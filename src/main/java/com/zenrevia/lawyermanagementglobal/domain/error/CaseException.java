/*
 * Checked exception whose message is the text supplied by the caller.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class CaseException extends Exception {

    public CaseException(String message) {
        super(message);
    }
}
