/*
 * Records one change entry as a date and a description.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class ChangeOrganization {

    /**
     * date is a long whose unit is not fixed here; an unset entry reads 0.
     */
    private long date;
    private String description;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
