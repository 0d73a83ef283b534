/*
 * Draws a rounded box with a triangular pointer and a shadow behind the children, and uses padding
 * to keep the children inside the box. Setters that change how far the outline reaches (shadow
 * radius and offsets, pointer length, corner radius, pointer side) go through updatePadding, which
 * recomputes the padding and redraws. Setters for colour, pointer width and pointer position only
 * invalidate. onDraw derives the same shadow margin as updatePadding, so a change to one formula
 * must be made in both.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A speech bubble that holds one content view: a rounded box with a shadow and a small pointer
 * ("look") on its top or bottom edge, at lookPosition from the left.
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {
        TOP, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private Look mLook = Look.BOTTOM;
    /**
     * Pointer centre in pixels from the left edge; 0 means centred, and onDraw clamps any value.
     */
    private int mLookPosition;
    private int mLookWidth;
    private int mLookLength;
    private int mBubbleRadius;
    private int mShadowRadius;
    private int mShadowX;
    private int mShadowY;
    private int mBubbleColor = Color.WHITE;
    private int mShadowColor = Color.GRAY;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless this is cleared; without it the bubble would never be
        // painted.
        setWillNotDraw(false);
        // The shadow layer is set on a path, so drawing goes through a software layer to make the
        // shadow render.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        mBubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    public void setShadowRadius(int radius) {
        mShadowRadius = radius;
        updatePadding();
    }

    public void setShadowX(int x) {
        mShadowX = x;
        updatePadding();
    }

    public void setShadowY(int y) {
        mShadowY = y;
        updatePadding();
    }

    public void setLookLength(int length) {
        mLookLength = length;
        updatePadding();
    }

    public void setLookWidth(int width) {
        mLookWidth = width;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        mBubbleRadius = radius;
        updatePadding();
    }

    public void setLook(Look look) {
        mLook = look;
        updatePadding();
    }

    public Look getLook() {
        return mLook;
    }

    public void setLookPosition(int position) {
        mLookPosition = position;
        invalidate();
    }

    private void updatePadding() {
        // Reserves room for the blur radius plus the larger shadow offset, so the shadow is not
        // clipped. The pointer side gets mLookLength more, and fractions of the corner radius keep
        // children off the curves. Example: shadow radius 4, offsets 2 and 3, look length 10,
        // corner radius 16, BOTTOM gives left and right 15, top 11 and bottom 21.
        int pad = mShadowRadius + Math.max(Math.abs(mShadowX), Math.abs(mShadowY));
        setPadding(pad + mBubbleRadius / 2, pad + (mLook == Look.TOP ? mLookLength : 0) + mBubbleRadius / 4,
                pad + mBubbleRadius / 2, pad + (mLook == Look.BOTTOM ? mLookLength : 0) + mBubbleRadius / 4);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Same shadow margin as updatePadding but without the radius fractions, so the box extends
        // past the children's padding edge.
        int pad = mShadowRadius + Math.max(Math.abs(mShadowX), Math.abs(mShadowY));
        float top = pad + (mLook == Look.TOP ? mLookLength : 0);
        float bottom = getHeight() - pad - (mLook == Look.BOTTOM ? mLookLength : 0);
        mRect.set(pad, top, getWidth() - pad, bottom);
        // Clamps the pointer centre to the range from left + radius + width/2 to right − radius −
        // width/2, so its base stays on the straight edge. Example: box 10..210, radius 16, width
        // 20 gives the range 36..184; position 0 uses the centre 110, and position 300 becomes
        // 184. When the box is too narrow, the left bound wins because max is applied last.
        float lookCenter = Math.max(mRect.left + mBubbleRadius + mLookWidth / 2f,
                Math.min(mRect.right - mBubbleRadius - mLookWidth / 2f, mLookPosition == 0 ? mRect.centerX() : mLookPosition));
        mPath.reset();
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        Path look = new Path();
        if (mLook == Look.TOP) {
            look.moveTo(lookCenter - mLookWidth / 2f, top);
            look.lineTo(lookCenter, top - mLookLength);
            look.lineTo(lookCenter + mLookWidth / 2f, top);
        } else {
            look.moveTo(lookCenter - mLookWidth / 2f, bottom);
            look.lineTo(lookCenter, bottom + mLookLength);
            look.lineTo(lookCenter + mLookWidth / 2f, bottom);
        }
        look.close();
        // The union merges the triangle into the rounded rect, so a single outline casts a single
        // shadow.
        mPath.op(look, Path.Op.UNION);
        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, mShadowX, mShadowY, mShadowColor);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
