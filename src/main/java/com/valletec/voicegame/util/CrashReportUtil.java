/*
 * Records uncaught crashes and uploads the log on the next start. The handler installed by init
 * marks a crash in shared preferences and then passes the exception on to whichever handler was
 * installed before it. On a later call to init, a background task finds the mark. It uploads the
 * log file under a name built from the exception class and a device ID, then clears the mark.
 */
package com.valletec.voicegame.util;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.L;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.tencent.qcloud.tuicore.util.ThreadHelper;

public class CrashReportUtil {
    private CrashReportUtil() {
    }

    private static CrashReportUtil reportUtil = new CrashReportUtil();

    public static CrashReportUtil getInstance() {
        return reportUtil;
    }

    /**
     * Holds the handler that was present before init replaced it, kept so that crashes still reach
     * it.
     */
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    public class CrashHandler implements Thread.UncaughtExceptionHandler {

        private CrashHandler() {
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            String tag = thread.getName();

            // Written with the immediate variant before chaining, since the chained handler may
            // end the process before a deferred write completes.
            SharedPreUtil.putBooleanImm("is_last_crash", true);
            SharedPreUtil.putStringImm("last_crash_name", ex.getClass().getSimpleName());

            L.d("crash", ex.getClass().getSimpleName());
            L.d("crash", ex.getMessage());
            L.e("crash", tag, ex);

            if (mDefaultCrashHandler != null) {
                try {
                    mDefaultCrashHandler.uncaughtException(thread, ex);
                }catch (Exception e){
                }
            }

        }
    }

    public void init() {
        // Captured before replacing, so the chained call reaches the previous handler rather than
        // this one.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        ThreadHelper.INST.execute(new Runnable() {
            @Override
            public void run() {
                Boolean isLastCrash = SharedPreUtil.getBoolean("is_last_crash", false);
                L.d("crashreport", "uploadLog isCrash : " + isLastCrash);

                if (isLastCrash) {
                    String last_crash_name = SharedPreUtil.getString("last_crash_name", "");
                    // An empty stored name falls back to crash, so a NullPointerException gives
                    // NullPointerException_ followed by the ID, while a missing name gives crash_
                    // followed by it.
                    if(last_crash_name.equals("")){
                        last_crash_name = "crash";
                    }
                    String objectName = last_crash_name+ "_" + Utils.getUniqueID(ApplicationUtil.getApplication())   ;
                    new OssWrapper("yachat-room-chat").uploadLog(objectName, L.getLogPath());
                    SharedPreUtil.putBooleanImm("is_last_crash", false);
                    SharedPreUtil.putStringImm("last_crash_name", "");

                }
            }
        });
    }

}
