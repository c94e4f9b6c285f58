/*
 * Stand-in for OneSignal's OSDeviceState (push is a stand-in here): this device's player id.
 */
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
