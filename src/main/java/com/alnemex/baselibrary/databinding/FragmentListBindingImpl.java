/*
 * Binds a layout whose ConstraintLayout root holds a FriendlyLayout and a RecyclerView, and
 * forwards a FriendlyViewData and a click listener to the FriendlyLayout. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes the bits
 * and clears them under the object lock, then pushes only the values whose own bit or the
 * invalidate-all bit is set. setVariable routes the BR ids to the same setters.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView has no binding expression, so it is found by its id and placed at index
        // 2, after the root at 0 and the FriendlyLayout at 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Pending work as bits: 0x1 viewData, 0x2 listener, 0x4 everything. The constructor's
     * invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree, and the casts in the private
        // constructor depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ctlRoot.setTag(null);
        this.friendlyView.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first executeBindings push both variables, even while they are still
        // null.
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
        // Returns false for any other id, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Schedules the rebind rather than running it, so several setters called in a row are
        // handled by one executeBindings.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Reading and clearing the flags under one lock means a setter that runs during the
            // rebind keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit or invalidate-all. After only setViewData the flags are 0x1, so
        // this block is skipped and only the view data is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendlyView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyView.setViewData(viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
