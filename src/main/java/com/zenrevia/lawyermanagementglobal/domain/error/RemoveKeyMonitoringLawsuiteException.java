/*
 * Checked exception always created with the fixed message "Not Remove Key".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class RemoveKeyMonitoringLawsuiteException extends Exception {

    public RemoveKeyMonitoringLawsuiteException() {
        super("Not Remove Key");
    }
}
