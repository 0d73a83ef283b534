/*
 * Draws a stroked arc that starts at the top and sweeps clockwise in proportion to the clamped
 * progress out of 100. setProgress stores the value and triggers onDraw.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring around a player's avatar that fills clockwise from the top as the turn time runs out;
 * progress is 0 to 100.
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#FFFFD54F"));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: -5 draws nothing and 150 draws the full ring.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke scales with the view, so a 96 px view gets an 8 px stroke. Insetting the oval
        // by half the stroke keeps the line inside the bounds. Progress 25 sweeps 90 degrees from
        // −90, the top.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        mOval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
