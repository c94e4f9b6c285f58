/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: tariffs, buying and changing a subscription, payment cards (through the Stripe stand-in, which never confirms a payment).
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class BillingApi {
    private final State state;

    BillingApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
