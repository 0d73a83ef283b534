/*
 * Tracks open activities in a list guarded by the class lock, plus a weak reference to the last
 * resumed one. getCurrentActivity falls back from that reference to the list, and the finish
 * methods work on copies of the list.
 */
package com.alnemex.baselibrary.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities (every BaseActivity registers itself), and the one last resumed.
 */
public class ActivityCollector {

    private static final List<Activity> sActivities = new ArrayList<>();
    /**
     * Weak, so this reference alone does not keep a destroyed activity in memory.
     */
    private static WeakReference<Activity> sCurrentActivity;

    public static synchronized void addActivity(Activity activity) {
        // Adding the same activity twice keeps one entry.
        if (!sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
        // Clears the current reference when it points to the removed activity.
        if (sCurrentActivity != null && sCurrentActivity.get() == activity) {
            sCurrentActivity = null;
        }
    }

    public static synchronized void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * The last resumed activity still open, else the last opened one, else null.
     */
    public static synchronized Activity getCurrentActivity() {
        Activity current = sCurrentActivity == null ? null : sCurrentActivity.get();
        if (current != null && !current.isFinishing()) {
            return current;
        }
        // Walks from the end, so the most recently added activity that is not finishing wins.
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            if (!sActivities.get(i).isFinishing()) {
                return sActivities.get(i);
            }
        }
        return null;
    }

    /**
     * Finishes every open activity whose class has this name.
     */
    public static synchronized void finishActivity(String className) {
        // Iterates over a copy so the list can change during the loop.
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once, even though the activities are still only finishing.
        sActivities.clear();
    }
}
