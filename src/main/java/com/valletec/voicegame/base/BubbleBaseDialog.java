/*
 * Builds a dialog from chained setters, all of which show() reads, so they must run before it.
 * show() puts the content into a BubbleLayout (a new one if none was set) and sets the touch
 * flags. It then places the window from the clicked view's position on screen.
 */
package com.valletec.voicegame.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valletec.voicegame.widget.BubbleLayout;

/**
 * A dialog shown as a bubble next to a view (the clicked view): its content sits in a
 * BubbleLayout whose pointer aims at that view. With Auto.UP_AND_DOWN the bubble goes below the
 * view when there is more room below, else above it.
 */
public class BubbleBaseDialog extends Dialog {
    public enum Auto {
        UP_AND_DOWN
    }

    private BubbleLayout mBubbleLayout;
    private View mContentView;
    private View mClickedView;
    private Auto mAuto;
    /**
     * Off by default: outside touches stay with the dialog and, according to mCancelOnOutside,
     * close it.
     */
    private boolean mThroughEvent;
    private boolean mCancelOnOutside = true;

    public BubbleBaseDialog(Context context) {
        super(context);
        // Requested here, before any content is set, since a window feature must be requested
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleBaseDialog setBubbleContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public BubbleBaseDialog setClickedView(View clickedView) {
        mClickedView = clickedView;
        return this;
    }

    public BubbleBaseDialog autoPosition(Auto auto) {
        mAuto = auto;
        return this;
    }

    /**
     * throughEvent: touches outside the bubble reach the screen behind it; cancelOnOutside: such a
     * touch closes the bubble (only when the touch does not pass through).
     */
    public BubbleBaseDialog setThroughEvent(boolean throughEvent, boolean cancelOnOutside) {
        mThroughEvent = throughEvent;
        mCancelOnOutside = cancelOnOutside;
        return this;
    }

    public BubbleBaseDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleBaseDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing FLAG_DIM_BEHIND keeps the screen behind from darkening.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    @Override
    public void show() {
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        // Added only when it has no parent, so a second show does not add it to the BubbleLayout
        // again, which would throw.
        if (mContentView != null && mContentView.getParent() == null) {
            mBubbleLayout.addView(mContentView);
        }
        setContentView(mBubbleLayout);
        setCanceledOnTouchOutside(mCancelOnOutside);
        Window window = getWindow();
        if (window != null) {
            if (mThroughEvent) {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind
                // it.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            position(window);
        }
        super.show();
    }

    private void position(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        if (mClickedView != null) {
            int[] location = new int[2];
            mClickedView.getLocationOnScreen(location);
            int screenHeight = mClickedView.getResources().getDisplayMetrics().heightPixels;
            int below = screenHeight - location[1] - mClickedView.getHeight();
            mBubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int bubbleHeight = mBubbleLayout.getMeasuredHeight();
            int bubbleWidth = mBubbleLayout.getMeasuredWidth();
            // Below only with UP_AND_DOWN and more room under the view than above its top;
            // otherwise above. For example, on a screen 2000 high with a view at y 300 that is 100
            // high, below is 1600, more than 300, so the bubble goes at y 400.
            boolean showBelow = mAuto == Auto.UP_AND_DOWN && below > location[1];
            mBubbleLayout.setLook(showBelow ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM);
            // Centres the bubble on the view, clamped to the screen width. For example, on a
            // screen 1080 wide with a bubble 400 wide and a view at x 900 that is 100 wide, the
            // centre is 950, and 750 clamps to 680.
            int x = Math.max(0, Math.min(mClickedView.getResources().getDisplayMetrics().widthPixels - bubbleWidth, location[0] + mClickedView.getWidth() / 2 - bubbleWidth / 2));
            // The view's centre measured from the bubble's left edge, 270 in that example, so the
            // pointer stays on the view after clamping.
            mBubbleLayout.setLookPosition(location[0] + mClickedView.getWidth() / 2 - x);
            params.x = x;
            params.y = showBelow ? location[1] + mClickedView.getHeight() : location[1] - bubbleHeight;
        }
        window.setAttributes(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mThroughEvent && event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            // Returning before super skips Dialog's outside-touch cancel, so a pass-through bubble
            // stays open.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
