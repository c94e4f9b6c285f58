/*
 * Holds an organisation's register details for display, all as strings: name, address, current
 * status, kved, funds, head, identifier, founders, and date and time texts. Each setter stores its
 * argument unchanged and each getter returns it, so empty or null values pass straight through.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class OrganizationUI {

    private String name;
    private String address;
    private String currentStatus;
    private String kved;
    /**
     * funds is a string, not a number, so an amount keeps whatever formatting it arrived with and
     * is never summed or compared here.
     */
    private String funds;
    private String head;
    private String identifier;
    /**
     * founders is one string: several founders arrive already joined, and this class does not
     * split them.
     */
    private String founders;
    private String date;
    private String time;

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

    public String getKved() {
        return kved;
    }

    public void setKved(String kved) {
        this.kved = kved;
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

    public String getFounders() {
        return founders;
    }

    public void setFounders(String founders) {
        this.founders = founders;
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
