package com.valletec.voicegame.ui.room;

import com.valletec.voicegame.R;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;

/**
 * Permission callback for the voice room. After a denial flagged quick, it offers the system
 * settings page and enters the room once access is granted there.
 */
class VoiceRoomActivity$26 implements OnPermissionCallback {
    public final VoiceRoomActivity activity;

    public VoiceRoomActivity$26(VoiceRoomActivity activity) {
        this.activity = activity;
    }

    // Enters the room once the permission has been granted from the settings page.
    public static void runEnterRoom(VoiceRoomActivity$26 callback) {
        callback.activity.getViewModel().enterRoom();
    }

    @Override
    public void onDenied(List<String> permissions, boolean quick) {
        // Acts only when quick is true. Other denials and all grants do nothing here.
        if (quick) {
            VoiceRoomActivity voiceRoomActivity = this.activity;
            voiceRoomActivity.goSystemSetting(voiceRoomActivity.mPermissions, this.activity.getString(R.string.not_permission_read_storage), (result) -> {
            }, new PermissionResultHandler(this));
        }

    }

    @Override
    public void onGranted(List<String> permissions, boolean quick) {
    }
}
