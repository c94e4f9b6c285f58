/*
 * Checked exception carrying the fixed message "Add key exception" and no cause.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class AddKeyMonitoringLawsuiteException extends Exception {

    public AddKeyMonitoringLawsuiteException() {
        super("Add key exception");
    }
}
