/*
 * Binds the sub-rank layout: a FriendlyLayout root with a RecyclerView child, receiving a
 * FriendlyViewData and a click listener. Setters store the value, set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits, then applies to the root only
 * the values whose bits are set. The constructor ends with invalidateAll, so the first pass
 * applies both values even if neither setter was called, which passes null.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

public class FragmentHomeSubRankBindingImpl extends FragmentHomeSubRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the RecyclerView; slot 0 is the FriendlyLayout root.
        sViewsWithIds.put(R.id.rcl_home_toprecyclerView, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeSubRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the one RecyclerView slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSubRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.flFamilyRank.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which both masks in executeBindings include, so the first pass
        // touches both properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 129 routes to setViewData and id 77 to setOnClickListener; any other id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing preserves the listener bit if it is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; the view data bit stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long dirtyFlagsFor5 = dirtyFlags & 0x5L;
        // Both masks include 0x4; e.g. flags 0x2 after only setOnClickListener give 0 for the 0x5
        // mask and 0x2 here, so only the listener is reapplied.
        long dirtyFlagsFor6 = dirtyFlags & 0x6L;

        if ((dirtyFlagsFor6 != 0)) {

            this.flFamilyRank.setOnClickListener(onClickListener);
        }
        if (dirtyFlagsFor5 != 0) {

            this.flFamilyRank.setViewData(viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
