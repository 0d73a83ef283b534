// Stand-in for XXPermissions' com.hjq.permissions.PermissionFragment (getActivity/XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A headless fragment that asks the system for the permissions (or opens the app's settings page),
 * reports the answer to the callback and removes itself.
 */
public final class PermissionFragment extends Fragment {

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult());

    private List<String> permissions;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean launched;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    static void startSettings(FragmentActivity activity, List<String> permissions, OnPermissionPageCallback pageCallback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.pageCallback = pageCallback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // recreated by the system without its request: nothing to report to
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (launched || permissions == null) {
            return;
        }
        launched = true;
        if (pageCallback != null) {
            // Only the app's details page opens here, whatever permissions were asked for.
            // XXPermissions instead opens the page that grants a special permission, such as the
            // overlay or all-files page, where there is one.
            settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + requireContext().getPackageName())));
        } else {
            permissionLauncher.launch(permissions.toArray(new String[0]));
        }
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !shouldShowRequestPermissionRationale(permission);
            }
        }
        OnPermissionCallback callback = this.callback;
        detach();
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private void onSettingsResult() {
        boolean granted = XXPermissions.isGranted(requireContext(), permissions);
        OnPermissionPageCallback pageCallback = this.pageCallback;
        detach();
        if (pageCallback == null) {
            return;
        }
        if (granted) {
            pageCallback.onGranted();
        } else {
            pageCallback.onDenied();
        }
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
