// Stand-in for SHSwitchView's com.sevenheaven.iosswitch.ShSwitchView (7heaven/SHSwitchView, not served by Maven Central).
package com.sevenheaven.iosswitch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valletec.voicegame.R;

/**
 * An iOS-style switch: a rounded track, tinted when on, with a white knob at the on or off end. A
 * tap toggles it and tells the OnSwitchStateChangeListener; setOn changes it without telling.
 * Layout attributes: tintColor, offColor (R.styleable.ShSwitchView).
 */
public class ShSwitchView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int tintColor = 0xFF9E8AFE;
    private int offColor = 0xFFE3E3E3;
    private boolean isOn;
    private OnSwitchStateChangeListener onSwitchStateChangeListener;

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShSwitchView);
            tintColor = typedArray.getColor(R.styleable.ShSwitchView_tintColor, tintColor);
            offColor = typedArray.getColor(R.styleable.ShSwitchView_offColor, offColor);
            typedArray.recycle();
        }
        setClickable(true);
        setOnClickListener(v -> {
            isOn = !isOn;
            invalidate();
            if (onSwitchStateChangeListener != null) {
                onSwitchStateChangeListener.onSwitchStateChange(isOn);
            }
        });
    }

    public void setOn(boolean on) {
        if (isOn != on) {
            isOn = on;
            invalidate();
        }
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener onSwitchStateChangeListener) {
        this.onSwitchStateChangeListener = onSwitchStateChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(51 * density), widthMeasureSpec),
                resolveSize(Math.round(31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        paint.setColor(isOn ? tintColor : offColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float knob = radius - height * 0.06f;
        canvas.drawCircle(isOn ? getWidth() - radius : radius, radius, knob, paint);
    }

    public interface OnSwitchStateChangeListener {

        void onSwitchStateChange(boolean isOn);
    }
}
