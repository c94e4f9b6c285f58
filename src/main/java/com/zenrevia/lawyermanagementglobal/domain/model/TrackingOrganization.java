/*
 * An organization tracked within a company: its identifying data (name, identifier, address, head,
 * founders, funds, kved), two status strings and three time values, each with a plain getter and
 * setter. Nothing is validated or derived; every value is stored as set.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class TrackingOrganization {

    /**
     * id, userId and companyId are three separate ints; nothing here checks that they refer to
     * existing records or to each other.
     */
    private int id;
    private int userId;
    private int companyId;
    private String name;
    private String identifier;
    private String address;
    private String head;
    private String founders;
    private String funds;
    private String kved;
    /**
     * currentStatus and status are kept apart, and neither is set from the other, so the two can
     * differ.
     */
    private String currentStatus;
    private String status;
    /**
     * updateDate is a long while createdAt and updatedAt are Strings; no conversion between them
     * happens here, so they can disagree.
     */
    private long updateDate;
    private String createdAt;
    private String updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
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

    public String getKved() {
        return kved;
    }

    public void setKved(String kved) {
        this.kved = kved;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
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
}
