/*
 * Floating mini panel that shows the current PK data through a data-bound layout and can be
 * dragged around the screen as a window. Whoever adds it through WindowManager must pass the same
 * WindowManager.LayoutParams to setLayoutParams, because dragging writes straight into those
 * params and then calls updateViewLayout. On a press, a delayed check runs after LONG_CLICK_LIMIT
 * and marks the touch as long if the finger is still down and nothing has moved. Later moves then
 * reposition the window, and a release without any move becomes performClick. updata re-reads the
 * PK value into the binding.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import androidx.databinding.DataBindingUtil;

public class PkMiniView extends LinearLayout {

    /**
     * Milliseconds a press must last before moves start dragging the window; the long-touch check
     * is posted with this same delay.
     */
    private static final long LONG_CLICK_LIMIT = 20;
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int TIME_COUNT = 0;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    private float mTouchSlop;
    private boolean mIsTouching;
    private long mLastDownTime;
    private float mLastDownX;
    private float mLastDownY;
    private boolean mIsLongTouch;
    private int mCurrentMode;
    private int mOffsetToParent;
    private int mStatusBarHeight;
    private int mOffsetToParentY;
    private ViewDataBinding mDataBinding;

    public PkMiniView(Context context) {
        this(context, null);
    }

    public PkMiniView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    // 获取status bar高度
    private int getStatusBarHeight() {
        // Reads the platform's internal status_bar_height dimension by reflection. Any failure,
        // such as a missing class, field or resource, is caught and the height falls back to 0, so
        // the vertical drag offset then equals just mOffsetToParent.
        Class<?> dimenClass = null;
        Object dimenInstance = null;
        java.lang.reflect.Field field = null;
        int resourceId = 0, statusBarHeight = 0;
        try {
            dimenClass = Class.forName("com.android.internal.R$dimen");
            dimenInstance = dimenClass.newInstance();
            field = dimenClass.getField("status_bar_height");
            resourceId = (Integer) field.get(dimenInstance);
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e1) {
            e1.printStackTrace();
            statusBarHeight = 0;
        }
        return statusBarHeight;
    }

    private int time = TIME_COUNT;

    public PkMiniView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        initView();
    }

    private void initView() {
        mDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(ApplicationUtil.getApplication()),
                R.layout.float_room_pk_layout, this, true);
        // Binds the PK value current at construction; later changes reach the layout only through
        // updata.
        mDataBinding.setVariable(129, RoomSourceManager.getInstance().getPkLiveData().getValue());


        View layout = mDataBinding.getRoot();

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
        mCurrentMode = MODE_NONE;

        mStatusBarHeight = getStatusBarHeight();
        //设置基本的偏移值
        mOffsetToParent = dip2px(25f);
        // Vertical offset is the status bar height plus 25 dp. For example, at density 2 with a 48
        // px bar, mOffsetToParent is 50 and mOffsetToParentY is 98.
        mOffsetToParentY = mStatusBarHeight + mOffsetToParent;
        layout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mIsTouching = true;
                    mLastDownTime = System.currentTimeMillis();
                    mLastDownX = event.getX();
                    mLastDownY = event.getY();
                    // The check runs LONG_CLICK_LIMIT ms later and only sets the flag if the
                    // finger is still down and no drag has started. It is never cancelled, so a
                    // tap released before it fires leaves the flag unset because mIsTouching is
                    // false by then.
                    postDelayed(() -> {
                        if (isLongTouch()) {
                            mIsLongTouch = true;
                        }
                    }, LONG_CLICK_LIMIT);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mIsTouching = false;
                    if (mIsLongTouch) {
                        mIsLongTouch = false;
                    }

                    // A release with no drag counts as a click and a release after a drag does
                    // not. The mode is reset either way so the next press starts fresh.
                    if (mCurrentMode != MODE_MOVE) {
                        //MODE_NONE 抬起时如果不是move状态 则直接执行点击事件
                        performClick();
                    }
                    mCurrentMode = MODE_NONE;
                    break;
                case MotionEvent.ACTION_MOVE:
                    //判断是否长按
                    if (!mIsLongTouch && isTouchSlop(event)) {
                        return true;
                    }
                    if (mIsLongTouch && (mCurrentMode == MODE_NONE|| mCurrentMode == MODE_MOVE)) {
                        // Places the window so the finger sits mOffsetToParent right of and
                        // mOffsetToParentY below its top-left corner. For example, raw (300, 500)
                        // with offsets 50 and 98 gives x 250, y 402. This needs mLayoutParams from
                        // setLayoutParams first.
                        mLayoutParams.x = (int) (event.getRawX() - mOffsetToParent);
                        mLayoutParams.y = (int) (event.getRawY() - mOffsetToParentY);
                        mWindowManager.updateViewLayout(PkMiniView.this, mLayoutParams);
                        mCurrentMode = MODE_MOVE;
                    }
                    break;
                default:
                    break;
            }
            // Every event is consumed, so children of the layout never receive these touches.
            return true;
        });
    }

    /**
     * 是否长按
     */
    private boolean isLongTouch() {
        // True only while pressed, not yet dragging, and at least LONG_CLICK_LIMIT ms after the
        // last ACTION_DOWN.
        long time = System.currentTimeMillis();
        return mIsTouching && mCurrentMode == MODE_NONE
                && (time - mLastDownTime >= LONG_CLICK_LIMIT);
    }

    /**
     * 判断是否拖动数据,未超过最小滑动距离,则返回true
     */
    private boolean isTouchSlop(MotionEvent event) {
        // Distances use view-relative coordinates measured from the down event. True means both
        // axes stayed under the scaled touch slop, so the touch has not become a drag.
        float x = event.getX();
        float y = event.getY();
        float xdis = Math.abs(x - mLastDownX);
        float ydis = Math.abs(y - mLastDownY);

        if (xdis < mTouchSlop && ydis < mTouchSlop) {
            return true;
        }
        return false;
    }

    private Context mContext;

    /**
     * dp 转换为 px
     *
     * @param dp dp值
     */
    public int dip2px(float dp) {
        // The result is truncated toward zero; for example, 25 dp at density 2.625 gives 65.625,
        // returned as 65.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Must be the params the view was added to the window with, because the drag updates them in
     * place.
     */
    public void setLayoutParams(WindowManager.LayoutParams layoutParams) {
        mLayoutParams = layoutParams;
    }

    public void updata() {
        // Does nothing before the binding exists.
        if (null != mDataBinding) {
            mDataBinding.setVariable(129, RoomSourceManager.getInstance().getPkLiveData().getValue());
        }
    }
}
