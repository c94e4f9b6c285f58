/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: tasks, their reports and their filters.
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class TaskApi {
    private final State state;

    TaskApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
