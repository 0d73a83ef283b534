/*
 * Receives Agora RTC engine callbacks and turns them into calls on an IVoiceEventHandler,
 * replacing engine values with app ones such as the local user id. RtcManager builds one around
 * the RoomSourceManager instance and registers it in the engine config, so engine events reach
 * room logic through here. Some events are handled locally instead: finished music mixing picks
 * the next track through RoomSourceManager, a failed connection and most errors show a toast, and
 * one error code triggers a leave followed by a delayed rejoin.
 */
package com.valletec.voicegame.repo.voice;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

public class AgoraEventHandler extends IRtcEngineEventHandler {
    private String TAG = AgoraEventHandler.class.getSimpleName();

    /**
     * Set only by the constructor here; most callbacks skip forwarding while it is null.
     */
    public IVoiceEventHandler mEventHandler;

    public AgoraEventHandler(IVoiceEventHandler handler) {
        mEventHandler = handler;
    }


    @Override
    public void onAudioEffectFinished(int soundId) {
        super.onAudioEffectFinished(soundId);
        if (mEventHandler != null)
            mEventHandler.onAudioMixingPlayFinish();
    }

    @Override
    public void onAudioMixingStateChanged(int state, int errCode) {
        super.onAudioMixingStateChanged(state, errCode);
        // Only state 713 together with errCode 723 advances playback, and every other mixing state
        // change is ignored. The music type held by RoomSourceManager picks the next-track
        // strategy, and a value other than 1, 2 or 3 calls none of the three.
        if (state == 713 && errCode == 723) {
            // 混音播放结束后按播放模式切换下一首
            if (RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue() == 1) {
                // 列表循环
                RoomSourceManager.getInstance().listCycle();
            } else if (RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue() == 2) {
                // 随机
                RoomSourceManager.getInstance().randomMusic();
            } else if (RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue() == 3) {
                // 单曲循环
                RoomSourceManager.getInstance().singleCycle();
            }
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        for (AudioVolumeInfo info : speakers) {
            // uid 为 0 表示本地用户
            if (info.uid == 0) {
                // The reported 0 is swapped for the logged-in user id parsed from AppConfig, so
                // listeners get the real id; parseInt throws if that id is empty or non-numeric.
                info.uid = Integer.parseInt(AppConfig.getInstance().getUserId());
            }
            mEventHandler.onAudioVolumeIndication(info.uid,info.volume,info.vad);
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        LogUtil.d("切換了身份"+newRole);
        // The change is attributed to the local user id from AppConfig, not to a uid from the
        // engine, and is skipped while that id is empty so Long.parseLong never gets an empty
        // string.
        if (mEventHandler != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserId()))
            mEventHandler.onClientRoleChanged(Long.parseLong(AppConfig.getInstance().getUserId()),newRole);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        // Only the failed state produces feedback; other connection states, like onConnectionLost
        // below, change nothing here.
        if (state == Constants.CONNECTION_STATE_FAILED) {
            ToastUtil.showToast("NetWork error");
        }

    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
    }


    @Override
    public void onError(int err) {
        super.onError(err);
        if (err != 17 && err != 1017 && err != 18) { //这些错误不弹出气泡提示
            // Posting to the main looper shows the toast from the UI thread whatever thread
            // delivered the error.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast("Agora error：errorType = " + err));
        }
        // For error 123 while a room id is set, the channel is left at once and a rejoin is
        // scheduled 3000 ms later on the main looper.
        if (err == 123 && !TextUtils.isEmpty(RoomSourceManager.getRoomId())){
            TtRtcManager.leaveChannel("");
            // 3 秒后重新加入频道
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The room id is checked again when the delayed task runs, so leaving the room
                    // during the wait cancels the rejoin; the token is read from the current room
                    // bean.
                    if (TextUtils.isEmpty(RoomSourceManager.getRoomId())) return;
                    TtRtcManager.joinChannel(RoomSourceManager.getRoomId(),Integer.parseInt(AppConfig.getInstance().getUserId()),RoomSourceManager.getRoomBean().getTtechtoken());
                }
            },3000);
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        LogUtil.d("大家歡迎我啊！歡迎編號為"+uid+"的我，這裏是"+channel+"號房間嗎？");
        if (mEventHandler != null)
            mEventHandler.onJoinChannelSuccess(channel,uid,elapsed);
    }


    @Override
    public void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        if (mEventHandler != null)
            mEventHandler.onLeaveChannel();
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
        super.onLocalVideoStateChanged(source, state, error);
    }

    @Override
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {
        super.onLocalVideoStats(source, stats);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        if (mEventHandler != null)
            mEventHandler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
    }


    @Override
    public void onUserJoined(int uid, int elapsed) {
        // Unlike the other overrides this one does not call super first, and the voice argument it
        // forwards is always 0.
        LogUtil.d("歡迎編號為" + uid + "的小夥伴加入我們");
        //新用户加入当前频道
        if (mEventHandler != null)
            mEventHandler.onUserJoined(uid,elapsed,0);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        LogUtil.d("歡迎編號為" + uid + "的小夥伴悄悄地走了 揮了揮衣袖不帶走任何一個麥位");
        if (mEventHandler != null)
            mEventHandler.onUserOffline(uid,reason);
    }

}
