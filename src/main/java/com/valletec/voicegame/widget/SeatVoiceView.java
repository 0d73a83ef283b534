/*
 * Draws two expanding, fading rings driven by one repeating 1.2 s animator. startRippleAnimation
 * and stopRippleAnimation control the animator, and each animation frame invalidates the view.
 * Nothing is drawn while the animator is stopped, and detaching from the window cancels it.
 */
package com.valletec.voicegame.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that spread out from behind a seat's avatar while the person on the seat speaks.
 */
public class SeatVoiceView extends View {
    private static final int RIPPLES = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);

    public SeatVoiceView(Context context) {
        this(context, null);
    }

    public SeatVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FFB746F2"));
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> invalidate());
    }

    public void startRippleAnimation() {
        // The guard keeps repeated speaking updates from restarting the cycle midway.
        if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    public void stopRippleAnimation() {
        mAnimator.cancel();
        // One more draw sees the animator stopped and so clears the rings.
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return mAnimator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mAnimator.isRunning()) {
            return;
        }
        // Rings grow from 70% to 100% of half the smaller side.
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float min = max * 0.7f;
        float fraction = (float) mAnimator.getAnimatedValue();
        mPaint.setStrokeWidth(max / 20f);
        for (int i = 0; i < RIPPLES; i++) {
            // Each ring is offset by 1/RIPPLES of the cycle and wrapped with % 1. At fraction 0.8
            // the rings sit at 0.8 and 0.3, giving alpha 51 and 178 and radii of 0.94 and 0.79
            // times max.
            float f = (fraction + (float) i / RIPPLES) % 1f;
            mPaint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, min + (max - min) * f, mPaint);
        }
    }
}
