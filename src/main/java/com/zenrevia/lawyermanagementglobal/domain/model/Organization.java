/*
 * Holds an organization's details: name, address, funds, current status, kved, update date, head,
 * a list of founders and an identifier.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Organization {

    private String name;
    private String address;
    /**
     * funds is a double, so amounts are held in binary floating point, and a decimal value such as
     * 0.1 may not be stored exactly.
     */
    private double funds;
    private String currentStatus;
    private String kved;
    private long updateDate;
    /**
     * head is a single String, while founders is a list of Strings.
     */
    private String head;
    /**
     * The founders list is stored and returned by reference, so a caller's later changes show
     * through getFounders; it is null until set.
     */
    private List<String> founders;
    private String identifier;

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

    public double getFunds() {
        return funds;
    }

    public void setFunds(double funds) {
        this.funds = funds;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getKved() {
        return kved;
    }

    public void setKved(String kved) {
        this.kved = kved;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public List<String> getFounders() {
        return founders;
    }

    public void setFounders(List<String> founders) {
        this.founders = founders;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
