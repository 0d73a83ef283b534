package com.valletec.voicegame.ui.room;

import unnamed.l92;
import unnamed.m92;

/**
 * Receives the result from the settings page. A grant enters the room through the listener's
 * activity.
 */
public final class PermissionResultHandler implements m92 {
    public final VoiceRoomActivity$26 listener;

    public PermissionResultHandler(VoiceRoomActivity$26 listener) {
        this.listener = listener;
    }

    @Override
    public void onDenied() {
        l92.a(this);
    }

    @Override
    public final void onGranted() {
        VoiceRoomActivity$26.runEnterRoom(this.listener);
    }
}
