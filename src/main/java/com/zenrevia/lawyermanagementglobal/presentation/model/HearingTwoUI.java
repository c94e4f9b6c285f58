/*
 * Holds one hearing's registry fields as a plain mutable bean: each setter stores its value
 * exactly as passed, with no parsing or checks, and each getter returns it. Ints start at 0 and
 * strings at null until set, so a reader that skips a setter sees those defaults.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A hearing of a monitored lawsuit, as the court registry gives it.
 */
public class HearingTwoUI {

    private int id;
    private String address;
    private String court;
    private String courtSecond;
    private String createdAt;
    private String description;
    private String involved;
    private String judges;
    private int kindId;
    private String rcase;
    private int regionId;
    private String updatedAt;
    /**
     * date and time are display strings kept apart from createdAt and updatedAt. Nothing here
     * derives one from the other, so whoever fills the object must set each of them.
     */
    private String date;
    private String time;

    public void setId(int id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public void setCourtSecond(String courtSecond) {
        this.courtSecond = courtSecond;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInvolved(String involved) {
        this.involved = involved;
    }

    public String getJudges() {
        return judges;
    }

    public void setJudges(String judges) {
        this.judges = judges;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setRcase(String rcase) {
        this.rcase = rcase;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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
