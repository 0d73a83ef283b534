/*
 * Scrolls the list by 2 px every 16 ms, about 125 px a second, on each axis the layout manager
 * allows, through one runnable that reposts itself while started. start and stop set the running
 * state. Touch, attach and detach only remove or repost the runnable and leave the running state
 * alone.
 */
package com.valletec.voicegame.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, a few pixels a frame, while it is started (medals and statuses
 * of a room card, the prize winners of the turntable). A touch pauses it until the finger lifts.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long FRAME = 16;
    private static final int STEP = 2;
    private boolean mRunning;
    private boolean mCanRun;

    private final Runnable mPoll = new Runnable() {
        @Override
        public void run() {
            // Both flags are checked on each tick, so clearing either one ends the chain at its
            // next run.
            if (mRunning && mCanRun) {
                scrollBy(STEP, STEP);
                postDelayed(this, FRAME);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (mRunning) {
            // Removing the pending tick first keeps a second start from running two chains at
            // double speed.
            stop();
        }
        mCanRun = true;
        mRunning = true;
        postDelayed(mPoll, FRAME);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mPoll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mRunning) {
                    // mRunning stays set, so lifting the finger resumes the scroll.
                    removeCallbacks(mPoll);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mRunning && mCanRun) {
                    postDelayed(mPoll, FRAME);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning && mCanRun) {
            // Detaching removed the tick. Any tick left is cleared before it is reposted, so only
            // one chain runs.
            removeCallbacks(mPoll);
            postDelayed(mPoll, FRAME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPoll);
        super.onDetachedFromWindow();
    }
}
