/*
 * Draws a roulette ball spiraling inward. Over five seconds its angle turns from -90 degrees to
 * the stop angle plus three extra turns, while the orbit radius shrinks from 39% to 24% of the
 * view width. onSizeChanged derives the center, radii and ball size and builds the radius
 * animator, so it must have run before start. start plays a rotation animator alongside it, and
 * ObjectAnimator drives the Keep-annotated setters by property name. Each setter invalidates, so
 * onDraw repositions the ball from the current angle and radius, and the stop listener is called
 * when the set ends.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Keep;

import com.valletec.voicegame.R;

import androidx.appcompat.content.res.AppCompatResources;

public class RouletteBallAnimView extends View {
    /**
     * In screen coordinates y grows downward, so -90 degrees places the ball straight above the
     * center.
     */
    private static final int INITIAL_ANGLE = -90;
    /**
     * Three full turns added on top of the stop angle, so the ball spins before it settles.
     */
    private static final int PRE_SPIN_ANGLE = 1080;
    private static final int ANIM_DURATION = 5000;

    private float centerX;
    private float centerY;
    /**
     * The current orbit radius, not only the start value: setCircleRadius overwrites it while the
     * radius animator runs.
     */
    private float circleInitialRadius;
    private float circleFinalRadius;

    private float rotationAngle = 0;
    private float stopAngle = 0;
    private static int ballRadius;

    private Drawable ball;
    private int width;
    private int height;

    private AnimatorSet animatorSet;
    private ObjectAnimator radiusAnimator;
    private ObjectAnimator rotationAnimator;

    public interface OnRotateStopListener {
        void onStop();
    }

    public RouletteBallAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Polar to screen coordinates. With a 400x400 view, radius 156 and center 200, the ball at -90
     * degrees sits at (200, 44); with ballRadius 6 its bounds are 194, 38, 206, 50.
     */
    private void calculateBallLocation()
    {
        float x = centerX + (float) (circleInitialRadius * Math.cos(Math.toRadians(rotationAngle)));
        float y = centerY + (float) (circleInitialRadius * Math.sin(Math.toRadians(rotationAngle)));

        ball.setBounds
                (
                        (int) x - ballRadius,
                        (int) y - ballRadius,
                        (int) x + ballRadius,
                        (int) y + ballRadius

                );
    }

    private OnRotateStopListener mOnRotateStopListener;
    private void init() {
        rotationAngle = -90;
        ball = AppCompatResources.getDrawable(getContext(), R.drawable.img_roulette_ball);

        animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener set through setOnRotateStopListener is invoked directly, so one has
                // to be registered before the animation can end.
                mOnRotateStopListener.onStop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
}

    public boolean isRunning() {
        // Before init has run the set is null, which counts as not running.
        if (this.animatorSet == null) return false;
        return this.animatorSet.isRunning();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // Bounds are recomputed on every frame from the values the animators last set.
        calculateBallLocation();
        ball.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        centerX = w / 2.0F;
        centerY = h / 2.0F;
        circleInitialRadius = w * 0.39F;
        circleFinalRadius = w * 0.24F;
        // The ball radius is 4% of the starting orbit radius; a width of 400 gives (int) 6.24 = 6
        // px.
        ballRadius = (int) (circleInitialRadius * 0.04F);

        // "circleRadius" resolves to setCircleRadius by reflection. @Keep keeps that setter from
        // being removed or renamed. The animator is rebuilt on each size change so it uses the new
        // radii.
        this.radiusAnimator = ObjectAnimator.ofFloat(this, "circleRadius", circleInitialRadius, circleFinalRadius);
        this.radiusAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.radiusAnimator.setDuration(ANIM_DURATION);
    }

    public void reset() {
        rotationAngle = INITIAL_ANGLE;
        // Restores the starting angle and radius but keeps stopAngle, so the next start aims at
        // the same stop angle unless it is changed.
        circleInitialRadius = width * 0.39F;
        calculateBallLocation();
        invalidate();
    }

    @Keep
    public void setCircleRadius(float value) {
        circleInitialRadius = value;
        invalidate();
    }

    @Keep
    public void setRotationAngle(float value) {
        rotationAngle = value;
        invalidate();
    }

    public void start()
    {
        // A second start while spinning is ignored, so the angle and radius animations are not
        // restarted mid-spin.
        if (this.animatorSet.isRunning()) {
            return;
        }

        if (this.rotationAnimator == null) {
            // The spin ends at stopAngle + 1080. For example, setFinalAngle(45) spins from -90 to
            // 1125, a sweep of 1215 degrees, and lands at 45 degrees, below and to the right of
            // center.
            this.rotationAnimator = ObjectAnimator.ofFloat(this, "rotationAngle", INITIAL_ANGLE, stopAngle + PRE_SPIN_ANGLE);
        } else {
            this.rotationAnimator.setFloatValues(INITIAL_ANGLE, stopAngle + PRE_SPIN_ANGLE);
        }
        // Decelerating makes the ball slow down as it nears the stop angle.
        rotationAnimator.setInterpolator(new DecelerateInterpolator());
        rotationAnimator.setDuration(ANIM_DURATION);
        // Both animators share the 5000 ms duration, so the spin and the inward drift finish
        // together.
        this.animatorSet.playTogether(this.rotationAnimator, this.radiusAnimator);
        this.animatorSet.start();
    }

    /**
     * Degrees in the same frame as rotationAngle; it only takes effect on the next call to start.
     */
    public void setFinalAngle(float angle) {
        stopAngle = angle;
    }
    public void setOnRotateStopListener(OnRotateStopListener listener) {
        mOnRotateStopListener = listener;
    }
}
