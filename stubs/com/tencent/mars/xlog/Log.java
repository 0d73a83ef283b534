// Stand-in for com.tencent.mars.xlog.Log (mars-xlog, not served): log calls go to the appender set by setLogImp once it
// is open, and to logcat while the console log is on (until then, always).
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void log(int level, String tag, String msg);
    }

    private static LogImp logImp;
    private static boolean consoleLogOpen = true;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void d(String tag, String msg) {
        write(Xlog.LEVEL_DEBUG, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(Xlog.LEVEL_ERROR, tag, msg);
    }

    private static void write(int level, String tag, String msg) {
        if (logImp != null) {
            logImp.log(level, tag, msg);
        }
        if (consoleLogOpen || logImp == null) {
            android.util.Log.println(level == Xlog.LEVEL_ERROR ? android.util.Log.ERROR : android.util.Log.DEBUG, tag, msg);
        }
    }
}
