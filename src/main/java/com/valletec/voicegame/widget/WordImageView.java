package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnemex.baselibrary.widget.IconWord;

/**
 * An icon button that shows the word of its action (its content description) over its image, as
 * wide as the word needs: white with a dark edge, so that it reads on the image and on whatever lies
 * behind it. The code shows, hides and changes the image as for any ImageView; the word goes with it.
 */
public class WordImageView extends AppCompatImageView {

    private final IconWord mWord;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWord = new IconWord(this);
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
        int width = mWord.width(this, getContentDescription());
        setMeasuredDimension(resolveSize(Math.max(width, getMeasuredWidth()), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWord.draw(canvas, this, getContentDescription());
    }
}
