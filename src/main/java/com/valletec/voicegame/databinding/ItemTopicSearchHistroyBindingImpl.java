/*
 * Keeps a single TextView row in step with a data holder. The text comes from a LiveData of
 * strings inside the holder, and the click listener is set on that same view. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and reapplies only the groups whose bits are set. The
 * LiveData is registered again as local field 0 on each text pass, so swapping the holder moves
 * the observer to the new LiveData.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopicSearchHistroyBindingImpl extends ItemTopicSearchHistroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemTopicSearchHistroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root TextView alone, which the private
        // constructor reads at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTopicSearchHistroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: one observable slot, used for the holder's
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to mark this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so the first executeBindings fills both the text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies inside both masks used in executeBindings (0x8
                // & 0xb and 0x8 & 0xc are both non-zero), so every group rebinds.
                mDirtyFlags = 0x8L;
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
            setViewData((CommonItemViewDataHolder) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable CommonItemViewDataHolder ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 matches the text mask 0xb but not the listener mask 0xc. A new holder
            // therefore refreshes the text and the LiveData registration but leaves the click
            // listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 matches only the listener mask 0xc, so replacing the listener does not read
            // the LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataStringMutableLiveData((SafeMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataStringMutableLiveData(SafeMutableLiveData<String> ViewDataStringMutableLiveData, int fieldId) {
        // Only fieldId 0 marks the text dirty with bit 0x1. Any other id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass starts a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStringMutableLiveData = null;
        androidx.lifecycle.LiveData<String> viewDataStringMutableLiveDataJavaLangObjectNull = null;
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        java.lang.Object viewDataStringValue1 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImplViewOnClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewData != null) {
                    // read viewData.stringMutableLiveData
                    viewDataStringMutableLiveDataJavaLangObjectNull = viewData.getStringMutableLiveData();
                }
                // Called even when the holder is null. Registering null for slot 0 drops the
                // observer on any previous LiveData, so an old holder can no longer mark this row
                // dirty.
                updateLiveDataRegistration(0, viewDataStringMutableLiveDataJavaLangObjectNull);


                if (viewDataStringMutableLiveDataJavaLangObjectNull != null) {
                    // read viewData.stringMutableLiveData.getValue()
                    viewDataStringValue1 = viewDataStringMutableLiveDataJavaLangObjectNull.getValue();
                }


                // If the holder, its LiveData or the current value is null, the text is set from
                // null.
                viewDataStringMutableLiveData = (java.lang.String) (viewDataStringValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (onClickListener != null) {
                    // read (onClickListener) != (null)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created on first need and reused across passes; only its
                        // delegate changes.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, so the view keeps the same listener
                    // object. When the listener is null this branch is skipped and the view's
                    // listener is cleared below.
                    onClickListenerImplViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setViewData with a holder whose LiveData holds "abc", the flags are
            // 0x2, 0x2 & 0xb is non-zero, and the TextView shows "abc".
            TextViewBindingAdapter.setText(this.mboundView0, viewDataStringMutableLiveData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerImplViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate called by onClick. The view keeps this wrapper while setValue swaps what stands
         * behind it.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the caller clears the view's listener instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.stringMutableLiveData
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
