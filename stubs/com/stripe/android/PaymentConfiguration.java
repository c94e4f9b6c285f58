/*
 * Stand-in for Stripe's PaymentConfiguration (its SDK needs artifacts no registry here serves):
 * keeps the publishable key given to init() in the app's SharedPreferences.
 */
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaymentConfiguration {
    private static final String PREFS = "stripe_payment_configuration";
    private static final String KEY_PUBLISHABLE_KEY = "publishable_key";

    private final String publishableKey;

    private PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static void init(Context context, String publishableKey) {
        prefs(context).edit().putString(KEY_PUBLISHABLE_KEY, publishableKey).apply();
    }

    /**
     * Stripe keeps the loaded configuration in memory. Here, each call reads the key from
     * SharedPreferences and builds a new object.
     */
    public static PaymentConfiguration getInstance(Context context) {
        String key = prefs(context).getString(KEY_PUBLISHABLE_KEY, null);
        if (key == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized: call init() first");
        }
        return new PaymentConfiguration(key);
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
