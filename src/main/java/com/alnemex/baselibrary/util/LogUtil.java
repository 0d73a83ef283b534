/*
 * Thin layer over android.util.Log. Each method that takes a tag writes only while sEnabled is
 * true, and each one-argument form forwards to it under TAG. setEnabled switches all of them
 * together for the whole process.
 */
package com.alnemex.baselibrary.util;

import android.util.Log;

/**
 * Logcat logging under the app's tags. The one-argument forms log under TAG; clips logs the
 * short-video player under CLIPS_TAG.
 */
public class LogUtil {

    public static final String TAG = "LogUtil";
    public static final String CLIPS_TAG = "Clips";

    /**
     * Static, so the switch holds for every caller until it is changed again; it starts switched
     * on.
     */
    private static boolean sEnabled = true;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (sEnabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Throwable throwable) {
        if (sEnabled) {
            // Logs the whole stack trace, including its causes, as the message.
            Log.e(tag, Log.getStackTraceString(throwable));
        }
    }

    public static void clips(String msg) {
        d(CLIPS_TAG, msg);
    }
}
