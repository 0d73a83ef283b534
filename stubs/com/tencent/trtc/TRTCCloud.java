// Stand-in for com.tencent.trtc.TRTCCloud (LiteAVSDK_TRTC, not served): the TRTC room session. Entering checks the
// user, room and user sig and answers onEnterRoom; leaving answers onExitRoom; events run on the main looper. No other
// member's stream reaches this process and no camera or microphone is captured, so no remote user or frame events are
// raised and the preview, audio and mute calls change nothing. The app's backend hears who enters and leaves a room
// through roomEventCallback, as TRTC's room event callbacks tell it.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    public static final int ERR_TRTC_INVALID_ROOM_ID = -3318;
    public static final int ERR_TRTC_INVALID_USER_ID = -3319;
    public static final int ERR_TRTC_INVALID_USER_SIG = -3320;

    private static TRTCCloud sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudDef.TRTCParams roomParams;

    /** The app's backend, as TRTC's room event callback reaches it: 103 a user entered, 104 a user left. */
    public interface RoomEventCallback {
        void onRoomEvent(int eventType, String strRoomId, String userId);
    }

    public static volatile RoomEventCallback roomEventCallback;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    /**
     * A room already entered is left first. An invalid user, room or user sig answers onError and a negative onEnterRoom.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (roomParams != null) {
            exitRoom();
        }
        int error = TextUtils.isEmpty(params.userId) ? ERR_TRTC_INVALID_USER_ID
                : TextUtils.isEmpty(params.strRoomId) && params.roomId == 0 ? ERR_TRTC_INVALID_ROOM_ID
                : TextUtils.isEmpty(params.userSig) ? ERR_TRTC_INVALID_USER_SIG : 0;
        if (error != 0) {
            handler.post(() -> {
                for (TRTCCloudListener listener : listeners) {
                    listener.onError(error, "enter room failed", new Bundle());
                    listener.onEnterRoom(error);
                }
            });
            return;
        }
        roomParams = params;
        roomEvent(103, params);
        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
        handler.post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onEnterRoom(elapsed);
            }
        });
    }

    public void exitRoom() {
        if (roomParams == null) {
            return;
        }
        roomEvent(104, roomParams);
        roomParams = null;
        handler.post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onExitRoom(0);
            }
        });
    }

    private static void roomEvent(int eventType, TRTCCloudDef.TRTCParams params) {
        RoomEventCallback callback = roomEventCallback;
        if (callback != null) {
            callback.onRoomEvent(eventType, TextUtils.isEmpty(params.strRoomId) ? String.valueOf(params.roomId) : params.strRoomId, params.userId);
        }
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(int streamType, boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }
}
