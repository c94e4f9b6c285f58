/*
 * Holds subscription state read from JSON: participant counts, the expired, cancelled and trial
 * markers, the tariff name, and the dates. Because there are only getters, these values are set
 * only by Gson's reflective parsing. The date fields expires_at and next_subscription_date stay as
 * raw strings with no parsing here, so checking their format is left to callers.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription {

    @SerializedName("paid_participants_number")
    @Expose
    private int paidParticipantsNumber;

    @SerializedName("company_partners_count")
    @Expose
    private int companyPartnersCount;

    /**
     * expired, cancelled and trial are ints, not booleans, and a missing key reads as 0. The class
     * gives no meaning to other values.
     */
    @SerializedName("expired")
    @Expose
    private int expired;

    @SerializedName("expires_at")
    @Expose
    private String expiresAt;

    @SerializedName("cancelled")
    @Expose
    private int cancelled;

    @SerializedName("tariff_name")
    @Expose
    private String tariffName;

    @SerializedName("next_subscription_date")
    @Expose
    private String nextSubscriptionDate;

    @SerializedName("next_subscription_regularity")
    @Expose
    private String nextSubscriptionRegularity;

    @SerializedName("trial")
    @Expose
    private int trial;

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

    public String getNextSubscriptionDate() {
        return nextSubscriptionDate;
    }

    public String getNextSubscriptionRegularity() {
        return nextSubscriptionRegularity;
    }
}
