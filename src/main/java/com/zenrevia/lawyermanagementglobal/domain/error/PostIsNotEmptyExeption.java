/*
 * Checked exception always created with the fixed message "post not empty".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class PostIsNotEmptyExeption extends Exception {

    public PostIsNotEmptyExeption() {
        super("post not empty");
    }
}
