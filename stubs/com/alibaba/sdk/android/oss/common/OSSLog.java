// Stand-in for com.alibaba.sdk.android.oss.common.OSSLog (Aliyun OSS Android SDK, not served): the SDK's debug log, to logcat once enabled.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {
    private static final String TAG = "OSS-Android-SDK";
    private static volatile boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static void logDebug(String msg, boolean write2local) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }
}
