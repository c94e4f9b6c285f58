package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

/**
 * Small values kept in the app's SharedPreferences: the signed-in user's name, on/off flags, and
 * the hearing and task dates already written to the calendar.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "lawyer_management_prefs";
    private static final String USER_NAME = "userName";
    private static final String HEARINGS = "hearings";
    private static final String TASKS = "tasks";
    /**
     * Lists are stored as one string joined by this separator, so their order is kept.
     */
    private static final String SEPARATOR = ",";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setUserName(Context context, String userName) {
        prefs(context).edit().putString(USER_NAME, userName).apply();
    }

    /**
     * Null until a name has been stored.
     */
    public static String getUserName(Context context) {
        return prefs(context).getString(USER_NAME, null);
    }

    public static void setBool(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * False for a key that was never set.
     */
    public static boolean getBool(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setHearings(Context context, List<String> hearings) {
        setList(context, HEARINGS, hearings);
    }

    /**
     * Null until a list has been stored, else the stored values in their order.
     */
    public static String[] getHearings(Context context) {
        return getList(context, HEARINGS);
    }

    public static void setTasks(Context context, List<String> tasks) {
        setList(context, TASKS, tasks);
    }

    public static String[] getTasks(Context context) {
        return getList(context, TASKS);
    }

    private static void setList(Context context, String key, List<String> values) {
        prefs(context).edit().putString(key, TextUtils.join(SEPARATOR, values)).apply();
    }

    private static String[] getList(Context context, String key) {
        String joined = prefs(context).getString(key, null);
        if (joined == null) {
            return null;
        }
        return joined.isEmpty() ? new String[0] : joined.split(SEPARATOR);
    }
}
