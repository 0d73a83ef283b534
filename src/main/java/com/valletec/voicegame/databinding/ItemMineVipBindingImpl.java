/*
 * Shows one VIP entry by binding a VIPBean's drawable resource id to the image and its name to the
 * sub-name text. setViewData raises a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and pushes both values in one step. No other variable and no
 * observable field is handled, so the views change only after setViewData or invalidateAll is
 * called.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMineVipBindingImpl extends ItemMineVipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds 3 views: the root at index 0, the image at 1 and the text at 2. The image and text
        // go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivVipImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVipSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with the single 0x2 full-refresh bit, so the initial
                // all-ones value never reaches executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.VIPBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.valletec.voicegame.bean.VIPBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.VIPBean viewData = mViewData;
        // These defaults apply when the bean is null: resource id 0 and a null name. Both are
        // still handed to the image adapter and to setText.
        int viewDataRes_id = 0;
        java.lang.String viewDataName = null;

        // Mask 0x3 means the bean bit or the full-refresh bit is set. For example, a fresh binding
        // that is given a bean carries 0x2 | 0x1 = 0x3, and both views are set in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.res_id
                    viewDataRes_id = viewData.getRes_id();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageViewResource(this.ivVipImage, viewDataRes_id);
            TextViewBindingAdapter.setText(this.tvVipSubName, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
