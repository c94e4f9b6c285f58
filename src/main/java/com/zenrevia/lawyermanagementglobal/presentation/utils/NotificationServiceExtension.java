/*
 * Handles incoming OneSignal remote notifications before they are shown and hands any custom
 * payload to one static listener registered through setCallback. Notifications carrying additional
 * data are displayed. Those without it are completed with null, which tells OneSignal not to
 * display them.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.content.Context;
import android.util.Log;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    public interface IAdditionalData{
        void getData(JSONObject jsonObject);
    }

    /**
     * Static, so one listener serves all notifications. Null while nobody listens: the
     * notification is then shown without being handed on.
     */
    private static IAdditionalData callback;
    /**
     * Only the most recent listener is kept; a later call replaces the earlier one.
     */
    public static void setCallback(IAdditionalData additionalData){
        callback = additionalData;
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {

        OSNotification notification = notificationReceivedEvent.getNotification();
        // The copy is passed to complete unchanged, so the notification is displayed as received.
        OSMutableNotification mutableNotification = notificationReceivedEvent.getNotification().mutableCopy();

        if(notification.getAdditionalData() != null) {
            if (callback != null) callback.getData(notification.getAdditionalData());
            Log.e("TEST", String.valueOf(notification.getAdditionalData()));
            notificationReceivedEvent.complete(mutableNotification);
        }
        else notificationReceivedEvent.complete(null);
    }

}
