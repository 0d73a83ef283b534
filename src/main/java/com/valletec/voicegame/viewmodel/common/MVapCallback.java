/*
 * Base for VAP listeners that leaves only onVideoComplete to subclasses. Start, render, destroy
 * and failure events are ignored, and onVideoConfigReady returns true so playback goes ahead with
 * any config.
 */
package com.valletec.voicegame.viewmodel.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

/**
 * @Description: VAP动画播放监听
 */
public abstract class MVapCallback implements IAnimListener {
    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

    }

    @Override
    public void onVideoDestroy() {
        // 不实现
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        return true;
    }

    @Override
    public void onFailed(int i, @Nullable String s) {
        // 不实现
    }
}
