/*
 * Wraps one shared TRTCCloud for the live room behind a lazily created singleton: init must run
 * first, since it fetches the SDK instance and its beauty manager, which the room, camera, audio
 * and beauty methods dereference. The calls then go enterTRTCRoom with an anchor or audience role,
 * initLocalPreview or initRemoteView, and finally destroy, which stops both previews, zeroes the
 * beauty levels and leaves the room. enterTRTCRoom, initRemoteView and destroy read the group and
 * anchor ids from LiveRoomSourceManager, so it must already hold them. Beauty levels persist as
 * JSON in shared preferences and are reapplied by loadBeautyConfig.
 */
package com.valletec.voicegame.live;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.valletec.voicegame.live.bean.LiveBeautyOptionBean;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LiveRoomConfig {

    private static final int TRTC_SDK_APP_ID = 0;

    /**
     * Created on the first getInstance call and never reset, so after destroy the same object,
     * with mCloud still set, serves the next session.
     */
    private static LiveRoomConfig sInstance;

    private TRTCCloud mCloud;
    /**
     * Starts false and changes only through setSpeakerOn; nothing here passes it to the SDK, it is
     * only remembered for callers.
     */
    private boolean   mIsSpeakerOn;
    private TXBeautyManager mBeautyManager;

    /**
     * 释放LiveRoomConfig维护的资源
     */
    public static void destroy() {
        // destroy goes through getInstance, so calling it before any use creates the singleton;
        // mCloud is still null then and the whole block is skipped.
        if (LiveRoomConfig.getInstance().mCloud != null) {
            LiveRoomConfig.getInstance().mCloud.stopLocalPreview();
            LiveRoomConfig.getInstance().mCloud.stopRemoteView(LiveRoomSourceManager.getInstance().getTRTCAnchorId(),TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            // Levels are zeroed in the SDK before exitRoom, but the stored JSON is untouched, so
            // loadBeautyConfig can restore them later.
            LiveRoomConfig.getInstance().clearBeautyConfig();
            LiveRoomConfig.getInstance().mCloud.exitRoom();
        }
    }

    /**
     * 获取LiveRoomConfig的实例
     */
    public static synchronized LiveRoomConfig getInstance() {
        // synchronized makes the null check and creation one step, so two threads asking at once
        // still share a single instance.
        if (sInstance == null) {
            sInstance = new LiveRoomConfig();
        }
        return sInstance;
    }


    /**
     * 释放美颜配置
     */
    public void clearBeautyConfig() {
        // Uses mCloud.getBeautyManager() directly, reaching the same three levels the setters
        // change (smoothness maps to setBeautyLevel); only SDK values are reset, not the saved
        // map.
        mCloud.getBeautyManager().setBeautyLevel(0);
        mCloud.getBeautyManager().setWhitenessLevel(0);
        mCloud.getBeautyManager().setRuddyLevel(0);
    }

    /**
     * 进入房间
     *
     * @param actor 是否以主播身份进入
     */
    public void enterTRTCRoom(boolean actor) {
        TRTCCloudDef.TRTCParams mTRTCParams = new TRTCCloudDef.TRTCParams();
        mTRTCParams.sdkAppId = TRTC_SDK_APP_ID;
        // The TRTC user id is the shared name prefix and the app user id joined as text with no
        // separator added.
        mTRTCParams.userId = BaseUtils.getTIMNameStart() + BaseUtils.getUserBean().userId;
        mTRTCParams.strRoomId = LiveRoomSourceManager.getInstance().getGroupId();
        // The signature comes from the stored "trtcToken"; when nothing is stored an empty string
        // is sent as is.
        mTRTCParams.userSig = SharedPreUtil.getString("trtcToken", "");
        // true joins in the anchor role, which can publish streams; false joins as audience, which
        // only receives.
        mTRTCParams.role = actor ? TRTCCloudDef.TRTCRoleAnchor : TRTCCloudDef.TRTCRoleAudience;
        mCloud.enterRoom(mTRTCParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    /**
     * 读取本地存储的美颜配置
     */
    public Map<LiveBeautyOptionBean.BeautyType, Float> getBeautyConfig() {
        // Missing config falls back to "{}", which parses to an empty map; stored text "null"
        // parses to null, which is why loadBeautyConfig checks for both.
        String jsonString = SharedPreUtil.getString("live_beauty_config", "{}");
        // The anonymous TypeToken subclass keeps the generic key and value types at runtime, so
        // Gson builds BeautyType keys from their JSON names and Float values.
        TypeToken<HashMap<LiveBeautyOptionBean.BeautyType, Float>> token = new TypeToken<HashMap<LiveBeautyOptionBean.BeautyType, Float>>() {};
        Type type = token.getType();
        return  new Gson().fromJson(jsonString, type);
    }

    /**
     * 初始化
     */
    public void init() {
        mCloud = TRTCCloud.sharedInstance(ApplicationUtil.getApplication());
        mBeautyManager = mCloud.getBeautyManager();
        //设置本地画面渲染参数
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        // Fill mode makes the local image cover the whole view, cropping edges rather than leaving
        // bars.
        params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        mCloud.setLocalRenderParams(params);
        //设置网络流控偏好为流畅
        TRTCCloudDef.TRTCNetworkQosParam param = new TRTCCloudDef.TRTCNetworkQosParam();
        // Smooth preference has the SDK favour frame rate over sharpness when bandwidth drops.
        param.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH;
        mCloud.setNetworkQosParam(param);
        //视频编码采集参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        // 24 frames per second in portrait orientation; resolution itself is left at the parameter
        // object's default.
        encParam.videoFps = 24;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mCloud.setVideoEncoderParam(encParam);
    }

    /**
     * 初始化本地预览
     *
     * @param view          本地预览画面的view视图
     */
    public void initLocalPreview(TXCloudVideoView view) {
        // true opens the front camera; audio capture starts with the same argument 2 that
        // startLocalAudio passes.
        mCloud.startLocalPreview(true, view);
        mCloud.startLocalAudio(2);
        // Autofocus is switched on only when the device manager reports true; the torch and front
        // camera are then set unconditionally.
        if (mCloud.getDeviceManager().isAutoFocusEnabled()) {
            mCloud.getDeviceManager().enableCameraAutoFocus(true);
        }
        mCloud.getDeviceManager().enableCameraTorch(true);
        mCloud.getDeviceManager().switchCamera(true);
    }

    /**
     * 初始化远端预览
     *
     * @param view          远端预览画面的view视图
     */
    public void initRemoteView(TXCloudVideoView view) {
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        // Render params for the anchor's big stream are set before startRemoteView so the first
        // frames already use auto mirroring; each call reads the anchor id afresh.
        mCloud.setRemoteRenderParams(LiveRoomSourceManager.getInstance().getTRTCAnchorId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
        mCloud.startRemoteView(LiveRoomSourceManager.getInstance().getTRTCAnchorId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
    }


    /**
     * 加载本地美颜配置
     */
    public void loadBeautyConfig() {
        // Needs init, since the setters use mBeautyManager; a null or empty map returns without
        // touching it.
        Map<LiveBeautyOptionBean.BeautyType, Float> map = getBeautyConfig();
        if(map != null && !map.isEmpty()) {
            // Each stored key goes to its setter, a null value becoming 0.0f; levels absent from
            // the map keep their current SDK value, so stored {"SMOOTHNESS":4.0} calls only
            // setSmoothnessLevel(4.0f), and BeautyType values other than these three are ignored.
            for (LiveBeautyOptionBean.BeautyType type : map.keySet()) {
                switch (type) {
                    case SMOOTHNESS: {
                        Float val = map.get(LiveBeautyOptionBean.BeautyType.SMOOTHNESS);
                        setSmoothnessLevel(val == null ? 0.0f : val);
                        break;
                    }
                    case WHITENING: {
                        Float val = map.get(LiveBeautyOptionBean.BeautyType.WHITENING);
                        setWhiteningLevel(val == null ? 0.0f : val);
                        break;
                    }
                    case RUDDINESS: {
                        Float val = map.get(LiveBeautyOptionBean.BeautyType.RUDDINESS);
                        setRuddinessLevel(val == null ? 0.0f : val);
                        break;
                    }
                }
            }
        }

    }

    /**
     * 保存当前所有美颜设置
     *
     * @param map 美颜值
     */
    public void saveBeautyConfig(Map<LiveBeautyOptionBean.BeautyType, Float> map) {
        // Replaces the whole stored JSON with this map, so callers must pass every level they want
        // kept, not just the one changed.
        SharedPreUtil.putString("live_beauty_config", GsonUtil.getGson().toJson(map));
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        // Reads which camera is active and asks for the other, so two calls return to the starting
        // camera.
        boolean isFront = mCloud.getDeviceManager().isFrontCamera();
        mCloud.getDeviceManager().switchCamera(!isFront);
    }

    /**
     * 增加SDK监听回调
     *
     * @param listener (SDK的监听回调)
     */
    public void addListener(TRTCCloudListener listener) {
        // The listener stays registered on the shared SDK instance until removeListener is given
        // the same object.
        mCloud.addListener(listener);
    }

    public boolean isSpeakerOn() {
        return mIsSpeakerOn;
    }

    /**
     * 麦克风开启或关闭
     *
     * @param mute          是否静音
     */
    public void muteLocalAudio(boolean mute) {
        // Stops sending the local microphone while capture keeps running, unlike stopLocalAudio.
        mCloud.muteLocalAudio(mute);
    }

    /**
     * 摄像头开启或关闭
     *
     * @param mute          是否关闭画面
     */
    public void muteLocalVideo(boolean mute) {
        // Affects only the big stream, the same stream type used for the remote view and in
        // destroy.
        mCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mute);
    }

    /**
     * 设置是否屏蔽远端音频
     *
     * @param userId            远端用户id
     * @param mute          是否静音
     **/
    public void muteRemoteAudio(String userId, boolean mute) {
        mCloud.muteRemoteAudio(userId, mute);
    }

    /**
     * 移除SDK监听回调
     * @param listener  事件处理回调
     */
    public void removeListener(TRTCCloudListener listener) {
        mCloud.removeListener(listener);
    }

    /**
     * @param level 红润等级
     */
    public void setRuddinessLevel(float level) {
        mBeautyManager.setRuddyLevel(level);
    }

    /**
     * 设置美颜(磨皮)级别
     *
     * @param level 美颜级别
     */
    public void setSmoothnessLevel(float level) {
        mBeautyManager.setBeautyLevel(level);
    }

    /**
     * 记录扬声器开启状态
     *
     * @param speakerOn     扬声器是否开启
     */
    public void setSpeakerOn(boolean speakerOn) {
        // Only stores the flag read back by isSpeakerOn; no audio route changes here.
        mIsSpeakerOn = speakerOn;
    }

    /**
     * @param level 美白等级
     */
    public void setWhiteningLevel(float level) {
        mBeautyManager.setWhitenessLevel(level);
    }

    /**
     * 打开本地麦克风
     */
    public void startLocalAudio() {
        // Same argument 2 as initLocalPreview, so reopening the microphone restores the original
        // capture setup.
        mCloud.startLocalAudio(2);
    }

    /**
     * 关闭本地麦克风
     */
    public void stopLocalAudio() {
        // Ends capture entirely; muteLocalAudio pauses sending while keeping capture on.
        mCloud.stopLocalAudio();
    }
}
