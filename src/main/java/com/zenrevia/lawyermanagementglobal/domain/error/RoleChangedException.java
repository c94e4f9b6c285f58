/*
 * Checked exception always created with the fixed message "Role changed" only.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class RoleChangedException extends Exception {

    public RoleChangedException() {
        super("Role changed");
    }
}
