/*
 * Owns the single Agora RtcEngine and wraps it for channel membership, client role, local and
 * remote video, remote audio muting and music mixing. The engine is built once, in the private
 * constructor reached through getInstance(), and every other method assumes mRtcEngine is already
 * set. Engine events go to an AgoraEventHandler bound to RoomSourceManager. The only local state
 * is isLocalVideoEnabled, which mirrors the last value passed to enableLocalVideo, and wrappers
 * returning int pass back the engine status code, where 0 means success.
 */
package com.valletec.voicegame.repo.voice;

import android.os.Build;
import android.view.SurfaceView;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.ContentInspectConfig;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcManager {
    private static RtcManager sIntance;
    private RtcEngine mRtcEngine;
    private boolean isLocalVideoEnabled = false;
    private RtcManager(){
        initializeAgoraEngine();
    }
    /**
     * The first call builds the engine through the constructor and later calls return the same
     * instance; a failed engine creation surfaces here as the RuntimeException from
     * initializeAgoraEngine.
     */
    public static RtcManager getInstance(){
        if (sIntance == null){
            synchronized (RtcManager.class){
                if (sIntance == null){
                    sIntance = new RtcManager();
                }
            }
        }
        return sIntance;
    }

    /**
     * Updating both the engine and the flag keeps isLocalVideoEnabled() in step; calling
     * mRtcEngine.enableLocalVideo directly bypasses the flag.
     */
    public void enableLocalVideo(boolean isLocalVideoEnabled) {
        mRtcEngine.enableLocalVideo(isLocalVideoEnabled);
        this.isLocalVideoEnabled = isLocalVideoEnabled;
    }

    public void initializeAgoraEngine() {
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            RtcEngineConfig rtcEngineConfig = config;
            rtcEngineConfig.mContext = ApplicationUtil.getApplication();
            rtcEngineConfig.mAppId = "YOUR_AGORA_APP_ID";
            rtcEngineConfig.mChannelProfile = 1;//直播模式
            // Routing events through AgoraEventHandler needs the RoomSourceManager instance, so it
            // is fetched while the engine is being built.
            rtcEngineConfig.mEventHandler = new AgoraEventHandler(RoomSourceManager.getInstance());
            rtcEngineConfig.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT);
            mRtcEngine = RtcEngine.create(rtcEngineConfig);
            // AI noise suppression is enabled only when the device API level is above Marshmallow.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                mRtcEngine.setAINSMode(true,0); //开启 AI 降噪
            }
        } catch (Exception e) {
            // Any creation failure is rethrown unchecked with the original message, so the
            // constructor throws and getInstance leaves sIntance null.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + e.getMessage());
        }
    }



    public void joinChannel(String roomId, int uid,String token) {
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.channelProfile =  Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        options.publishMicrophoneTrack = true;
        options.publishCameraTrack = true;
        options.autoSubscribeAudio = true;
        options.autoSubscribeVideo = true;
        // Audio and video are configured and enabled before the join, and the channel name is the
        // room id with a fixed prefix, e.g. roomId 42 joins yachat_room42; volume indication is
        // turned on after the join request so onAudioVolumeIndication starts receiving speaker
        // levels with voice-activity flags.
        mRtcEngine.setParameters("{\"che.audio.opensl\": false}");
        mRtcEngine.setAudioProfile(1, 0);
        mRtcEngine.enableAudio();
        mRtcEngine.enableVideo();
        mRtcEngine.joinChannel(token, "yachat_room" + roomId, uid, options);
        mRtcEngine.enableAudioVolumeIndication(10, 3, true);
    }

    public void setClientRole(boolean isPublish) {
        if (isPublish){
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        } else {
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        }
    }

    /**
     * Reached through TtRtcManager.initRtcEngine: audio defaults to the speakerphone and the user
     * starts as audience, publishing nothing until setClientRole(true).
     */
    public void setPreferInit(){
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        setClientRole(false);
    }

    public void startLocalVideo(SurfaceView data, int uid){
        mRtcEngine.muteLocalVideoStream(false);
        enableLocalVideo(true);
        //设置本地视频
        mRtcEngine.setupLocalVideo(new VideoCanvas(data, 1, uid));

        // Local video is encoded at 120x120 and 15 fps with a bitrate argument of 50, keeping the
        // published stream small, and orientation follows the device.
        VideoEncoderConfiguration videoEncoderConfiguration = new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_120x120,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                50,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE);
        mRtcEngine.setVideoEncoderConfiguration(videoEncoderConfiguration);

        //初始化并配置视讯流程内容审核参数。
        ContentInspectConfig config = new ContentInspectConfig();
        // One inspection module is filled in at index 0 before inspection is enabled, and the
        // preview starts last, after canvas, encoder and inspection are set.
        config.moduleCount = 1;// 设置定量审核模块
        config.modules[0].type = 3;
        config.modules[0].interval = 20;
        mRtcEngine.enableContentInspect(true, config);
        mRtcEngine.startPreview();
    }

    public void startRemoteVideo(SurfaceView data, int uid) {

        int status = mRtcEngine.muteRemoteVideoStream(uid, false);
        LogUtil.e("RtcManager","status  ====  "+status);
        // The remote canvas is attached only when the engine accepted the unmute with status 0;
        // otherwise the view stays unbound.
        if (status == 0) {
            mRtcEngine.setupRemoteVideo(new VideoCanvas(data,
                    1, uid));
        }
    }
    public int stopRemoteVideo(int uid) {
        int status = mRtcEngine.muteRemoteVideoStream(uid, true);
        LogUtil.e("RtcManager","status  ====  "+status);
        return status;
    }

    /**
     * Reverses startLocalVideo: mutes the stream, clears the flag through enableLocalVideo and
     * stops the preview.
     */
    public void stopVideo(){
        mRtcEngine.muteLocalVideoStream(true);
        enableLocalVideo(false);
        mRtcEngine.stopPreview();
    }

    public void adjustAudioMixingPlayoutVolume(int volume){
        mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
    }

    public void adjustAudioMixingVolume(int volume){
        mRtcEngine.adjustAudioMixingVolume(volume);
    }

    public void adjustRecordingSignalVolume(int volume){
        mRtcEngine.adjustRecordingSignalVolume(volume);
    }

    /**
     * Turns off capture at the engine without touching isLocalVideoEnabled, so the flag still
     * reports the last value set through enableLocalVideo.
     */
    public void disableLocalVideoInBackground() {
        mRtcEngine.enableLocalVideo(false);
    }

    public void enableLocalAudio(boolean enable){
        mRtcEngine.enableLocalAudio(enable);
    }

    public int getAudioMixingCurrentPosition(){
        return mRtcEngine.getAudioMixingCurrentPosition();
    }

    public int getAudioMixingDuration(){
        return mRtcEngine.getAudioMixingDuration();
    }

    /**
     * Returns the same engine value as getAudioMixingDuration.
     */
    public int getAudioTotalMillSec(){
        return mRtcEngine.getAudioMixingDuration();
    }

    public boolean isLocalVideoEnabled() {
        return isLocalVideoEnabled;
    }

    public void leaveChannel(){
        mRtcEngine.leaveChannel();
    }
    public int muteAllRemoteAudioStreams(boolean muted){
        return mRtcEngine.muteAllRemoteAudioStreams(muted);
    }

    public int muteRemoteAudioStream(int uid, boolean muted){
        return mRtcEngine.muteRemoteAudioStream(uid, muted);
    }

    public void pauseAudioMixing(){
        mRtcEngine.pauseAudioMixing();
    }

    public void resumeAudioMixing(){
        mRtcEngine.resumeAudioMixing();
    }

    public void setAudioMixingPosition(int pos){
        mRtcEngine.setAudioMixingPosition(pos);
    }

    /**
     * Same engine call as setAudioMixingPosition; both take a position in milliseconds.
     */
    public void setMusicPlayMillSec(int sec){
        mRtcEngine.setAudioMixingPosition(sec);
    }

    public void startAudioMixing(String filePath,boolean loop,int cycle){
        mRtcEngine.startAudioMixing(filePath,loop, cycle);
    }

    public void stopAudioMixing(){
        mRtcEngine.stopAudioMixing();
    }

    public void switchCamera(){
        mRtcEngine.switchCamera();
    }
}
