/*
 * Checks runtime permissions and asks the system to grant any that are missing. Both methods
 * collect the permissions that are not yet granted and request only those under the given
 * requestCode. They return true only when nothing was missing, and the user's answer arrives later
 * in the Activity's onRequestPermissionsResult. checkPermissionSecond also opens the app's system
 * settings page right after making the request.
 */
package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
    /**
     * 显示系统权限弹窗
     */
    public static boolean checkPermissionFirst(Context context, int requestCode, String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            // The cast requires context to be an Activity, and any other Context throws
            // ClassCastException. An empty permissions array skips the request and returns true.
            ActivityCompat.requestPermissions((Activity) context, permissionList.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * 显示系统权限弹窗，并跳转到应用设置界面
     */
    public static boolean checkPermissionSecond(Context context, int requestCode, String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            // The request and the settings screen are started one after the other, so the dialog
            // and the settings page are launched together.
            ActivityCompat.requestPermissions((Activity) context, permissionList.toArray(new String[0]), requestCode);
            //跳转到手机系统设置界面
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the details screen at this app, where the user can toggle
            // permissions by hand.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
            return false;
        }
        return true;
    }
}
