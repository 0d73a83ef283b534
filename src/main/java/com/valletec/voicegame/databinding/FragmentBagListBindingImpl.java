/*
 * Concrete binding for fragment_bag_list, which has no variables or expressions. It only locates
 * the root LinearLayout and the RecyclerView and keeps the dirty-flag bookkeeping. setVariable
 * reports true for any id without storing anything, and executeBindings only clears the flags, so
 * a rebind never changes a view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentBagListBindingImpl extends FragmentBagListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is found by its id and placed at index 1; index 0 is the tagged root.
        sViewsWithIds.put(R.id.prv_fragment_gift_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets only bit 0x1. The pass that follows just clears it, so this leaves the views
        // unchanged.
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
            // Returns true for every id and ignores the value; nothing is stored or rebound.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing needs to be written to the views. Clearing the flags makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
