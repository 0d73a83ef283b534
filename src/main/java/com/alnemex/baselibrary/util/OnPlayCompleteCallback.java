package com.alnemex.baselibrary.util;

/**
 * Single-method callback used to signal that playback has completed.
 */
public interface OnPlayCompleteCallback {
    void onPlayComplete();
}
