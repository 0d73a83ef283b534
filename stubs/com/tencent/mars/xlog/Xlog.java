// Stand-in for com.tencent.mars.xlog.Xlog (mars-xlog, not served): the file appender behind Log. It writes plain lines
// to <logDir>/<namePrefix>_yyyyMMdd.xlog instead of the real compressed, encrypted format.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_ERROR = 4;

    public static final int AppednerModeAsync = 0;

    private int level = LEVEL_DEBUG;
    private File logDir;
    private String namePrefix;

    /**
     * The mode, cacheDir and cacheDays arguments are ignored in this stub, and every line is
     * appended at once as plain text, whereas mars-xlog takes them into account.
     */
    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        this.logDir = new File(logDir);
        this.namePrefix = namePrefix;
        this.logDir.mkdirs();
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (logDir == null || level < this.level) {
            return;
        }
        Date now = new Date();
        File file = new File(logDir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(now) + ".xlog");
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(now) + " " + level + " " + tag + " " + msg + "\n");
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write " + file, e);
        }
    }
}
