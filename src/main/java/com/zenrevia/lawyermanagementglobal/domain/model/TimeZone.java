package com.zenrevia.lawyermanagementglobal.domain.model;

/** A time zone the server offers. toString gives the title, which the settings spinner shows. */
public class TimeZone {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
