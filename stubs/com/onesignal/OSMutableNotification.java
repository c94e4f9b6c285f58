/*
 * Stand-in for OneSignal's OSMutableNotification (push is a stand-in here): a copy of a
 * notification that a handler may complete the event with.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSMutableNotification extends OSNotification {
    OSMutableNotification(JSONObject additionalData) {
        super(additionalData);
    }
}
