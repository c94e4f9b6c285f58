/*
 * Checked exception always carrying the fixed message "Delete Hearing Error".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class DeleteHearingException extends Exception {
    public DeleteHearingException(){
        super("Delete Hearing Error");
    }
}
