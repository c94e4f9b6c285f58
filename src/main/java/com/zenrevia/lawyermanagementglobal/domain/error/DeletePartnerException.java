/*
 * Checked exception always created with the fixed message "DeletePartner" only.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class DeletePartnerException extends Exception{
    public DeletePartnerException () {
        super ("DeletePartner");
    }
}
