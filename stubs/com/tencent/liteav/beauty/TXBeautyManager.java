// Stand-in for com.tencent.liteav.beauty.TXBeautyManager (LiteAVSDK_TRTC, not served): beauty filter levels (0-9) of the
// local video. No video is captured in this process, so there is nothing to filter.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }

    public void setRuddyLevel(float level) {
    }
}
