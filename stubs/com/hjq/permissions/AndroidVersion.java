// Stand-in for XXPermissions' com.hjq.permissions.AndroidVersion (getActivity/XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import android.os.Build;

public final class AndroidVersion {

    private AndroidVersion() {
    }

    /** Settings pages such as usage access open an app's own entry when given its package URI (Android 10 on). */
    public static boolean isPackageUriSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
