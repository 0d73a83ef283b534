// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGADrawable (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws an animation frame as a plain stand-in for the vector renderer: the animation's own images
 * and the dynamic images in one row across the middle, the dynamic texts centred below them.
 */
class SVGADrawable extends Drawable {

    final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    int currentFrame;
    boolean cleared;

    SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem != null ? dynamicItem : new SVGADynamicEntity();
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared) {
            return;
        }
        // currentFrame is never read, so every frame draws the same picture; the library's
        // drawable draws each sprite as it stands at currentFrame, placing dynamic images and
        // texts in their named slots.
        Rect bounds = getBounds();
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Map.Entry<String, Bitmap> image : videoItem.getImageMap().entrySet()) {
            if (!dynamicItem.dynamicImage.containsKey(image.getKey())) {
                bitmaps.add(image.getValue());
            }
        }
        for (Map.Entry<String, Bitmap> image : dynamicItem.dynamicImage.entrySet()) {
            if (image.getValue() != null && !image.getValue().isRecycled()) {
                bitmaps.add(image.getValue());
            }
        }
        float cell = bitmaps.isEmpty() ? 0 : Math.min(bounds.width() / (float) bitmaps.size(), bounds.height() / 2f);
        float left = bounds.left + (bounds.width() - cell * bitmaps.size()) / 2f;
        float top = bounds.top + (bounds.height() / 2f - cell) / 2f;
        for (Bitmap bitmap : bitmaps) {
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + cell, top + cell), null);
            left += cell;
        }
        float y = bounds.top + bounds.height() * 0.6f;
        for (Map.Entry<String, String> text : dynamicItem.dynamicText.entrySet()) {
            TextPaint paint = dynamicItem.dynamicTextPaint.get(text.getKey());
            if (paint == null || text.getValue() == null) {
                continue;
            }
            TextPaint centred = new TextPaint(paint);
            centred.setTextAlign(TextPaint.Align.CENTER);
            canvas.drawText(text.getValue(), bounds.exactCenterX(), y, centred);
            y += centred.getTextSize() * 1.2f;
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
