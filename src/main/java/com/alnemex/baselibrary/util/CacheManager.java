/*
 * Measures and empties two folders each time a method runs, the internal cache dir and the
 * external one; nothing is kept between calls. getAllCacheSize sums sizeOf over both and formats
 * the total with formatSize, and clearAllCache runs deleteContents over the same pair, so size and
 * clearing act on the same folders.
 */
package com.alnemex.baselibrary.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size for display, and clearing them.
 */
public class CacheManager {

    private final Context mContext;

    private CacheManager(Context context) {
        // Keeps the application context where there is one, so an activity passed in is not the
        // context this instance holds.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CacheManager getInstance(Context context) {
        // Builds a new instance on every call rather than sharing one.
        return new CacheManager(context);
    }

    private File[] cacheDirs() {
        // getExternalCacheDir can return null when shared storage is unavailable; sizeOf and
        // deleteContents both treat null as nothing.
        return new File[]{mContext.getCacheDir(), mContext.getExternalCacheDir()};
    }

    /**
     * Total size of the caches, formatted like "0B", "12.5KB", "3.2MB".
     */
    public String getAllCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    public void clearAllCache() {
        for (File dir : cacheDirs()) {
            deleteContents(dir);
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The children are emptied before the delete because File.delete fails on a non-empty
            // folder; the two cache folders themselves are kept.
            deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // For example, 1536 is divided once to give 1.5 with unit 0, which prints "1.5KB". Sizes
        // beyond TB stay in TB, because the loop stops at the last unit.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
