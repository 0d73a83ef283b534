/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The radius is fixed once,
 * when the view is made, from ScreenUtil.dp2px(8).
 */
package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alnemex.baselibrary.util.ScreenUtil;

/**
 * Image view drawn with rounded corners (8dp).
 */
public class RoundRecImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius = ScreenUtil.dp2px(8);

    public RoundRecImageView(Context context) {
        this(context, null);
    }

    public RoundRecImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so it follows size changes.
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing done after onDraw is not
        // clipped.
        canvas.restoreToCount(save);
    }
}
