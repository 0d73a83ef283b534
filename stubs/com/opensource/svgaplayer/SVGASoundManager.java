// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGASoundManager (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

/**
 * The player's shared sound settings. This stand-in plays no sound of its own (the SVGA 1.x files it
 * reads carry none); it keeps the volume that callers set.
 */
public final class SVGASoundManager {

    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private float volume = 1f;

    private SVGASoundManager() {
    }

    /** Sets the volume (0..1) for the given animation's sounds, or for all when entity is null. */
    public void setVolume(float volume, SVGAVideoEntity entity) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }
}
