// Stand-in for VAP's com.tencent.qgame.animplayer.inter.IAnimListener (Tencent/vap, not served by Maven Central).
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/** Told by AnimView how a play runs. onVideoComplete also follows a failure. */
public interface IAnimListener {

    /** @return true to go on playing, false to end the play */
    boolean onVideoConfigReady(AnimConfig config);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
