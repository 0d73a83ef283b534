/*
 * Binds one template entry: the click listener goes on the root LinearLayout, and the image view
 * loads a path built by joining the url and pic of the TemplateBean held in viewData's
 * templateData LiveData. The only shared state is a dirty mask under synchronized(this) with bits
 * 0x1 template value changed, 0x2 viewData replaced, 0x4 listener replaced and 0x8 full rebind.
 * Setters and the LiveData observer set bits and request a rebind; executeBindings takes and
 * clears them and updates only the views those bits affect.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTemplateBindingImpl extends ItemTemplateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table; both views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View mRoot) {
        // mapBindings fills 2 slots, read by the private constructor as 0 root and 1 image.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, sIncludes, sViewsWithIds));
    }
    private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // One observable slot for the templateData LiveData; no view arguments, since the views
        // live in this class's own fields.
        super(bindingComponent, mRoot, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(mRoot);
        // Schedules the first pass so the image and the listener are set even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full rebind bit, which is part of every mask tested in executeBindings, so
            // the next pass refreshes the listener and the image.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 129 goes to setViewData and 77 to setOnClickListener; any other id returns false, and
        // an object of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonItemViewDataHolder) variable);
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
    public void setViewData(com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData) {
        // Sets 0x2 and defers the work; the new holder's templateData is registered and read on
        // the next pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 only re-wires the root's click listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the templateData LiveData registered in executeBindings; other
                // ids report no change.
                return onChangeViewDataTemplateData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.TemplateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataTemplateData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.TemplateBean> ViewDataTemplateData, int fieldId) {
        // A value change sets 0x1, which rebuilds the path and reloads the image; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change arriving mid-pass sets
        // new bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTemplateDataPicViewDataTemplateDataUrl = null;
        com.valletec.voicegame.bean.TemplateBean viewDataTemplateDataXImpl = null;
        java.lang.String viewDataTemplateDataUrl = null;
        java.lang.String viewDataTemplateDataPic = null;
        androidx.lifecycle.LiveData<com.valletec.voicegame.bean.TemplateBean> viewDataTemplateData = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (viewData != null) {
                // read viewData.templateData
                viewDataTemplateData = viewData.getTemplateData();
            }
            // Re-points slot 0 at the current holder's LiveData, so after a holder swap the new
            // holder's updates mark this entry dirty.
            updateLiveDataRegistration(0, viewDataTemplateData);

            // Example: url img/ and pic a.jpg join to img/a.jpg. Java string concatenation writes
            // a null operand as the text null, so a missing value gives nullnull and a missing pic
            // with url img/ gives img/null.
            if (viewDataTemplateData != null) {
                // read viewData.templateData.getValue()
                viewDataTemplateDataXImpl = viewDataTemplateData.getValue();
            }


                // read viewData.templateData.getValue() != null ? viewData.templateData.getValue().url : null
                viewDataTemplateDataUrl = ((viewDataTemplateDataXImpl != null) ? (viewDataTemplateDataXImpl.getUrl()) : (null));
            // read viewData.templateData.getValue() != null ? viewData.templateData.getValue().pic : null
            viewDataTemplateDataPic = ((viewDataTemplateDataXImpl != null) ? (viewDataTemplateDataXImpl.getPic()) : (null));


                // read (viewData.templateData.getValue() != null ? viewData.templateData.getValue().url : null) + (viewData.templateData.getValue() != null ? viewData.templateData.getValue().pic : null)
                viewDataTemplateDataPicViewDataTemplateDataUrl = (viewDataTemplateDataUrl) + (viewDataTemplateDataPic);
        }
        // With a null listener this block is skipped and the local stays null, so the root's
        // listener is cleared.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The whole entry is the click target; the listener receives the root view.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A new template value alone (0x1) reloads the image here without touching the
            // listener.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, viewDataTemplateDataPicViewDataTemplateDataUrl, null, null, 18, 345, 208, 5, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returns null for a null target, so no wrapper that would forward to nothing is
            // installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper that setValue returned, so value is non-null.
            this.value.onClick(arg0);
        }
    }
}
