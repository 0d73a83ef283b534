package com.valletec.voicegame.ui.room.lucky_turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the lucky turntable's pan (LuckyTurntablePan, its child). rotate spins the pan to a prize
 * after a short delay; while it spins the wheel takes no taps, and the pan reports the prize it
 * stopped on to the AnimationEndListener.
 */
public class LuckyTurntableView extends FrameLayout {
    private AnimationEndListener mAnimationEndListener;
    private int mDelayTime = 300;

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    public LuckyTurntableView(Context context) {
        this(context, null);
    }

    public LuckyTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        mAnimationEndListener = listener;
    }

    public AnimationEndListener getAnimationEndListener() {
        return mAnimationEndListener;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setStartBtnEnable(boolean enable) {
        setEnabled(enable);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }

    /**
     * Spins the pan so that it stops on the prize at position, after the set delay plus delay ms.
     */
    public void rotate(int position, int delay) {
        setStartBtnEnable(false);
        getHandler().postDelayed(() -> {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof LuckyTurntablePan) {
                    ((LuckyTurntablePan) getChildAt(i)).startRotate(position);
                }
            }
        }, mDelayTime + delay);
    }
}
