package com.alnemex.baselibrary.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * The word of an icon button's action, drawn over its image: white with a dark edge, so that it
 * reads on the image and on whatever lies behind it (WordImageView, FloatButton).
 */
public class IconWord {

    private final Paint mWord = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconWord(View view) {
        mWord.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, view.getResources().getDisplayMetrics()));
        mWord.setTextAlign(Paint.Align.CENTER);
        mWord.setStrokeWidth(view.getResources().getDisplayMetrics().density * 2);
    }

    /** The width the view needs for the word: 6dp on each side of it, and the view's padding. */
    public int width(View view, CharSequence word) {
        float inset = view.getResources().getDisplayMetrics().density * 12;
        return (int) Math.ceil(mWord.measureText(text(word)) + inset) + view.getPaddingLeft() + view.getPaddingRight();
    }

    /** Draws the word in the middle of the view. */
    public void draw(Canvas canvas, View view, CharSequence word) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f - (mWord.descent() + mWord.ascent()) / 2;
        mWord.setStyle(Paint.Style.STROKE);
        mWord.setColor(0xFF212121);
        canvas.drawText(text(word), x, y, mWord);
        mWord.setStyle(Paint.Style.FILL);
        mWord.setColor(Color.WHITE);
        canvas.drawText(text(word), x, y, mWord);
    }

    private static String text(CharSequence word) {
        return word == null ? "" : word.toString();
    }
}
