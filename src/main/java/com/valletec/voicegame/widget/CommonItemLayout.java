package com.valletec.voicegame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a settings-like list: a title on the left (android:text) and a value on the right
 * (android:hint until a value is set), with a "›" that shows the row opens something.
 */
public class CommonItemLayout extends LinearLayout {
    private final TextView mLeftText;
    private final TextView mContentText;

    public CommonItemLayout(Context context) {
        this(context, null);
    }

    public CommonItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentText = new TextView(context);
        mContentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mContentText.setSingleLine(true);
        mContentText.setEllipsize(TextUtils.TruncateAt.END);
        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mContentText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            mLeftText.setText(a.getText(0));
            mContentText.setHint(a.getText(1));
            a.recycle();
        }
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setContentText(String text) {
        mContentText.setText(text);
    }

    public static void setLeftText(CommonItemLayout view, String text) {
        view.setLeftText(text);
    }

    public static void setContentText(CommonItemLayout view, String text) {
        view.setContentText(text);
    }

    /**
     * The colour of the value, as the layouts bind it (a set value in the accent colour, the hint
     * colour otherwise).
     */
    public static void setContentText(CommonItemLayout view, int color) {
        view.mContentText.setTextColor(color);
    }
}
