/*
 * Special-cases the usage-stats permission, which this code checks through an app-op and grants
 * through a system settings screen. Each overridden method first matches the permission name and
 * passes any other name to the base delegate. The settings intent falls back to a general settings
 * intent when nothing can open it.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UsageAccessPermissionHelper extends BasePermissionDelegate {
    public static boolean hasUsageAccess(Context context) {
        // The granted state comes from the app-op, not a permission check, so it follows the
        // switch the user sets in settings.
        return PermissionUtils.checkAppOp(context, "android:get_usage_stats");
    }

    public static Intent getUsageAccessIntent(Context context) {
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        // The package URI is attached only where AndroidVersion reports it supported.
        if (AndroidVersion.isPackageUriSupported()) {
            intent.setData(PermissionUtils.getPackageUri(context));
        }
        // If no activity resolves the usage-access intent, the general settings intent from
        // SettingsIntents is returned instead.
        if (!PermissionUtils.canResolve(context, intent)) {
            return SettingsIntents.getDefaultSettingsIntent(context);
        }
        return intent;
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        // Usage access always reports not permanently denied here, because it is enabled from a
        // settings screen and not through a request dialog.
        if (PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return false;
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public boolean isGranted(Context context, String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return hasUsageAccess(context);
        }
        return super.isGranted(context, permission);
    }

    @Override
    public Intent getPermissionIntent(Context context, String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return getUsageAccessIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
