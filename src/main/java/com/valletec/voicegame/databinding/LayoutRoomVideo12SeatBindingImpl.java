/*
 * Concrete binding for the twelve-seat video layout. It finds the root ConstraintLayout and the
 * twelve seat views by id in one mapBindings pass and hands the seats to the parent constructor.
 * The layout binds no data, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutRoomVideo12SeatBindingImpl extends LayoutRoomVideo12SeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each seat id to its slot in the bindings array. Slot N holds seat N, which leaves
        // slot 0 for the root view; the root has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat_1, 1);
        sViewsWithIds.put(R.id.seat_2, 2);
        sViewsWithIds.put(R.id.seat_3, 3);
        sViewsWithIds.put(R.id.seat_4, 4);
        sViewsWithIds.put(R.id.seat_5, 5);
        sViewsWithIds.put(R.id.seat_6, 6);
        sViewsWithIds.put(R.id.seat_7, 7);
        sViewsWithIds.put(R.id.seat_8, 8);
        sViewsWithIds.put(R.id.seat_9, 9);
        sViewsWithIds.put(R.id.seat_10, 10);
        sViewsWithIds.put(R.id.seat_11, 11);
        sViewsWithIds.put(R.id.seat_12, 12);
    }

    public LayoutRoomVideo12SeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root at index 0 plus the twelve seats at indices 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutRoomVideo12SeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's lexical parameter order (1, 10, 11, 12, 2, …), so each index
        // still lands on the field with the matching number.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[1]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[10]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[11]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[12]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[2]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[3]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[4]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[5]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[6]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[7]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[8]
            , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses. The field starts at -1, so
                // every bit reads dirty until the first invalidate.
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
        // Returns true for any id without storing a value, since this class holds no variable
        // fields.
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
            // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // turns false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
