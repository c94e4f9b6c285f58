/*
 * Top-level shape of a response that pairs the current Subscription with a list of Tariff entries.
 * Either one is null when its key is missing, and there are no setters.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {

    @SerializedName("subscription")
    @Expose
    private Subscription subscription;

    @SerializedName("tariffs")
    @Expose
    private List<Tariff> tariffs;

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
