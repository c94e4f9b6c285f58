/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: the company's notifications: the list, marking read and checking that a notified case still exists.
 */
package com.zenrevia.lawyermanagementglobal.backend;

final class NotificationApi {
    private final State state;

    NotificationApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
    }
}
