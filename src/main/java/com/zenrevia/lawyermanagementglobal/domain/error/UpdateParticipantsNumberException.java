/*
 * Checked exception with an empty constructor, so it carries no message.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class UpdateParticipantsNumberException extends Exception {
    public UpdateParticipantsNumberException(){

    }
}
