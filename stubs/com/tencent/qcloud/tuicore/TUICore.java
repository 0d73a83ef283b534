// Stand-in for com.tencent.qcloud.tuicore.TUICore (TUIKit tuicore, not served): the TUIKit event bus, service registry
// and page router. startActivity finds the app's activity with the given simple class name in its manifest.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Services and event receivers sit in static maps; notifyEvent runs a snapshot of the receivers
 * for that key and subKey on the calling thread, and a receiver registered twice is kept once.
 * startActivity only logs when TUILogin has no app context or no manifest activity has that simple
 * name; the manifest is scanned once and cached, so with two activities of one simple name the
 * later one wins.
 */
public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> events = new ConcurrentHashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static void unregisterService(String serviceName) {
        services.remove(serviceName);
    }

    /**
     * Returns null when no such service is registered.
     */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(key + "/" + subKey, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            for (ITUINotification notification : new ArrayList<>(list)) {
                notification.onNotifyEvent(key, subKey, param);
            }
        }
    }

    /**
     * Starts the activity of this app whose class has the simple name activityName, with param as its extras.
     */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity: TUILogin not initialized");
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static final Map<String, String> activities = new HashMap<>();

    private static synchronized String findActivity(Context context, String activityName) {
        if (activities.isEmpty()) {
            try {
                ActivityInfo[] infos = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                if (infos != null) {
                    for (ActivityInfo info : infos) {
                        activities.put(info.name.substring(info.name.lastIndexOf('.') + 1), info.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "findActivity", e);
            }
        }
        return activities.get(activityName);
    }
}
