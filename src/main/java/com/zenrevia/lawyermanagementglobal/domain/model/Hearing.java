/*
 * Holds one court hearing: id, court name, a held flag, the judge, a trial date, a prev value, a
 * time string, a language and a format.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Hearing {

    private int id;
    private String court;
    /**
     * held and prev are ints whose range is not checked here; both read 0 until set.
     */
    private int held;
    private String judge;
    /**
     * trial_date is a long exposed as getTrialDate and setTrialDate, with the time of day kept
     * apart in the String time; HearingTwo keeps its trialDate as a String instead.
     */
    private long trial_date;
    private int prev;
    private String time;
    private String language;
    private String format;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public long getTrialDate() {
        return trial_date;
    }

    public void setTrialDate(long trial_date) {
        this.trial_date = trial_date;
    }

    public int getPrev() {
        return prev;
    }

    public void setPrev(int prev) {
        this.prev = prev;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
