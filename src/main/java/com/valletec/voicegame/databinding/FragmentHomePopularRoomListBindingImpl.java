/*
 * Binds a layout whose root is a FriendlyLayout holding a RecyclerView, and pushes two variables
 * into that root: a FriendlyViewData and a click listener. Each setter stores its value, sets one
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears the bits
 * and applies only the values whose bits were set. The constructor has to end with invalidateAll,
 * so that the first pass applies both variables.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

public class FragmentHomePopularRoomListBindingImpl extends FragmentHomePopularRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the RecyclerView; slot 0 holds the FriendlyLayout
        // root, which needs no id entry here.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePopularRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array to the root at slot 0 plus the RecyclerView at
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomePopularRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.friendlyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which both masks in executeBindings
        // include, so the first pass sets both the view data and the listener.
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
        // Id 129 goes to setViewData and id 77 to setOnClickListener; any other id stores nothing
        // and returns false.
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
            // ORing keeps bits already pending from the other setter, so two setter calls before
            // one pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Each mask adds the 0x4 bit so a full invalidate reaches both properties; e.g. after only
        // setViewData the flags are 0x1, giving 0x1 here and 0 for the 0x6 mask, so only the view
        // data is applied.
        long dirtyFlagsFor5 = dirtyFlags & 0x5L;
        long dirtyFlagsFor6 = dirtyFlags & 0x6L;

        if ((dirtyFlagsFor6 != 0)) {

            this.friendlyView.setOnClickListener(onClickListener);
        }
        if (dirtyFlagsFor5 != 0) {

            this.friendlyView.setViewData(viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
