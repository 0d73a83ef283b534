package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * Starts screens from anywhere: from the current activity, or from the application as a new task
 * when no activity is open.
 */
public class ActivityUtil {

    /**
     * The activity on screen (every activity of the app is a FragmentActivity), or null.
     */
    public static FragmentActivity getCurrentActivity() {
        Activity activity = ActivityCollector.getCurrentActivity();
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void navigateTo(Class<? extends Activity> activityClass) {
        navigateTo(activityClass, null);
    }

    public static void navigateTo(Class<? extends Activity> activityClass, Bundle bundle) {
        Context context = getStartContext();
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        navigateTo(intent);
    }

    public static void navigateTo(Intent intent) {
        Context context = getStartContext();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void navigateToForResult(Class<? extends Activity> activityClass, int requestCode) {
        navigateToForResult(activityClass, requestCode, null);
    }

    /**
     * The result comes back to the current activity's onActivityResult.
     */
    public static void navigateToForResult(Class<? extends Activity> activityClass, int requestCode, Bundle bundle) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void openDialPage(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        navigateTo(intent);
    }

    private static Context getStartContext() {
        Activity activity = getCurrentActivity();
        return activity != null ? activity : ApplicationUtil.getApplication();
    }
}
