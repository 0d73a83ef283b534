package com.valletec.voicegame.util;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts in a TextSwitcher one after another, sliding each in from below, and
 * starts again after the last one.
 */
public class TextSwitcherAnimation {
    private final TextSwitcher mTextSwitcher;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> mTexts;
    private int mDelayTime = 3000;
    private int mIndex;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mTexts.isEmpty()) {
                return;
            }
            mIndex = (mIndex + 1) % mTexts.size();
            mTextSwitcher.setText(mTexts.get(mIndex));
            mHandler.postDelayed(this, mDelayTime);
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, List<String> texts) {
        mTextSwitcher = textSwitcher;
        setTexts(texts);
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setTexts(List<String> texts) {
        mTexts = texts == null ? new ArrayList<>() : texts;
        mIndex = 0;
    }

    /**
     * Sets the slide animations and starts the rotation.
     */
    public void create() {
        mTextSwitcher.setInAnimation(slideVertically(1f, 0f));
        mTextSwitcher.setOutAnimation(slideVertically(0f, -1f));
        start();
    }

    private Animation slideVertically(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(mTextSwitcher.getResources().getInteger(android.R.integer.config_mediumAnimTime));
        return animation;
    }

    /**
     * Shows the first text and turns to the next one every delay time.
     */
    public void start() {
        stop();
        if (mTexts.isEmpty()) {
            return;
        }
        mTextSwitcher.setCurrentText(mTexts.get(mIndex));
        mHandler.postDelayed(mNext, mDelayTime);
    }

    public void stop() {
        mHandler.removeCallbacks(mNext);
    }
}
