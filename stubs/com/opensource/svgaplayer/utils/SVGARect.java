// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.utils.SVGARect (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer.utils;

/** A rectangle in the animation's own coordinates (its viewBox). */
public class SVGARect {

    private final double width;
    private final double height;

    public SVGARect(double x, double y, double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
