// Stand-in for XXPermissions' base permission delegate (getActivity/XXPermissions, not served by Maven Central):
// how one permission is checked, judged permanently denied and sent to its settings page; a special
// permission (e.g. usage access, UsageAccessPermissionHelper) overrides it.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class BasePermissionDelegate {

    public boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Denied, and the system would no longer show its request dialog for it. */
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return !isGranted(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public Intent getPermissionIntent(Context context, String permission) {
        return SettingsIntents.getDefaultSettingsIntent(context);
    }
}
