/*
 * Stand-in for OneSignal's OSNotificationReceivedEvent (push is a stand-in here): a handler
 * completes it with the notification to show, or with null to show none. Only the first
 * complete() counts.
 */
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private boolean completed;
    private OSNotification shown;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification notification) {
        if (completed) return;
        completed = true;
        shown = notification;
    }

    /** What the handler left to show: the original notification when it never completed. */
    synchronized OSNotification outcome() {
        return completed ? shown : notification;
    }
}
