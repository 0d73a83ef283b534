package com.valletec.voicegame.util;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;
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
        mTextSwitcher.setInAnimation(AnimationUtils.loadAnimation(mTextSwitcher.getContext(), android.R.anim.slide_in_left));
        mTextSwitcher.setOutAnimation(AnimationUtils.loadAnimation(mTextSwitcher.getContext(), android.R.anim.slide_out_right));
        start();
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
