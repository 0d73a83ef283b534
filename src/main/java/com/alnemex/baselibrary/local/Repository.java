package com.alnemex.baselibrary.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local key-value store of cached data (app config, gift lists, counters), kept in its own
 * preferences file. install must run first (BaseApplication.onInit does it).
 */
public class Repository {

    private static final String FILE_NAME = "local_repository";

    private static SharedPreferences sPreferences;

    public static void install(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences preferences() {
        if (sPreferences == null) {
            throw new IllegalStateException("You should call Repository.install() in your application first!");
        }
        return sPreferences;
    }

    /**
     * The stored text, or null when there is none.
     */
    public static String getLocalValue(String key) {
        return preferences().getString(key, null);
    }

    public static void setLocalValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static int getLocalInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static void setLocalInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static long getLocalLong(String key) {
        return preferences().getLong(key, 0L);
    }

    public static void setLocalLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
