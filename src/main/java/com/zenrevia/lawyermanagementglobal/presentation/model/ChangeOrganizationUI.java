/*
 * One change record of an organization: a description with its date and time as separate strings,
 * held in plain fields with getters and setters.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class ChangeOrganizationUI {

    private String description;
    private String date;
    private String time;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
