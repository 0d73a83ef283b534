package com.valletec.voicegame.repo.voice;

/**
 * Listener for voice-room events, fed by AgoraEventHandler. RtcManager registers RoomSourceManager
 * as the instance. onError and onUserKicked are never called from AgoraEventHandler.
 */
public interface IVoiceEventHandler {

    /**
     *  音量回调
     * @param uid
     * @param volume
     * @param vad
     */
    void onAudioVolumeIndication(long uid, int volume, int vad);

    /**
     * 音乐播放完毕
     */
    void onAudioMixingPlayFinish();

    /**
     * 某人切换了主播或观众身份
     * @param uid
     * @param thisRole
     */
    void onClientRoleChanged(long uid, int thisRole);

    /**
     * 发生错误 错误类型可以参考api文档
     * @param err
     */
    void onError(int err);

    /**
     * 自己加入频道 频道名称 成功加入所需时间
     * @param channel
     * @param uid
     * @param elapsed
     */
    void onJoinChannelSuccess(String channel, long uid, int elapsed);

    /**
     * 離開頻道時調用此回調
     *
     */
    void onLeaveChannel();

    /**
     *变化了其它用户的视频流的状态
     * @param uid
     * @param state
     * @param reason
     * @param elapsed
     */
    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    /**
     * 用户加入频道
     * @param uid 用户id
     * @param elapsed 从本地用户调用joinchannel到此回调所用的毫秒数
     * @param voice
     */
    void onUserJoined(long uid, int elapsed, int voice);

    /**
     * Implementations must still provide this, even though the engine bridge never invokes it.
     */
    void onUserKicked(long uid, int reason);

    /**
     * 某人离开频道或掉线
     * @param uid
     * @param reason
     */
    void onUserOffline(long uid, int reason);
}
