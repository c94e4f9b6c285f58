/*
 * Wraps a push-notification service in RxJava types: an init step, the push user id, JSON payload
 * streams for opened, foreground and background notifications, and an on/off receive switch.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.json.JSONObject;

public interface IPushNotificationsRepo {

    Completable init();
    Single<String> getUserId();
    Observable<JSONObject> onNotificationOpened();
    Observable<JSONObject> onNotificationForeground();
    Observable<JSONObject> onNotificationBackground();
    Completable receiveNotifications(boolean status);
}
