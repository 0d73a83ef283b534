/*
 * Base for SVGA callbacks that leaves only onFinished to subclasses; pause, step and repeat events
 * are ignored.
 */
package com.valletec.voicegame.viewmodel.common;

import com.opensource.svgaplayer.SVGACallback;

public abstract class MSvgaCallback implements SVGACallback {
    @Override
    public void onPause() {
        // 不实现
    }

    @Override
    public abstract void onFinished();

    @Override
    public void onStep(int i, double v) {
        // 不实现
    }

    @Override
    public void onRepeat() {
        // 不实现
    }
}
