/*
 * Shows a medal's name next to its image and sends taps on the image to
 * ShopViewModel.previewMedal. The bean and the view model each have a setter that raises a dirty
 * bit and requests a rebind. executeBindings clears the bits under the lock and refreshes the name
 * text. The click callback is created once in the constructor and reads the current bean and view
 * model only when a tap happens, so the click path never needs a rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMineMedalBindingImpl extends ItemMineMedalBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback5;

    public ItemMineMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivMedalImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.MedalBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.mine.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.valletec.voicegame.bean.MedalBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, but no mask in executeBindings tests that bit on its own, because the view
     * model is read only at tap time. A rebind triggered by this setter therefore changes no view.
     */
    public void setViewModel(com.valletec.voicegame.viewmodel.mine.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.MedalBean viewData = mViewData;
        java.lang.String viewDataName = null;

        // Mask 0x5 means the bean bit or the refresh bit is set. A null bean leaves the name null,
        // and the text view is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // Only the 0x4 refresh bit attaches the listener, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMedalImage.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.valletec.voicegame.bean.MedalBean viewData = mViewData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valletec.voicegame.viewmodel.mine.ShopViewModel viewModel = mViewModel;



        // sourceId is not used, since this binding has only one callback. The bean and view model
        // are read at tap time. With no view model set, a tap does nothing; a null bean is still
        // passed to previewMedal.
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
