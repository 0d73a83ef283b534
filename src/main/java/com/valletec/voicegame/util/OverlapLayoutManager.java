/*
 * Lays out every adapter item in a single row, each one placed 52% of the previous item's
 * decorated width to the right, so neighbours overlap. Each layout pass scraps the attached views
 * and rebuilds all items from position zero. Only the left position changes between items, because
 * top stays 0.
 */
package com.valletec.voicegame.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapLayoutManager extends RecyclerView.LayoutManager {

    public OverlapLayoutManager(){
        // Lets RecyclerView size itself from its children when it uses wrap_content.
        setAutoMeasureEnabled(true);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //将所有item重新填充到view当中
        detachAndScrapAttachedViews(recycler);
        int left = 0;
        int top = 0;
        int width = 0;
        // Every item is added and laid out, including any that fall outside the visible area.
        for(int position=0; position<getItemCount(); position++){
            //position只是相当于在adapter当中的定位，child
            View child = recycler.getViewForPosition(position);
            addView(child);
            //获取测量信息
            measureChildWithMargins(child,0,0);

            width = getDecoratedMeasuredWidth(child);
            layoutDecorated(child, left, top, left+width, top+getDecoratedMeasuredHeight(child));
            // The compound assignment truncates the double back to int: a width of 99 advances
            // left by 51, not 51.48.
            left += width*0.52;
        }
    }

    /**
     * 获取子view的params
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams(){
        // Children default to their own measured size in both directions.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
