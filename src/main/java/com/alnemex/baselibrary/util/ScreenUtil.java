/*
 * Converts dp and sp to pixels using the system's display metrics. Reads the screen size and the
 * status bar height from the given context's resources.
 */
package com.alnemex.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

/**
 * Screen sizes and unit conversions (by the system's display metrics).
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        // The system resources need no context, so these conversions work before any activity
        // exists. They do not reflect the app's own configuration.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds the result: 10dp at density 2.625 gives 26.25, plus
        // 0.5 is 26.75, which casts to 26.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dip2px(float dip) {
        return dp2px(dip);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // When the platform resource is not found (id 0), this falls back to 24dp.
        return id > 0 ? resources.getDimensionPixelSize(id) : dp2px(24);
    }

    /**
     * Whether the current language is written right to left.
     */
    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
