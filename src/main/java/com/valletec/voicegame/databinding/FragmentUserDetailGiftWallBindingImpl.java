/*
 * Implements the gift wall binding over two view slots: the root LinearLayout in slot 0 and the
 * RecyclerView in slot 1, which is found by id. setAdapter and setViewModel only store their
 * values; they set no dirty bit and request no rebind. executeBindings only clears the dirty mask,
 * so the stored variables change no views here, and other code must read them through the getters.
 * The constructor still calls invalidateAll, which schedules one pass that just clears the flags.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityGiftWallViewModel;
import com.valletec.voicegame.widget.recycler.PageRecyclerView;

import androidx.databinding.DataBindingComponent;

public class FragmentUserDetailGiftWallBindingImpl extends FragmentUserDetailGiftWallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.lv_user_detail_gift_list_view, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserDetailGiftWallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in slot 0 and the list view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root so mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets after construction, and it only makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Unknown ids return false so the caller can see that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 8: adapter, 130: viewModel
        if (8 == variableId) {
            setAdapter((PageRecyclerView) variable);
        }
        else if (130 == variableId) {
            setViewModel((UserDetailActivityGiftWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(PageRecyclerView Adapter) {
        // Only stores the adapter; it sets no flag and schedules no rebind, so nothing is redrawn.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(UserDetailActivityGiftWallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass consists only of resetting the mask, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
