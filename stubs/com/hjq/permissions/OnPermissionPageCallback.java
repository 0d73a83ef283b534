// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionPageCallback (getActivity/XXPermissions, not served by Maven Central).
package com.hjq.permissions;

/** Told, back from the app's settings page, whether the permissions are now granted. */
public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
