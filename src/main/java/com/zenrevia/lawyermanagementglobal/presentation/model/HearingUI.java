/*
 * Carries one hearing for display as a mutable bean whose setters store values unchanged and whose
 * getters return them. No field is computed from another: changing trialDate leaves date, time and
 * day as they were, so a caller that moves the hearing must rewrite all four together. Unset ints
 * and the long start at 0, and strings at null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * One hearing of a case. date, time and day are the display texts of trialDate (epoch
 * milliseconds).
 */
public class HearingUI {

    private int id;
    private String judge;
    private String court;
    /**
     * 0 while the hearing is still to come.
     */
    private int held;
    /**
     * 0, the value before setTrialDate runs, is itself a valid instant (1970-01-01 00:00 UTC), so
     * it cannot be told apart from a date that was never set.
     */
    private long trialDate;
    private String date;
    private String time;
    private String day;
    private int prev;
    /**
     * duration, format and language are free text, stored without any check on their content.
     */
    private String duration;
    private String format;
    private String language;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public int getHeld() {
        return held;
    }

    public void setHeld(int held) {
        this.held = held;
    }

    public long getTrialDate() {
        return trialDate;
    }

    public void setTrialDate(long trialDate) {
        this.trialDate = trialDate;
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

    public void setPrev(int prev) {
        this.prev = prev;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
