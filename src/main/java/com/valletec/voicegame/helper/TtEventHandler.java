/*
 * Callback contract for audio and video channel events, one method per event. The events cover
 * joining or rejoining a channel, remote users arriving or leaving, token renewal, role changes,
 * volume levels, audio mixing ending and connection status.
 */
package com.valletec.voicegame.helper;

/**
 * 功能描述：音视频事件监听
 */

public interface TtEventHandler {

    void onJoinChannelSuccess(String channel, long uid, int elapsed);
    void onRejoinChannelSuccess(String channel, long uid, int elapsed);

    void onUserJoined(long uid, int elapsed);
    void onUserOffline(long uid, int elapsed);

    void onRequestToken();

    void onTokenPrivilegeWillExpire(String token);

    void onClientRoleChanged(long oldRole, int newRole);

    void onAudioVolumeIndication(long uid, int volumeLevel, int vad);

    void onAudioMixingFinished();

    void onConnectionLost();

    void onConnectionStateChanged(int state, int reason);
}
