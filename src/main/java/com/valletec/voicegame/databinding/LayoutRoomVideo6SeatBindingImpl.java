/*
 * Concrete binding for the six-seat video layout. A single mapBindings pass over root collects the
 * root ConstraintLayout and the six seats by id, and the seats go to the parent constructor in
 * numeric order. The layout binds no data, so the dirty flag only reports whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutRoomVideo6SeatBindingImpl extends LayoutRoomVideo6SeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seat N maps to bindings index N. Index 0 holds the root, which needs no id entry.
        sViewsWithIds.put(R.id.seat_1, 1);
        sViewsWithIds.put(R.id.seat_2, 2);
        sViewsWithIds.put(R.id.seat_3, 3);
        sViewsWithIds.put(R.id.seat_4, 4);
        sViewsWithIds.put(R.id.seat_5, 5);
        sViewsWithIds.put(R.id.seat_6, 6);
    }

    public LayoutRoomVideo6SeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at index 0 and the seats at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutRoomVideo6SeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[1]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[2]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[3]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[4]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[5]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. hasPendingBindings treats any nonzero value as
                // pending, including the initial -1.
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
        // Returns true for every id and stores nothing, since no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
