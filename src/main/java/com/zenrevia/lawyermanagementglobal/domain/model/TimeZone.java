package com.zenrevia.lawyermanagementglobal.domain.model;

public class TimeZone {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
