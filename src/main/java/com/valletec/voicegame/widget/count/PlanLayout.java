/*
 * Draws one side of a score bar as a row of slanted segments 20 px wide and 40 px high, coloured
 * red or blue by side and layout direction. onMeasure keeps the width it is given and derives
 * itemCount from it; drawItem then reads itemCount and viewType to pick the colours and build the
 * paths. Only the two-argument constructor sets the type; the other constructors leave viewType at
 * -1.
 */
package com.valletec.voicegame.widget.count;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.core.content.ContextCompat;

@SuppressLint("Range")
public class PlanLayout extends View {

    /**
     * Base width of the closing triangle; every other shape uses item_width.
     */
    private final static int first_item_width = 10;
    private final static int item_width = 20;
    private final static int item_height = 40;
    private int darkColor;
    private int lightColor;
    private int itemCount = 1;
    private Paint mPaint;
    public static final int VIEW_LEFT_TYPE = 1;
    public static final int VIEW_RIGHT_TYPE = 2;
    private int viewType = -1;

    /**
     * The chained constructor runs init first, so viewType is assigned after the paint already
     * exists.
     */
    public PlanLayout(Context context, int type) {
        this(context, null);
        this.viewType = type;
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStrokeWidth(2f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawItem(canvas);
    }

    private void drawItem(Canvas canvas) {
        int itemCount = this.itemCount;
        // Two shapes are drawn beyond the measured count: the leading triangle and the closing
        // triangle.
        itemCount += 2;
        int startX = 0;
        int endX = item_width;
        LogUtil.i("viewType", "viewType == " + viewType);
        // In RTL the left type takes red and the right type blue; in LTR it is the reverse. With
        // viewType -1 no case matches, so the colours keep their last values, which are zero
        // before any draw.
        switch (viewType) {
            case VIEW_LEFT_TYPE:
                if (Utils.isRtl()) {
                    darkColor = ContextCompat.getColor(getContext(), R.color.room_pk_red);
                    lightColor = ContextCompat.getColor(getContext(), R.color.room_pk_red);
                } else {
                    darkColor = ContextCompat.getColor(getContext(), R.color.room_pk_blue);
                    lightColor = ContextCompat.getColor(getContext(), R.color.room_pk_blue);
                }
                break;
            case VIEW_RIGHT_TYPE:
                if (Utils.isRtl()) {
                    darkColor = ContextCompat.getColor(getContext(), R.color.room_pk_blue);
                    lightColor = ContextCompat.getColor(getContext(), R.color.room_pk_blue);
                } else {
                    darkColor = ContextCompat.getColor(getContext(), R.color.room_pk_red);
                    lightColor = ContextCompat.getColor(getContext(), R.color.room_pk_red);
                }
                break;
        }
        // Slanted segments: a leading triangle, parallelograms in between, a closing triangle
        for (int i = 0; i < itemCount; i++) {
            mPaint.setColor(i % 2 == 0 ? darkColor : lightColor);
            if (i == 0) {
                Path p = new Path();
                p.moveTo(startX, 0);
                p.lineTo(endX, 0);
                p.lineTo(startX, item_height);
                p.close();
                canvas.drawPath(p, mPaint);
            } else if (i == itemCount - 1) {
                Path p = new Path();
                p.moveTo(startX, 0);
                p.lineTo(startX, item_height);
                p.lineTo(startX - first_item_width, item_height);
                p.close();
                canvas.drawPath(p, mPaint);
            } else {
                Path p = new Path();
                p.moveTo(startX, 0);
                p.lineTo(endX, 0);
                p.lineTo(endX, item_height);
                // The bottom edge starts one item_width left of startX, which slants the segment
                // and overlaps it with the previous shape.
                p.lineTo(startX - item_width, item_height);
                p.close();
                canvas.drawPath(p, mPaint);

            }
            startX = endX;
            endX += item_width;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops any remainder, e.g. 390 px gives 19. The height spec is ignored,
        // so the view is always item_height tall.
        itemCount = width / item_width;
        setMeasuredDimension(width, item_height);

    }

    public PlanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
