/*
 * Writes tagged debug and error messages through the Mars xlog library into an asynchronous log
 * file under the app's files directory. init must run first: it loads the native libraries,
 * installs Xlog as the log implementation, and opens an appender with the catch_report prefix in
 * logPath, with console output off. e and d put TAG in front of every tag. e also adds the
 * caller's file name and line, and the exception's stack trace. getLogPath builds the expected
 * file path for today's log.
 */
package com.alnemex.baselibrary.util;

import android.util.Log;

import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class L {
    /**
     * Computed once when the class loads, so ApplicationUtil must already hold an application the
     * first time L is touched.
     */
    public static final String logPath = ApplicationUtil.getApplication().getFilesDir() + "/logs";
    public static final String TAG = "xlog_";

    public static void e(String tag, String msg, Throwable exception) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 取调用者所在的栈帧
        StackTraceElement traceElement = (stack != null && stack.length > 3) ?
                stack[3] :
                null;
        String caller_filename = "";
        int caller_line;
        if (traceElement != null) {
            caller_filename = traceElement.getFileName();
            caller_line = traceElement.getLineNumber();
        } else {
            caller_line = 0;
        }
        // File name and line are joined with no separator, so Foo.java and 42 come out as
        // Foo.java42.
        com.tencent.mars.xlog.Log.e(TAG + tag,
                "crash : " + msg + "  ,  " + caller_filename + caller_line + " , " + Log.getStackTraceString(exception));
    }

    public static void d(String tag, String msg) {
        com.tencent.mars.xlog.Log.d(TAG + tag, msg);
    }

    public static void init() {
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("marsxlog");
            com.tencent.mars.xlog.Log.setLogImp(new Xlog());
            String name = "catch_report";
            // Debug level lets d messages through, and async mode buffers entries before they are
            // written to files with the catch_report prefix in logPath.
            com.tencent.mars.xlog.Log.appenderOpen(Xlog.LEVEL_DEBUG,
                    Xlog.AppednerModeAsync,
                    "",
                    logPath,
                    name,
                    0);
            com.tencent.mars.xlog.Log.setConsoleLogOpen(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static String getLogName() {
        // Gives catch_report_, then the current day as yyyyMMdd, then .xlog, using the same prefix
        // that init passes to appenderOpen.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String nameAppend = "catch_report";
        return String.format("%s_%s%s", nameAppend, dateFormat.format(new Date()), ".xlog");
    }

    public static String getLogPath() {
        return logPath + File.separator + getLogName();
    }

}
