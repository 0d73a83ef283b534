/*
 * Concrete binding for the turntable record row. It locates four views and, on each invalidation
 * pass, calls the library's big-corners image adapter on the user head view. No variables exist,
 * so only invalidateAll sets the single dirty bit. executeBindings snapshots and clears that bit
 * under the lock and applies the adapter call only when the bit was set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemLuckyTurntableRecordBindingImpl extends ItemLuckyTurntableRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 come from ids; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_time, 2);
        sViewsWithIds.put(R.id.iv_record_gift, 3);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemLuckyTurntableRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root, the head image, the time text and the gift
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLuckyTurntableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also exposed as clLuckyTurntableRecord; ivRecordGift comes from
        // slot 3 although it is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared on the root and on the head image, which is the view bound below.
        this.clLuckyTurntableRecord.setTag(null);
        this.ivRecordUserHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and only this method sets it.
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
        // Nothing is stored, and the method returns true for any id.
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
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so this block runs on the first pass and after
        // each invalidation, not on data changes.
        if ((dirtyFlags & 0x1L) != 0) {

            // Calls the adapter with null image and drawable arguments and the fixed numbers 0,
            // 24, 0 and 0, whose meaning lies in that adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRecordUserHead, null, null, null, 0, 24, 0, 0, false);
        }
    }
}
