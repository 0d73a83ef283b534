// Stand-in for com.hw.videoprocessor.util.VideoProgressListener (VideoProcessor, not served): progress of a transcode, 0 to 1.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
