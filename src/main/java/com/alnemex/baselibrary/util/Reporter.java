package com.alnemex.baselibrary.util;

/**
 * Records network events and saved response data to the log.
 */
public class Reporter {
    private static final String TAG = "Reporter";

    public static void record(String event, String data) {
        LogUtil.d(TAG, event + ": " + data);
    }

    public static void save(String json) {
        LogUtil.d(TAG, json);
    }
}
