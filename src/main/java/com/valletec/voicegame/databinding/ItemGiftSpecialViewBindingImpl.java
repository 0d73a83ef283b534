/*
 * Concrete binding for the gift-special row. It maps the root, the banner image and the
 * RecyclerView, and its only binding expression loads viewData.banner into the banner image.
 * setViewData sets bit 0x1 and requests a rebind. executeBindings clears the flags and calls
 * setGiftBannerImageUrl if 0x1 or the full-refresh bit 0x4 was set. The click listener is stored
 * but never starts a pass, and with zero observed fields onFieldChange never asks for one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemGiftSpecialViewBindingImpl extends ItemGiftSpecialViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.rv_gift_special, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftSpecialViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the banner at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftSpecialViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only views found by binding tag have their marker cleared here; the RecyclerView, found
        // by id, keeps its tag.
        this.ivGiftSpecialBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask in executeBindings.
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
        boolean variableSet = true;
        // Id 129 goes to setViewData and id 77 to setOnClickListener. Anything else returns false.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.bean.SpecialListBean) variable);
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
    public void setViewData(@Nullable com.alnemex.baselibrary.bean.SpecialListBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 is inside mask 0x5, so a new bean reloads the banner on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // no binding expression reads this variable, so no rebind is requested
        this.mOnClickListener = OnClickListener;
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
        com.alnemex.baselibrary.bean.SpecialListBean viewData = mViewData;
        java.lang.String viewDataBanner = null;
        // 0x5 = viewData bit | full-refresh bit. Example: the first pass after construction has
        // dirtyFlags 0x4; 0x4 & 0x5 = 0x4, so the banner loads. With a null viewData, the adapter
        // receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.banner
                    viewDataBanner = viewData.getBanner();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setGiftBannerImageUrl(this.ivGiftSpecialBanner, viewDataBanner, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
