/*
 * Splits a horizontal bar between two PlanLayout children in proportion to two scores. refreshUi
 * stores the scores, turns them into planWidth (the x position where the left child ends and the
 * right begins) and posts a REFRESH message; the handler then forces a new measure and layout
 * pass. onMeasure takes the bar height from the children, and onLayout places the left child from
 * 0 to planWidth and the right from planWidth to the full width.
 */
package com.valletec.voicegame.widget.count;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

@SuppressLint("Range")
public class CountDownPlanPkLayout extends ViewGroup {

    private Paint paint;
    private int width, height;
    private PlanLayout leftView;
    private PlanLayout rightView;
    private final static int REFRESH = 0;

    public CountDownPlanPkLayout(Context context) {
        this(context, null);
    }

    private void init() {
        paint = new Paint();
        leftView = new PlanLayout(getContext(), PlanLayout.VIEW_LEFT_TYPE);
        rightView = new PlanLayout(getContext(), PlanLayout.VIEW_RIGHT_TYPE);
        this.addView(leftView);
        this.addView(rightView);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(20);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LogUtil.e("refreshUi", "onLayout == " + planWidth);
        // Both scores at zero means no result yet, so the split is reset to the centre, e.g. a 400
        // px width gives 200.
        if (leftPro == 0 && rightPro == 0) {
            planWidth = width/2;
        }
        leftView.layout(0, 0, (int) planWidth, childHeight);
        rightView.layout((int) planWidth, 0, width, childHeight);
    }

    private double oldWidth = 0;
    /**
     * Split position in pixels; kept as a double so a proportional split is only truncated when it
     * is passed to layout.
     */
    private double planWidth = 0;

    private int childHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children get the parent's full width spec, so each is measured as wide as the whole bar
        // and the split comes from layout alone.
        measureChild(leftView, widthMeasureSpec, heightMeasureSpec);
        measureChild(rightView, widthMeasureSpec, heightMeasureSpec);
        measureChild(leftView, widthMeasureSpec, heightMeasureSpec);
        childHeight = rightView.getMeasuredHeight();

        width = MeasureSpec.getSize(widthMeasureSpec);
        if (leftPro == 0 && rightPro == 0) {
            planWidth = width/2;
        }
        height = childHeight;
        setMeasuredDimension(width, height);
    }

    public CountDownPlanPkLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownPlanPkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int leftPro = 0;
    private int rightPro = 0;

    public void refreshUi(int left, int right) {
        LogUtil.e("refreshUi", "refreshUi == " + left + "right == " + right + "width === " + width);
        // Before the first measure pass, fall back to the width saved for this PK; otherwise save the current one
        if (width == 0) {
            if (RoomSourceManager.getInstance().getRoomPkSaveBean() != null)
                width = RoomSourceManager.getInstance().getRoomPkSaveBean().getWidth();
        } else {
            if (RoomSourceManager.getInstance().getRoomPkSaveBean() != null)
                RoomSourceManager.getInstance().getRoomPkSaveBean().setWidth(width);

        }
        LogUtil.e("refreshUi", "refreshUi == " + left + "right == " + right + "width === " + width);
        rightPro = right;
        leftPro = left;
        // A score alone gives its side the whole bar; otherwise the left share is
        // left/(left+right), e.g. width 400, left 3, right 1 gives 300. Both zero leaves planWidth
        // unchanged until the next measure or layout resets it to the centre.
        if (left != 0 && right == 0) {
            planWidth = width;
        } else if (left != 0 && right != 0) {
            planWidth = width * (((double) left) / (left + right));
        } else if (right != 0 && left == 0) {
            planWidth = 0;
        }
        // The relayout goes through the handler's message queue rather than happening inside this
        // call.
        handler.sendEmptyMessage(REFRESH);
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH) {

                // forceLayout clears the cached measurement so onMeasure and onLayout run again
                // and pick up the new planWidth.
                forceLayout();
                invalidate();
                requestLayout();
            }
        }
    };
}
