// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGACallback (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

/** Told by SVGAImageView how its animation runs. */
public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
