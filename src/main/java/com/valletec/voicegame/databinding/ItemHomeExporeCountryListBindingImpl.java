/*
 * Binds an explore-list country item: it shows a HomeCountryBean's flag image and name inside a
 * CardView and sends clicks on the ivCountryIcon LinearLayout to the supplied listener through a
 * reusable wrapper. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, updates the image and text when the view data changed, and updates the
 * click handler when the listener changed. No fields are observed, so a change inside an existing
 * HomeCountryBean appears only after setViewData or invalidateAll runs again.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeExporeCountryListBindingImpl extends ItemHomeExporeCountryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHomeExporeCountryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots: the root card at 0, the LinearLayout at 1, the image at 2 and the text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeExporeCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ivCountryIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first bind sets the image, the text
                // and the click handler.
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
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.home.HomeCountryBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.home.HomeCountryBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The view data bit reaches only the blocks guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit reaches only the block guarded by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.home.HomeCountryBean viewData = mViewData;
        com.valletec.voicegame.databinding.ItemHomeExporeCountryListBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String viewDataName = null;
        java.lang.String viewDataFlagUrl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 covers the view data bit and the full refresh bit. For example, flags of 0x2 after a
        // listener change skip this block and leave the image and text as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // read viewData.flagUrl
                java.lang.String viewDataFlagUrl1 = viewData.getFlagUrl();
                // read viewData.name
                java.lang.String viewDataName1 = viewData.getName();

                viewDataFlagUrl = viewDataFlagUrl1;
                viewDataName = viewDataName1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the wrapper is not touched and null is set on the view, which
            // clears its click handler.
            if ((onClickListener) != (null)) {
                // wrap onClickListener in a reusable listener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the new delegate and returns the wrapper itself, so the view
                // keeps the same listener object while its target changes.
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            // The listener goes on ivCountryIcon rather than the CardView root, so only taps
            // inside that LinearLayout reach it.
            this.ivCountryIcon.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views depend on viewData, so they share the 0x5 condition; null view data binds
            // null to both.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataFlagUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.img_flag_placeholder), 0, 228, 0, 7, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataName);
        }
    }
    /**
     * Forwards clicks to a delegate that can be swapped without registering a new listener on the
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The bind code installs this wrapper only after giving it a non-null value.
            this.value.onClick(arg0); 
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
