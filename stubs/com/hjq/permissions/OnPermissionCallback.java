// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (getActivity/XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import java.util.List;

/** Told which of the requested permissions were granted and which denied. */
public interface OnPermissionCallback {

    /** @param all whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether some denied permission may not be asked for again (only the settings page can grant it) */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
