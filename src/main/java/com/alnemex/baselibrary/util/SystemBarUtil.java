package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: content under a transparent bar, bar colour, dark or light icons.
 */
public class SystemBarUtil {

    /**
     * Lays the content out under the status bar, which is drawn black with the given opacity
     * (0 transparent, 1 opaque).
     */
    public static void immersiveStatusBar(Activity activity, float alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        window.setStatusBarColor(Color.argb(a, 0, 0, 0));
    }

    public static void tintStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Dark status bar icons (for a light background) or light ones.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Same as setStatusBarDarkMode; true when the icons could be set.
     */
    public static boolean isSetStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        setStatusBarDarkMode(activity, dark);
        return true;
    }
}
