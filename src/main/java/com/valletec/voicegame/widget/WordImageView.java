package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon button that shows the word of its action (its content description) over its image, as
 * wide as the word needs: white with a dark edge, so that it reads on the image and on whatever lies
 * behind it. The code shows, hides and changes the image as for any ImageView; the word goes with it.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint mWord = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWord.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mWord.setTextAlign(Paint.Align.CENTER);
        mWord.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    private String word() {
        return getContentDescription() == null ? "" : getContentDescription().toString();
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        // Another word may need another width.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 6dp on each side of the word.
        float inset = getResources().getDisplayMetrics().density * 12;
        int width = (int) Math.ceil(mWord.measureText(word()) + inset) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(width, getMeasuredWidth()), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float y = getHeight() / 2f - (mWord.descent() + mWord.ascent()) / 2;
        mWord.setStyle(Paint.Style.STROKE);
        mWord.setColor(0xFF212121);
        canvas.drawText(word(), x, y, mWord);
        mWord.setStyle(Paint.Style.FILL);
        mWord.setColor(Color.WHITE);
        canvas.drawText(word(), x, y, mWord);
    }
}
