/*
 * Holds one report for display: its text and separate date, time and day strings, each stored as
 * passed. The id is an int that stays 0 until set, and no field is derived from another.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A report written on a task.
 */
public class ReportUI {

    private int id;
    private String text;
    private String date;
    private String time;
    private String day;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
