/*
 * Binds an explore-list game item: it loads the ExporeGameBean icon into ivGame with a default
 * banner image and puts the click listener on both the image and the ConstraintLayout root.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, then refreshes the image only when the view data changed and the click handlers only when
 * the listener changed. A reusable wrapper forwards clicks to the current listener. No fields are
 * observed, so edits inside an existing ExporeGameBean need another setViewData call before they
 * show.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemHomeExporeGameListBindingImpl extends ItemHomeExporeGameListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHomeExporeGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two view slots: the root layout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeExporeGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so the first pass loads the icon and sets both click
                // handlers.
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
            setViewData((com.valletec.voicegame.bean.ExporeGameBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.ExporeGameBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The view data bit, tested only by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit, tested only by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.ExporeGameBean viewData = mViewData;
        com.valletec.voicegame.databinding.ItemHomeExporeGameListBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String viewDataIcon = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after only setViewData the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the
        // icon is read, while 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // read viewData.icon
                java.lang.String viewDataIcon1 = viewData.getIcon();

                viewDataIcon = viewDataIcon1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the wrapper untouched and clears both click handlers.
            if ((onClickListener) != (null)) {
                // wrap onClickListener in a reusable listener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            // The same wrapper is set on both views, so a tap on the image or elsewhere on the
            // root reaches the same listener.
            this.ivGame.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default banner is passed for both drawable parameters; null view data binds a
            // null URL.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGame, viewDataIcon, AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.default_banner), AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.default_banner), 10, 0, 0, 5, false);
        }
    }
    /**
     * Forwards clicks to a delegate that can be replaced without registering a new listener on the
     * views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the views are given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
