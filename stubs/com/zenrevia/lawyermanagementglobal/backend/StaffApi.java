/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: employees, positions (posts), roles, permissions and the client list.
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class StaffApi {
    private final State state;

    StaffApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
