// Stand-in for com.aliyun.player.nativeclass.PlayerConfig (AliyunPlayer, not served): buffering and cache settings;
// MediaPlayer buffers by itself, so only mClearFrameWhenStop is acted on.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
    public int mMaxDelayTime;
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
    public long mMaxBackwardBufferDurationMs;
    public boolean mEnableLocalCache;
}
