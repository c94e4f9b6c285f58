/*
 * A report entry with an id, a text and a date. The date stays a String as received; this class
 * neither parses it nor checks its format.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Report {

    private int id;
    private String text;
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
