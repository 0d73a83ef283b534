package com.valletec.voicegame.ui.room;

import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.OnPermissionPageCallback;

/**
 * Receives the result from the settings page. A grant enters the room through the listener's
 * activity.
 */
public final class PermissionResultHandler implements OnPermissionPageCallback {
    public final VoiceRoomActivity$26 listener;

    public PermissionResultHandler(VoiceRoomActivity$26 listener) {
        this.listener = listener;
    }

    @Override
    public void onDenied() {
        OnPermissionPageCallback.super.onDenied();
    }

    @Override
    public final void onGranted() {
        VoiceRoomActivity$26.runEnterRoom(this.listener);
    }
}
