/*
 * Container view for a room seat cell. All constructors chain to the three-argument one, which
 * only calls the FrameLayout superclass, and init inflates the seat item layout as its child
 * through data binding.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public class SeatItemView extends FrameLayout {
    private Context mContext;

    public SeatItemView(Context context) {
        this(context, null);
    }

    public SeatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_seat_item_view, this, true);
    }
}
