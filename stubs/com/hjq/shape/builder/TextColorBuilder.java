// Stand-in for ShapeView's com.hjq.shape.builder.TextColorBuilder (getActivity/ShapeView, not served by Maven Central).
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.valletec.voicegame.R;

/**
 * Applies the shape_text* attributes (R.styleable.ShapeTextColor) of a ShapeTextView, ShapeButton or
 * ShapeEditText: a colour per state, or a start/center/end gradient across the text.
 */
public final class TextColorBuilder {

    private final TextView mTextView;
    private ColorStateList mTextColors;
    private int[] mTextGradientColors;
    private boolean mVertical;

    public TextColorBuilder(TextView textView, TypedArray typedArray) {
        mTextView = textView;
        if (typedArray.hasValue(R.styleable.ShapeTextColor_shape_textColor)) {
            int color = typedArray.getColor(R.styleable.ShapeTextColor_shape_textColor, 0);
            int pressed = typedArray.getColor(R.styleable.ShapeTextColor_shape_textPressedColor, color);
            int disabled = typedArray.getColor(R.styleable.ShapeTextColor_shape_textDisabledColor, color);
            int focused = typedArray.getColor(R.styleable.ShapeTextColor_shape_textFocusedColor, color);
            int selected = typedArray.getColor(R.styleable.ShapeTextColor_shape_textSelectedColor, color);
            mTextColors = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {-android.R.attr.state_enabled},
                    {android.R.attr.state_focused}, {android.R.attr.state_selected}, {}},
                    new int[]{pressed, disabled, focused, selected, color});
        }
        int start = R.styleable.ShapeTextColor_shape_textStartColor;
        int center = R.styleable.ShapeTextColor_shape_textCenterColor;
        int end = R.styleable.ShapeTextColor_shape_textEndColor;
        if (typedArray.hasValue(start) && typedArray.hasValue(end)) {
            mTextGradientColors = typedArray.hasValue(center)
                    ? new int[]{typedArray.getColor(start, 0), typedArray.getColor(center, 0), typedArray.getColor(end, 0)}
                    : new int[]{typedArray.getColor(start, 0), typedArray.getColor(end, 0)};
            mVertical = typedArray.getInt(R.styleable.ShapeTextColor_shape_textGradientOrientation, 0) == 1;
        }
    }

    /** Sets the state colours the layout gave (the view's own text colour stays otherwise). */
    public void intoTextColor() {
        if (mTextColors != null) {
            mTextView.setTextColor(mTextColors);
        }
    }

    /** Paints the text with the gradient over the view's current size. */
    public void applyTextGradient(int width, int height) {
        if (mTextGradientColors == null || width <= 0 || height <= 0) {
            return;
        }
        mTextView.getPaint().setShader(new LinearGradient(0, 0, mVertical ? 0 : width, mVertical ? height : 0,
                mTextGradientColors, null, Shader.TileMode.CLAMP));
    }
}
