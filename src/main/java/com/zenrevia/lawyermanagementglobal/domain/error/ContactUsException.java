/*
 * Checked exception; the caller's text becomes the message returned by getMessage.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class ContactUsException extends Exception {

    public ContactUsException(String text) {
        super(text);
    }
}
