/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: monitoring of lawsuits by keyword and of organisations, and the public registries' search.
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class MonitoringApi {
    private final State state;

    MonitoringApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
