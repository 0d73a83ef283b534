// Stand-in for XXPermissions' settings intents (getActivity/XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class SettingsIntents {

    private SettingsIntents() {
    }

    /** The app's details page in settings, or the settings home where nothing shows that page. */
    public static Intent getDefaultSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, PermissionUtils.getPackageUri(context));
        if (!PermissionUtils.canResolve(context, intent)) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        return intent;
    }
}
