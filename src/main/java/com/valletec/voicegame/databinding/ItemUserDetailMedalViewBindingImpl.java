/*
 * Binds one medal row: a MedalBean supplies the URL shown in the medal ImageView, and a tap on
 * that image passes the same bean to the view model. Setters set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views tied to them. The click listener is attached on the first pass and reads the current bean
 * and view model when the tap happens.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.bean.MedalBean;

public class ItemUserDetailMedalViewBindingImpl extends ItemUserDetailMedalViewBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ItemUserDetailMedalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailMedalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the mapped array is the root LinearLayout and slot 1 the medal image; no
        // observable local fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.bg.setTag(null);
        this.ivUserDetalMedal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only 0x4, so the first pass
        // both attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 or 0x2 bits, which is harmless
                // because 0x4 alone already passes the 0x5 image check.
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
        if (129 == variableId) {
            setViewData((MedalBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MedalBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither branch in executeBindings masks 0x2, so a new view model updates no view; it
            // is read only when the image is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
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
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.MedalBean viewData = mViewData;
        java.lang.String viewDataShopImg = null;

        // 0x5 covers a new viewData (0x1) or a full invalidation (0x4); after only setViewModel
        // the flags are 0x2, 0x2 & 0x5 is 0, and the image stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewData.shop_img
                viewDataShopImg = ((viewData) != null) ? viewData.getShop_img() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUserDetalMedal.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivUserDetalMedal, viewDataShopImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel = mViewModel;
        // viewData
        com.valletec.voicegame.bean.MedalBean viewData = mViewData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the tap do nothing, while a null viewData is still passed on to
        // previewMedal.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.previewMedal(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
