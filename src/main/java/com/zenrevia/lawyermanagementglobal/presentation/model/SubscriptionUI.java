/*
 * Holds subscription status for display: tariff name, trial, expired and cancelled flags, expiry
 * and next-date text, and two participant counts. Every field is set and read exactly as given.
 * Dates are kept as Strings, and nothing is computed or cross-checked here. Unset flags read
 * false, counts read 0 and text reads null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class SubscriptionUI {

    /**
     * isNextTariff (boolean) and nextTariff (String) are separate values that share the setter
     * name setNextTariff; Java picks the overload from the argument's static type.
     */
    private boolean isNextTariff;
    private String nextTariff;
    private String nextDate;
    private boolean trial;
    private String tariffName;
    /**
     * The two counts are independent; nothing here compares partners with paid participants.
     */
    private int companyPartnersCount;
    private int paidParticipantsNumber;
    private boolean expired;
    private String expiresAt;
    private boolean cancelled;

    public String getNextTariff() {
        return nextTariff;
    }

    /**
     * setNextTariff(true) sets only the flag read by isNextTariff(). A String argument instead
     * goes to the other overload, which sets only the value returned by getNextTariff().
     */
    public void setNextTariff(boolean isNextTariff) {
        this.isNextTariff = isNextTariff;
    }

    public boolean isNextTariff() {
        return isNextTariff;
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

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public int getCompanyPartnersCount() {
        return companyPartnersCount;
    }

    public void setCompanyPartnersCount(int companyPartnersCount) {
        this.companyPartnersCount = companyPartnersCount;
    }

    public int getPaidParticipantsNumber() {
        return paidParticipantsNumber;
    }

    public void setPaidParticipantsNumber(int paidParticipantsNumber) {
        this.paidParticipantsNumber = paidParticipantsNumber;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
