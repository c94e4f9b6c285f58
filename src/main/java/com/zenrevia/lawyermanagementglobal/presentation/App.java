/*
 * Application subclass that sets up process-wide services once. attachBaseContext wraps the base
 * context through the locale delegate and installs MultiDex. onCreate then stores the application
 * context for static access, gets the Google Analytics instance, registers the social-login
 * library with a Gson serializer, and starts Lingver.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.yariksoffice.lingver.Lingver;
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;

import io.victoralbertos.jolyglot.GsonSpeaker;

import org.fuckboilerplate.rx_social_connect.RxSocialConnect;

public class App extends Application {
    private LocaleHelperApplicationDelegate delegate = new LocaleHelperApplicationDelegate();
    private static Context context;
    private static GoogleAnalytics analytics;
    private static Tracker tracker;


    @Override
    public void onCreate() {
        super.onCreate();
        initContext();
        analytics = GoogleAnalytics.getInstance(this);
        RxSocialConnect.register(this, "myEncryptionKey").using(new GsonSpeaker());
        Lingver.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(delegate.attachBaseContext(base));
        MultiDex.install(this);
    }

    /**
     * Builds the tracker lazily on first call. It is synchronized so concurrent callers share one
     * instance, and it depends on onCreate having already set analytics.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = analytics.newTracker("G-XXXXXXXXXX");
        }
        return tracker;
    }

    private void initContext() {
        App.context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
