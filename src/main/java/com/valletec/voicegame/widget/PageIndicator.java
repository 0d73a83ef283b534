/*
 * Builds one 6 dp dot per page in a centred horizontal row. On each page change it repaints every
 * dot, with the dot at the given index white and the others translucent white.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page, with the current page's dot lit.
 */
public class PageIndicator extends LinearLayout {

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void initIndicatorView(int pageCount) {
        // Rebuilds from scratch, so a second call drops the old dots; a count of 0 leaves the row
        // empty.
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Half-size margins on both sides leave one dot width between neighbours.
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // Gives every dot a background and lights the first one before any page change.
        onViewChange(0);
    }

    /**
     * An index outside 0..count−1 leaves every dot unlit.
     */
    public void onViewChange(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.parseColor("#66FFFFFF"));
            getChildAt(i).setBackground(dot);
        }
    }
}
