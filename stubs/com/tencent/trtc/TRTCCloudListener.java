// Stand-in for com.tencent.trtc.TRTCCloudListener (LiteAVSDK_TRTC, not served): TRTC room events.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {
    /** Positive: milliseconds the entry took; negative: the error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onFirstVideoFrame(String userId, int width, int height, int streamType) {
    }

    public void onFirstAudioFrame(String userId) {
    }
}
