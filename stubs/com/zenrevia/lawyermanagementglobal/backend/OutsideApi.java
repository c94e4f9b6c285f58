/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: consultations and criminal cases (the outside practice).
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class OutsideApi {
    private final State state;

    OutsideApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
