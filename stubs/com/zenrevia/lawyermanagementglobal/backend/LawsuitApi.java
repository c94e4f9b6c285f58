/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: lawsuits (court cases), their hearings and decisions, and the court registry search.
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class LawsuitApi {
    private final State state;

    LawsuitApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
