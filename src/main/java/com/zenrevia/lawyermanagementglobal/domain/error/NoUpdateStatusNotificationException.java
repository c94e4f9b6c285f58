/*
 * Checked exception whose message is the caller-supplied string m, unchanged.
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoUpdateStatusNotificationException extends Exception {
    public NoUpdateStatusNotificationException(String m) {
        super(m);
    }
}
