/*
 * Wraps the OneSignal SDK in RxJava types. init sets up the SDK, getUserId reads the device's push
 * id, and three Observables emit notification payloads. Those payloads arrive when a notification
 * shows in the foreground, when it is handled by NotificationServiceExtension, or when it is
 * opened. Each Observable installs its handler when subscribed and removes it again on dispose.
 * Because a handler is a single process-wide slot, a later subscription replaces an earlier one.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import android.util.Log;

import com.zenrevia.lawyermanagementglobal.domain.repositories.IPushNotificationsRepo;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotificationServiceExtension;
import com.onesignal.OSDeviceState;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.json.JSONObject;

public class PushNotificationsRepo implements IPushNotificationsRepo {

    /**
     * The app id passed to OneSignal.setAppId during init.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * OneSignal.getDeviceState() can return null, so the id is read only when a state exists.
     */
    @Override
    public Single<String> getUserId() {
        return Single.create(emitter -> {
            String userId;
            OSDeviceState deviceState = OneSignal.getDeviceState();
            userId = deviceState != null ? deviceState.getUserId() : null;
            Log.e("ONE SIGNAL", String.valueOf(userId));
            // Before the device is registered there is no id yet: an empty one is given instead.
            emitter.onSuccess(userId != null ? userId : "");
        });
    }

    /**
     * initWithContext is called first so the SDK has a Context before the app id is set and the
     * permission prompt is shown. unsubscribeWhenNotificationsAreDisabled(true) drops the push
     * subscription if the user turns notifications off in system settings.
     */
    @Override
    public Completable init() {
        return Completable.create(emitter -> {

            OneSignal.initWithContext(App.getContext());
            OneSignal.setAppId(ONESIGNAL_APP_ID);
            OneSignal.promptForPushNotifications();
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
            emitter.onComplete();
        });
    }

    /**
     * When the notification has no additional data, complete(null) stops OneSignal from showing
     * it, but an empty JSONObject is still emitted. When it has data, the notification is shown
     * and that data is emitted.
     */
    @Override
    public Observable<JSONObject> onNotificationForeground() {
        return Observable.create(emitter -> {

            OneSignal.setNotificationWillShowInForegroundHandler(notificationReceivedEvent -> {
                OSNotification notification = notificationReceivedEvent.getNotification();
                JSONObject data = new JSONObject();
                if(notificationReceivedEvent.getNotification().getAdditionalData() != null) {
                    data = notificationReceivedEvent.getNotification().getAdditionalData();
                    notificationReceivedEvent.complete(notification);
                }else {
                    notificationReceivedEvent.complete(null);
                }
                emitter.onNext(data);
            });
            // Clearing the handler on dispose stops events from reaching a disposed emitter.
            emitter.setCancellable(() -> OneSignal.setNotificationWillShowInForegroundHandler(null));
        });
    }

    /**
     * Every payload that NotificationServiceExtension passes to its callback is emitted as is. The
     * callback is cleared to null when the subscription is disposed.
     */
    @Override
    public Observable<JSONObject> onNotificationBackground() {
        return Observable.create(emitter -> {

            NotificationServiceExtension.setCallback(emitter::onNext);
            emitter.setCancellable(() -> NotificationServiceExtension.setCallback(null));
        });
    }

    /**
     * isDisable goes straight to OneSignal.disablePush: true stops push delivery and false resumes
     * it.
     */
    @Override
    public Completable receiveNotifications(boolean isDisable) {
        return Completable.create(emitter -> {
            OneSignal.disablePush(isDisable);
            emitter.onComplete();
        });
    }

    /**
     * Declared as a raw Observable, but each emission is a JSONObject holding the opened
     * notification's additional data, or an empty object when it has none.
     */
    @Override
    public Observable onNotificationOpened() {
        return Observable.create(emitter -> {
            OneSignal.setNotificationOpenedHandler(result -> {
                JSONObject data = new JSONObject();
                if(result.getNotification().getAdditionalData() != null){
                    data = result.getNotification().getAdditionalData();
                }
                emitter.onNext(data);
            });
            emitter.setCancellable(() -> OneSignal.setNotificationOpenedHandler(null));
        });
    }
}
