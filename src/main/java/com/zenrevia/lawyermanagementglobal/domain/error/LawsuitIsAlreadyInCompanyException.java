/*
 * Checked exception whose message is the id as decimal text, for example 42.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class LawsuitIsAlreadyInCompanyException extends Exception {

    public LawsuitIsAlreadyInCompanyException(int id) {
        super(String.valueOf(id));
    }
}
