/*
 * Holds a second shape of hearing record, the one MonitoringLawsuits lists: id, address, two court
 * fields, creation and update stamps, description, involved parties, judges, a kind id, rcase, a
 * region id and a trial date.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class HearingTwo {

    private int id;
    private String address;
    /**
     * court and courtSecond are separate fields; setting one leaves the other as it was.
     */
    private String court;
    private String courtSecond;
    /**
     * createdAt, updatedAt and trialDate are all Strings, so no date format is checked when they
     * are set; Hearing, by contrast, keeps its trial date as a long.
     */
    private String createdAt;
    private String updatedAt;
    private String description;
    /**
     * involved and judges are single Strings rather than lists, so any number of names shares one
     * value.
     */
    private String involved;
    private String judges;
    /**
     * kindId and regionId are ints that read 0 until set, and the class checks neither against any
     * list.
     */
    private int kindId;
    private String rcase;
    private int regionId;
    private String trialDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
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

    public String getCourtSecond() {
        return courtSecond;
    }

    public void setCourtSecond(String courtSecond) {
        this.courtSecond = courtSecond;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInvolved() {
        return involved;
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

    public int getKindId() {
        return kindId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public String getRcase() {
        return rcase;
    }

    public void setRcase(String rcase) {
        this.rcase = rcase;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getTrialDate() {
        return trialDate;
    }

    public void setTrialDate(String trialDate) {
        this.trialDate = trialDate;
    }
}
