/*
 * Binds the roulette chip layout: a LinearLayout root at index 0 that holds the ImageView ivChip
 * at index 1. With no variables or observed fields, the only dirty bit is the one that
 * invalidateAll sets. executeBindings therefore draws the chip image only on a pass that follows
 * construction or an explicit invalidateAll.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRouletteChipBindingImpl extends ItemRouletteChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRouletteChipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root and the ImageView, read at indexes 0 and 1 by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRouletteChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the binding library used to find this view, as is done for the root
        // below.
        this.ivChip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only from invalidateAll until the next executeBindings, because no setter
            // raises a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before the image call, so an invalidateAll during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, because this binding has no setters. A pass without that
        // bit changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // The call takes nothing from any variable: the URL and drawable arguments are
                // null and the numbers are constants, so every pass that reaches it makes the same
                // call.
                com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivChip, null, null, null, 0, 20, 20, 0, false);
        }
    }
}
