/*
 * Binds the wallet detail list views to a FriendlyViewData and a click listener through dirty
 * flags. Bit 0x1 is the view data, 0x2 the listener and 0x4 a full invalidation. Setters set their
 * bit, notify and ask for a rebind. executeBindings takes and clears the mask under the lock and
 * pushes only the changed values into the FriendlyLayout. The listener is passed straight through,
 * with no wrapper object.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWalletDetailListBindingImpl extends ActivityWalletDetailListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and list are reached by id in slots 2 and 3; the FriendlyLayout and the root get
        // slots 1 and 0 from their binding tags.
        sViewsWithIds.put(R.id.ctb_wallet_detail_list_title, 2);
        sViewsWithIds.put(R.id.rv_wallet_detail_list, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: indices 0 to 3, covering the tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing observable is watched; the casts must match the slots
        // set above.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tags on the two tagged views so their tags are free again.
        this.fvWalletDetailListCommonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 checks, so a full pass reapplies the
                // listener and the view data.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 selects the view data and 77 the click listener; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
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
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs mid-pass marks another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change or a full pass. For example, after only setOnClickListener
        // the mask is 0x2, so 0x2 & 0x6 runs this block and 0x2 & 0x5 = 0 skips setViewData.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set as is, so a null listener is passed straight to the
            // FriendlyLayout.
            this.fvWalletDetailListCommonLayout.setOnClickListener(onClickListener);
        }
        // 0x5 covers a view data change or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fvWalletDetailListCommonLayout.setViewData(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
