/*
 * Pairs one Subscription with a list of Tariff objects as a single response. Both are stored and
 * returned by reference, with no checks on either.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class SubscriptionResponse {

    private Subscription subscription;
    private List<Tariff> tariffs;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }
}
