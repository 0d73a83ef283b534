/*
 * Shows toasts through one shared Toast instance, centered on screen, from the main thread only.
 * Later calls reuse the instance and only replace its text, so the duration and gravity chosen at
 * first creation stay for all later messages.
 */
package com.alnemex.baselibrary.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;

    public static void showToast(String msg) {
        showToast(ApplicationUtil.getApplication().getApplicationContext(), msg);
    }

    public static void showToast(int resId) {
        showToast(ApplicationUtil.getApplication().getApplicationContext(), resId);
    }

    @SuppressLint("ShowToast")
    public static void showToast(Context context, String msg) {
        try {
            // Calls from any other thread return without showing anything.
            if (isNotMainThread()) {
                return;
            }
            if (mToast == null) {
                mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(msg);
            }
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    private static void showToast(Context context, int resId) {
        try {
            if (isNotMainThread()) {
                return;
            }
            if (mToast == null) {
                // LENGTH_LONG applies only if this resource-id path creates the shared toast
                // first; otherwise the existing toast keeps its duration.
                mToast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(context.getString(resId));
            }
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isNotMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return true;
        }
        return false;
    }
}
