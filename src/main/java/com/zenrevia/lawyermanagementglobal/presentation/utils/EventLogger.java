/*
 * Sends each named app event to three analytics back ends at once: the Facebook app events logger,
 * Firebase Analytics and a Google Analytics tracker. All state is static and set by initLogger,
 * which must run before any addEvent method, because analytics and tracker are used without a null
 * check while only logger is guarded. Each event uses its constant name as the event name and, for
 * the tracker, as both action and category.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrevia.lawyermanagementglobal.presentation.App;

public class EventLogger {
    private static FirebaseAnalytics analytics;
    private static AppEventsLogger logger;
    private static Tracker tracker;

    private static final String COMPANY_CREATED = "COMPANY_CREATED";
    private static final String COMPANY_ENTERED = "COMPANY_ENTERED";
    private static final String CASE_CREATED = "CASE_CREATED";
    private static final String TARIFF_PURCHASED = "TARIFF_PURCHASED";
    private static final String TASK_CREATED = "TASK_CREATED";

    /**
     * The tracker comes from the App instance, so the application must already provide its default
     * tracker. The three enable calls turn on advertising-ID collection, automatic screen tracking
     * and exception reporting for it.
     */
    public static void initLogger(Context context, App app){
        tracker = app.getDefaultTracker();

        analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(true);

        logger = AppEventsLogger.newLogger(context);

        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
        tracker.enableExceptionReporting(true);

    }

    public static void addEventCaseCreate(){
        if(logger != null) logger.logEvent(CASE_CREATED);
        analytics.logEvent(CASE_CREATED, null);
        tracker.send(new HitBuilders.EventBuilder().setAction(CASE_CREATED).setCategory(CASE_CREATED).build());
    }

    public static void addEventCompanyCreate(){
        if(logger != null)logger.logEvent(COMPANY_CREATED);
        analytics.logEvent(COMPANY_CREATED, null);
        tracker.send(new HitBuilders.EventBuilder().setAction(COMPANY_CREATED).setCategory(COMPANY_CREATED).build());
    }

    public static void addEventCompanyEnter(){
        if(logger != null)logger.logEvent(COMPANY_ENTERED);
        analytics.logEvent(COMPANY_ENTERED, null);
        tracker.send(new HitBuilders.EventBuilder().setAction(COMPANY_ENTERED).setCategory(COMPANY_ENTERED).build());
    }

    public static void addEventTaskCreate(){
        if(logger != null)logger.logEvent(TASK_CREATED);
        analytics.logEvent(TASK_CREATED, null);
        tracker.send(new HitBuilders.EventBuilder().setAction(TASK_CREATED).setCategory(TASK_CREATED).build());
    }

    /**
     * The bundle goes to the Facebook and Firebase events only; the tracker hit carries just the
     * action and category.
     */
    public static void addEventTariffPurchased(Bundle bundle){
        if(logger != null)logger.logEvent(TARIFF_PURCHASED, bundle);
        analytics.logEvent(TARIFF_PURCHASED, bundle);
        tracker.send(new HitBuilders.EventBuilder().setAction(TARIFF_PURCHASED).setCategory(TARIFF_PURCHASED).build());
    }

}
