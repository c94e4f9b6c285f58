/*
 * Checked exception always created with the short fixed message "No delete".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoDeleteOrganizationException extends Exception {

    public NoDeleteOrganizationException() {
        super("No delete");
    }
}
