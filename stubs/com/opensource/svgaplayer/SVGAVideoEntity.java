// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGAVideoEntity (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.utils.SVGARect;

import java.util.Collections;
import java.util.Map;

/** A parsed animation: its viewBox size, frame rate, frame count and the images it carries, by key. */
public class SVGAVideoEntity {

    private final SVGARect videoSize;
    private final int FPS;
    private final int frames;
    private final Map<String, Bitmap> imageMap;

    public SVGAVideoEntity(SVGARect videoSize, int fps, int frames, Map<String, Bitmap> imageMap) {
        this.videoSize = videoSize;
        this.FPS = fps;
        this.frames = frames;
        this.imageMap = Collections.unmodifiableMap(imageMap);
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return FPS;
    }

    public int getFrames() {
        return frames;
    }

    public Map<String, Bitmap> getImageMap() {
        return imageMap;
    }
}
