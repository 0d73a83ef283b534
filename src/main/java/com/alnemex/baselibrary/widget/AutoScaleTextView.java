package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text view that shrinks its text size (down to half the size set) until the text
 * fits the width it has.
 */
public class AutoScaleTextView extends AppCompatTextView {

    private float mMaxTextSize;
    private final Paint mTestPaint = new Paint();
    // The width the parent offered at the last measure: the room the text may take, which a
    // wrap_content view's own width (that of the text before) is not.
    private int mOfferedWidth;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        mMaxTextSize = getTextSize();
    }

    private void refitText(CharSequence text, int viewWidth) {
        if (viewWidth <= 0 || text == null) {
            return;
        }
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        float size = mMaxTextSize;
        float min = mMaxTextSize / 2;
        mTestPaint.set(getPaint());
        mTestPaint.setTextSize(size);
        while (size > min && mTestPaint.measureText(text.toString()) > available) {
            size -= 1;
            mTestPaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text, mOfferedWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            mOfferedWidth = MeasureSpec.getSize(widthMeasureSpec);
            refitText(getText(), mOfferedWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
