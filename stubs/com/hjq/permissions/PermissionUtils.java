// Stand-in for XXPermissions' com.hjq.permissions.PermissionUtils (getActivity/XXPermissions, not served by Maven Central):
// the helpers the permission delegates call.
package com.hjq.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Whether the app op (e.g. "android:get_usage_stats") is allowed for this app. */
    public static boolean checkAppOp(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /** Whether some activity on the device handles the intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static boolean equalsPermission(String permission, String other) {
        return permission != null && permission.equals(other);
    }
}
