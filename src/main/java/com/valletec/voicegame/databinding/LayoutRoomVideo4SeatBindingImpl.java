/*
 * Concrete binding for the four-seat video layout. One mapBindings pass finds the root
 * ConstraintLayout and the four seats, and the seats go to the parent constructor in numeric
 * order. With no data to bind, its flag cycle only records a pending rebind, which executeBindings
 * clears.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutRoomVideo4SeatBindingImpl extends LayoutRoomVideo4SeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Seat N is stored at bindings index N, and index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat_1, 1);
        sViewsWithIds.put(R.id.seat_2, 2);
        sViewsWithIds.put(R.id.seat_3, 3);
        sViewsWithIds.put(R.id.seat_4, 4);
    }

    public LayoutRoomVideo4SeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four seats.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutRoomVideo4SeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[1]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[2]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[3]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The initial -1 already marks the binding dirty before
                // this method runs from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id by returning true, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
