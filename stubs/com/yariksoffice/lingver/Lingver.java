/*
 * Stand-in for Lingver (not served by any registry here): keeps the chosen app language in
 * SharedPreferences and applies it to the app's configuration.
 */
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {
    private static final String PREFS = "lingver";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_FOLLOW_SYSTEM = "follow_system";
    private static Lingver instance;

    private final SharedPreferences prefs;
    private final Locale systemLocale = Locale.getDefault();

    private Lingver(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The locale is applied here once, to the application only. The library also registers
     * activity and configuration callbacks, so it reapplies the stored locale to each later
     * activity and after each configuration change, which nothing here does.
     */
    public static Lingver init(Application application) {
        instance = new Lingver(application);
        instance.apply(application, instance.currentLocale());
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver is not initialized");
        }
        return instance;
    }

    public String getLanguage() {
        return currentLocale().getLanguage();
    }

    public boolean isFollowingSystemLocale() {
        return prefs.getBoolean(KEY_FOLLOW_SYSTEM, !prefs.contains(KEY_LANGUAGE));
    }

    public void setLocale(Context context, String language) {
        prefs.edit().putString(KEY_LANGUAGE, language).putBoolean(KEY_FOLLOW_SYSTEM, false).apply();
        apply(context, new Locale(language));
    }

    public void setFollowSystemLocale(Context context) {
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM, true).apply();
        apply(context, systemLocale);
    }

    private Locale currentLocale() {
        if (isFollowingSystemLocale()) {
            return systemLocale;
        }
        return new Locale(prefs.getString(KEY_LANGUAGE, systemLocale.getLanguage()));
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            if (c == null) continue;
            Resources resources = c.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
