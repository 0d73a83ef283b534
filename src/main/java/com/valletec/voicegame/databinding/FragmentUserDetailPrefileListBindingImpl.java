/*
 * Implements the profile list binding when the layout's root is the RecyclerView itself, so
 * mapBindings fills a single slot. No id table is needed because that root is the only view that
 * is mapped. Both setters only store their values; they set no dirty bit and request no rebind,
 * and executeBindings only clears the mask. The stored user and view model therefore change no
 * views here and are read by other code through the getters.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentUserDetailPrefileListBindingImpl extends FragmentUserDetailPrefileListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the one mapped view is the root, which is found without an id lookup.
        sViewsWithIds = null;
    }

    public FragmentUserDetailPrefileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailPrefileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The root is also the bound list, so its mapping tag is cleared through the superclass
        // field.
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only marks a pass as pending; no update depends on this bit.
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
        // An unrecognised id returns false so the caller knows the variable was not applied.
        boolean variableSet = true;
        // 129: viewData, 130: viewModel
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(UserBean ViewData) {
        // Only stores the user; no flag and no rebind follow, so no view is updated by this call.
        this.mViewData = ViewData;
    }
    @Override
    public void setViewModel(UserDetailActivityViewModel ViewModel) {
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
        // There are no bound expressions, so a pass just resets the mask and makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
