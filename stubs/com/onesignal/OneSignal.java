/*
 * Push stand-in for OneSignal (the service can't be reached here; nothing leaves the machine).
 * It keeps the app id, this device's player id (made once both the context and the app id are
 * given, and kept in SharedPreferences), the disabled-push flag and the handlers the app sets; the
 * remote-notification handler is the class that the manifest names under the meta-data key
 * com.onesignal.NotificationServiceExtension. Only a test's own call delivers a notification:
 * receiveNotificationForTest (to the remote handler, then, with the app in the foreground, to
 * the will-show handler) or openNotificationForTest (to the opened handler). Nothing is delivered
 * before the device is registered or while push is disabled.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.UUID;

public final class OneSignal {
    private static final String PREFS = "onesignal";
    private static final String KEY_PLAYER_ID = "player_id";
    private static final String EXTENSION_META_DATA = "com.onesignal.NotificationServiceExtension";

    private static Context appContext;
    private static String appId;
    private static String userId;
    private static boolean pushDisabled;
    private static OSRemoteNotificationReceivedHandler remoteHandler;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;
    private static OSNotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        remoteHandler = extensionFromManifest(appContext);
        register();
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
        register();
    }

    private static void register() {
        if (appContext == null || appId == null || userId != null) return;
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        userId = prefs.getString(KEY_PLAYER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_PLAYER_ID, userId).apply();
        }
    }

    private static OSRemoteNotificationReceivedHandler extensionFromManifest(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData != null ? metaData.getString(EXTENSION_META_DATA) : null;
            if (className == null) return null;
            return (OSRemoteNotificationReceivedHandler) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the notification service extension", e);
        }
    }

    /** No permission prompt is shown; notifications count as allowed. */
    public static void promptForPushNotifications() {
    }

    /** Accepted; the stand-in has no system notification setting to follow. */
    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static synchronized void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    /** Null until initWithContext; the player id is null until the app id is set too. */
    public static synchronized OSDeviceState getDeviceState() {
        return appContext == null ? null : new OSDeviceState(userId);
    }

    public static synchronized void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static synchronized void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    private static synchronized boolean deliverable() {
        return userId != null && !pushDisabled;
    }

    /**
     * Only tests call this: a notification with this additional data arrives. Returns whether it
     * ends up shown, that is whether no handler completed it with null.
     */
    public static boolean receiveNotificationForTest(JSONObject additionalData, boolean appInForeground) {
        if (!deliverable()) return false;
        OSNotification notification = new OSNotification(additionalData);
        OSRemoteNotificationReceivedHandler remote;
        OSNotificationWillShowInForegroundHandler foreground;
        Context context;
        synchronized (OneSignal.class) {
            remote = remoteHandler;
            foreground = foregroundHandler;
            context = appContext;
        }
        if (remote != null) {
            OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
            remote.remoteNotificationReceived(context, event);
            notification = event.outcome();
        }
        if (notification != null && appInForeground && foreground != null) {
            OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
            foreground.notificationWillShowInForeground(event);
            notification = event.outcome();
        }
        return notification != null;
    }

    /** Only tests call this: the user opens a notification with this additional data. */
    public static void openNotificationForTest(JSONObject additionalData) {
        OSNotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (deliverable() && handler != null) {
            handler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}
