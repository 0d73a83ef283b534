/*
 * Binds the racing recent-results item's views once: the root is kept privately, and the two
 * id-bearing views go to the base class. With no variables or expressions, invalidateAll only
 * marks a pass pending and executeBindings only clears it.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemRacingRecentResultsBindingImpl extends ItemRacingRecentResultsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0, the root, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_first_item, 1);
        sViewsWithIds.put(R.id.iv_badge, 2);
    }

    public ItemRacingRecentResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the first-item background and the badge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRacingRecentResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the badge first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ShapeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, so the scheduled pass just clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing for any id and returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, and clearing the flag makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
