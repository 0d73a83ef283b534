/*
 * Reads and writes typed values in one private preferences file, which is opened through the
 * application on every call. Each put stages a single key, and each read returns defValue when the
 * key is missing. A key saved under one type and read as another throws ClassCastException.
 */
package com.alnemex.baselibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. put* saves in the background; the *Imm variants write at once (for a
 * process that is about to die, as after a crash).
 */
public class SharedPreUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences() {
        // The system keeps one SharedPreferences instance per file name, so every call works on
        // the same in-memory copy.
        return ApplicationUtil.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes the file later, so a read straight after sees
        // the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static void putStringImm(String key, String value) {
        // commit writes the file on the calling thread before it returns, so it blocks that
        // thread.
        preferences().edit().putString(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void putBooleanImm(String key, boolean value) {
        preferences().edit().putBoolean(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
