/*
 * An image view that can be dragged inside its parent and, when edge attaching is on, slides back
 * with a bounce to the nearer left or right edge on release, while drawing its content description
 * through IconWord. XML attributes read once at construction switch dragging and attaching on or
 * off and set the edge margins. Each down caches the parent's size and window top; each move
 * shifts the view by the raw pointer delta, clamped to the parent; the release picks an edge from
 * the last pointer x. Changing the description triggers a new layout because it affects the
 * measured width.
 */
package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnemex.baselibrary.R;

//磁条悬浮球
public class FloatButton extends AppCompatImageView {
    private final String TAG = "AttachButton";
    /**
     * Raw screen position of the last accepted pointer point, set on down and after each applied
     * move; the next move's delta is measured from here.
     */
    private float mLastRawX;
    private float mLastRawY;
    /**
     * True once the pointer has moved 2 px or more since the down; only the next down resets it,
     * and it decides what onTouchEvent returns.
     */
    private boolean isDrug = false;
    /**
     * Cached on each down and used to bound moves and pick the edge; these stay 0 until a down
     * happens while the view has a parent.
     */
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    private int mRootTopY = 0;
    private int edgeMarginHorizontal = 0, edgeMarginVertical = 0;
    private boolean customIsAttach;
    private boolean customIsDrag;
    // The word of the button's action (its content description), drawn over its picture as on a
    // WordImageView.
    private final IconWord mWord;

    public FloatButton(Context context) {
        this(context, null);
    }

    public FloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        mWord = new IconWord(this);
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        // The measured width depends on the description, so a new layout is needed, not just a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = mWord.width(this, getContentDescription());
        // Width becomes the larger of the word and the image, resolved against the parent's spec;
        // height stays as the image measured it.
        setMeasuredDimension(resolveSize(Math.max(width, getMeasuredWidth()), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWord.draw(canvas, this, getContentDescription());
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.alnemex.baselibrary.R.styleable.FloatButton);
        customIsAttach = typedArray.getBoolean(R.styleable.FloatButton_isAttachToEdge, true);
        customIsDrag = typedArray.getBoolean(R.styleable.FloatButton_isDraggable, true);
        edgeMarginHorizontal = typedArray.getDimensionPixelSize(R.styleable.FloatButton_edge_marginHorizontal, 0);
        edgeMarginVertical = typedArray.getDimensionPixelSize(R.styleable.FloatButton_edge_marginVertical, 0);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reporting every event as handled keeps the rest of the gesture coming here even when
        // onTouchEvent declined the down.
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (customIsDrag) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isDrug = false;
                        mLastRawX = rawX;
                        mLastRawY = rawY;
                        ViewGroup appVg = (ViewGroup) getParent();
                        if (appVg != null) {
                            int[] location = new int[2];
                            appVg.getLocationInWindow(location);
                            mRootMeasuredHeight = appVg.getMeasuredHeight();
                            mRootMeasuredWidth = appVg.getMeasuredWidth();
                            mRootTopY = location[1];
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 触点超出父布局范围时不移动
                        if (rawX < 0 || rawX > mRootMeasuredWidth || rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight) {
                            break;
                        }
                        float moveX = rawX - mLastRawX;
                        float moveY = rawY - mLastRawY;
                        if (!isDrug) {
                            // E.g. a first move of 1 px in x and 1 px in y gives about 1.41, under
                            // 2, so it is not yet a drag.
                            double distance = Math.sqrt(moveX * moveX + moveY * moveY);
                            if (distance < 2) {
                                isDrug = false;
                            } else {
                                isDrug = true;
                            }
                        }
                        float curX = getX();
                        float curY = getY();
                        curX = curX + moveX;
                        curY = curY + moveY;
                        // The bottom bound also keeps edgeMarginVertical free; e.g. parent width
                        // 1080 and button width 120 give maxX 960.
                        float maxX = mRootMeasuredWidth - getWidth();
                        float maxY = mRootMeasuredHeight - getHeight() - edgeMarginVertical;
                        if (curX < 0) {
                            curX = 0;
                        } else if (curX > maxX) {
                            curX = maxX;
                        }
                        if (curY < 0) {
                            curY = 0;
                        } else if (curY > maxY) {
                            curY = maxY;
                        }

                        setX(curX);
                        setY(curY);
                        // Updated only after an applied move, so a move outside the parent is
                        // later measured from the last accepted point.
                        mLastRawX = rawX;
                        mLastRawY = rawY;
                        break;
                    case MotionEvent.ACTION_UP:

                        if (customIsAttach && isDrug) {
                            // E.g. parent width 1080 gives centerX 540: a release last seen at x
                            // 300 slides to edgeMarginHorizontal, one at 800 to 1080 minus button
                            // width minus margin.
                            int centerX = (mRootMeasuredWidth / 2);
                                if (mLastRawX <= centerX) {
                                    animate()
                                            .setInterpolator(new BounceInterpolator())
                                            .setDuration(500)
                                            .x(edgeMarginHorizontal)
                                            .start();
                                } else {
                                    animate()
                                            .setInterpolator(new BounceInterpolator())
                                            .setDuration(500)
                                            .x(mRootMeasuredWidth - getWidth() - edgeMarginHorizontal)
                                            .start();
                                }
                        }
                        break;
                    default:
                        break;
                }
        }
        // While dragging, super is skipped, so the release of a drag is not passed on to the image
        // view's own touch handling.
        return isDrug ? isDrug : super.onTouchEvent(event);
    }
}
