/*
 * Keeps one tracked organisation's record: the ints id, companyId and userId, the organisation's
 * descriptive texts, and its timestamps, each stored exactly as its setter receives it. Nothing is
 * checked or derived, so a zero id or a null name passes through unchanged, and readers must
 * handle both.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * An organisation the company tracks.
 */
public class MonitoringTrackingOrganizationUI {

    private int id;
    /**
     * companyId and userId link the record by number to a company and a user; both start at 0
     * until set.
     */
    private int companyId;
    private int userId;
    private String name;
    private String address;
    private String currentStatus;
    private String founders;
    private String funds;
    private String head;
    private String identifier;
    /**
     * kved and identifier are plain strings, kept as given, with no format check.
     */
    private String kved;
    private String status;
    /**
     * createdAt and updatedAt hold the raw timestamps, while date and time below are separate
     * display texts. This class keeps no link between the two pairs, so refreshing one pair leaves
     * the other as it was.
     */
    private String createdAt;
    private String updatedAt;
    private String date;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getFounders() {
        return founders;
    }

    public void setFounders(String founders) {
        this.founders = founders;
    }

    public String getFunds() {
        return funds;
    }

    public void setFunds(String funds) {
        this.funds = funds;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getKved() {
        return kved;
    }

    public void setKved(String kved) {
        this.kved = kved;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
