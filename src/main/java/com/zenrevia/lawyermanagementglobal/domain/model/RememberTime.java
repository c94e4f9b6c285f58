/*
 * Wraps one int, defaulting to 0, that ICompanyRepo's getRememberTime and addRememberTime yield.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class RememberTime {

    private int rememberTime;

    public int getRememberTime() {
        return rememberTime;
    }

    public void setRememberTime(int rememberTime) {
        this.rememberTime = rememberTime;
    }
}
