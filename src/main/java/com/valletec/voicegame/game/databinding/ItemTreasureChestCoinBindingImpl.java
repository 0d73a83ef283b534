/*
 * Concrete binding for the coin item. It maps the inflated views into an index array, hands the
 * image and text views to its parent, and on each rebind passes a fixed set of arguments to the
 * image view through a shared image adapter. A single dirty bit, set by invalidateAll during
 * construction, makes the first executeBindings call do that work. With no variables or observed
 * fields, later rebinds happen only after another invalidateAll.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class ItemTreasureChestCoinBindingImpl extends ItemTreasureChestCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Index 2 lets mapBindings find the tip text by its id; slots 0 and 1 are filled from
        // binding tags on the root and the image view, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_teasure_chest_win_coin_tip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTreasureChestCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreasureChestCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTeasureChestWinCoinImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so that the first pass runs executeBindings.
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
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image adapter runs only while bit 0x1 was pending, which means the first pass and
        // any pass after invalidateAll; it receives a null source and the same numbers every time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTeasureChestWinCoinImg, null, null, null, 0, 20, 20, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
