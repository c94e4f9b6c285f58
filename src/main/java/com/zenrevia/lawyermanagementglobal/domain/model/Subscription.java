/*
 * Data holder for a company's subscription state: current and next tariff names, partner and
 * paid-participant counts, and trial, expired and cancelled flags. Each accessor reads or writes
 * one field without validation. The getters and setters are grouped separately rather than in
 * pairs.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Subscription {

    private String nextTariff;
    /**
     * nextDate and expiresAt are plain Strings, so no date parsing or format checking happens
     * here.
     */
    private String nextDate;
    /**
     * trial, expired and cancelled are ints, not booleans; they default to 0 and accept any value.
     */
    private int trial;
    private String tariffName;
    private int companyPartnersCount;
    private int paidParticipantsNumber;
    private int expired;
    private String expiresAt;
    private int cancelled;

    public String getNextTariff() {
        return nextTariff;
    }

    public void setNextTariff(String nextTariff) {
        this.nextTariff = nextTariff;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public int getTrial() {
        return trial;
    }

    public String getTariffName() {
        return tariffName;
    }

    public int getCompanyPartnersCount() {
        return companyPartnersCount;
    }

    public int getPaidParticipantsNumber() {
        return paidParticipantsNumber;
    }

    public int getExpired() {
        return expired;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public int getCancelled() {
        return cancelled;
    }

    public void setTrial(int trial) {
        this.trial = trial;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public void setCompanyPartnersCount(int companyPartnersCount) {
        this.companyPartnersCount = companyPartnersCount;
    }

    public void setPaidParticipantsNumber(int paidParticipantsNumber) {
        this.paidParticipantsNumber = paidParticipantsNumber;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = cancelled;
    }
}
