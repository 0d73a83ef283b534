// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (Bigkoo/Android-PickerView, not served by Maven Central).
package com.contrarywind.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.valletec.voicegame.R;

/**
 * A vertical wheel of items: the centre row is the selected item (with the label after it), the
 * rows above and below fade out; dragging moves the selection by whole rows and tells the
 * OnItemSelectedListener. Layout attributes: R.styleable.pickerview.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL,
        WRAP,
        CIRCLE
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * density;
        int colorCenter = 0xFF2A2A2A;
        int colorOut = 0xFFA8A8A8;
        int colorDivider = 0xFFD5D5D5;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pickerview);
            textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize, textSize);
            colorCenter = a.getColor(R.styleable.pickerview_wheelview_textColorCenter, colorCenter);
            colorOut = a.getColor(R.styleable.pickerview_wheelview_textColorOut, colorOut);
            colorDivider = a.getColor(R.styleable.pickerview_wheelview_dividerColor, colorDivider);
            lineSpacingMultiplier = a.getFloat(R.styleable.pickerview_wheelview_lineSpacingMultiplier, lineSpacingMultiplier);
            a.recycle();
        }
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(colorCenter);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(colorOut);
        paintDivider.setColor(colorDivider);
        paintDivider.setStrokeWidth(density);
        setTextSize(textSize / density);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        paintCenter.setTextSize(px);
        paintOuter.setTextSize(px);
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Only the lower bound is applied here, whereas the library's wheel also caps the
        // multiplier at 4.
        this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
        requestLayout();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType != DividerType.FILL && adapter != null && getItemsCount() > 0) {
            float half = paintCenter.measureText(text(currentItem)) / 2f + itemHeight / 2f;
            left = Math.max(0, centerX - half);
            right = Math.min(getWidth(), centerX + half);
        }
        if (dividerType == DividerType.CIRCLE) {
            paintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, (right - left) / 2f, paintDivider);
        } else {
            canvas.drawLine(left, top, right, top, paintDivider);
            canvas.drawLine(left, bottom, right, bottom, paintDivider);
        }
        float baseline = centerY - (paintCenter.descent() + paintCenter.ascent()) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (index < 0 || index >= getItemsCount()) {
                continue;
            }
            String text = text(index);
            if (offset == 0) {
                if (label != null && !label.isEmpty()) {
                    text += label;
                }
                canvas.drawText(text, centerX, baseline, paintCenter);
            } else {
                // Outer rows are drawn flat, with alpha dropping by 80 per row (175 next to the
                // centre, then 95), whereas the library's wheel draws them curved as on a drum.
                paintOuter.setAlpha(255 - 80 * Math.abs(offset));
                canvas.drawText(text, centerX, baseline + offset * itemHeight, paintOuter);
            }
        }
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The selection follows the finger in whole rows, with no fling, snapping
                // animation or looping, all of which the library's wheel has.
                setCurrentItem(downItem - Math.round((event.getY() - downY) / itemHeight()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentItem != downItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
