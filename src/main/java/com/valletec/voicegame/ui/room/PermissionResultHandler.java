/*
 * Routes the result of a permission settings-page callback. A grant calls
 * VoiceRoomActivity.runEnterRoom with the stored activity, and a denial only runs the interface's
 * default onDenied.
 */
package com.valletec.voicegame.ui.room;

import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.OnPermissionPageCallback;

public final class PermissionResultHandler implements OnPermissionPageCallback {
    public final VoiceRoomActivity listener;

    public PermissionResultHandler(VoiceRoomActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onDenied() {
        OnPermissionPageCallback.super.onDenied();
    }

    @Override
    public final void onGranted() {
        VoiceRoomActivity.runEnterRoom(this.listener);
    }
}
