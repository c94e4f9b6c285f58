/*
 * Checked exception always carrying the fixed message "No Company Exception".
 */
package com.zenrevia.lawyermanagementglobal.domain.error;

public class NoCompanyExeption extends Exception {

    public NoCompanyExeption() {
        super("No Company Exception");
    }
}
