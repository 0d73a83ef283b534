// Stand-in for ShapeView's com.hjq.shape.view.ShapeEditText (getActivity/ShapeView, not served by Maven Central).
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.valletec.voicegame.R;

/** AppCompatEditText whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder). */
public class ShapeEditText extends AppCompatEditText {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;
    private final TextColorBuilder mTextColorBuilder;

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeDrawable);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, typedArray);
        typedArray.recycle();
        mShapeDrawableBuilder.intoBackgroundIfSet();
        TypedArray textArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextColor);
        mTextColorBuilder = new TextColorBuilder(this, textArray);
        textArray.recycle();
        mTextColorBuilder.intoTextColor();
    }

    /**
     * Unlike ShapeView's ShapeEditText, which also offers getTextColorBuilder(), this stub has no
     * getter for its text colours, so they cannot be changed after inflation.
     */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTextColorBuilder.applyTextGradient(w, h);
    }
}
