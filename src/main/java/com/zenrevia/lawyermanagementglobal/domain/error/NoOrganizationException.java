/*
 * Checked exception always created with the fixed message "No Organizanion" only.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoOrganizationException extends Exception {

    public NoOrganizationException() {
        super("No Organizanion");
    }
}
