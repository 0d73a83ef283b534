/*
 * Shows an error message: the TextView inside the NestedScrollView root displays viewData.message,
 * and clicks on the LinearLayout errorView go to the listener. The message is a LiveData watched
 * through observable slot 0. A change to it sets bit 0x1 via onFieldChange and triggers a rebind
 * without any setter being called. executeBindings then re-reads the message, re-registers slot 0
 * on the current LiveData and updates the text. The listener block runs only for its own bit or
 * for invalidate-all.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FriendlyErrorViewBindingImpl extends FriendlyErrorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FriendlyErrorViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FriendlyErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.errorView.setTag(null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes both masks used in executeBindings (0xb and 0xc).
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
        if (BR.viewData == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets bit 0x2. The next pass re-registers the message slot, because a new viewData
            // may carry a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; updateLiveDataRegistration(0, ...) in executeBindings
                // registers it.
                return onChangeViewDataMessage((com.alnemex.baselibrary.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMessage(com.alnemex.baselibrary.handler.livedata.StringLiveData ViewDataMessage, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true asks the base class to schedule a
        // rebind, and bit 0x1 marks only the text as stale.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMessageGetValue = null;
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        LiveData viewDataMessage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xb is message, viewData or invalidate-all. For example, after setViewData the flags are
        // 0x2: 0x2 & 0xb is nonzero, so the text is refreshed, while 0x2 & 0xc is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                }
                // Runs even when viewData is null. Registering null drops the observer on the
                // previous LiveData, so an old message can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewDataMessage);


                // The LiveData is held raw here, so its value is cast. A missing viewData, message
                // or value leaves the text set to null.
                if (viewDataMessage != null) {
                    // read viewData.message.getValue()
                    viewDataMessageGetValue = (String) viewDataMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener keeps the old wrapper, and the call below passes null, which removes
            // errorView's click handler.
            if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
            this.errorView.setOnClickListener((((dirtyFlags & 0xcL) != 0) ? (onClickListener == null) ? null : mOnClickListenerOnClickAndroidViewViewOnClickListener : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the read above, so the text is set only when the message value
            // was just read.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise. The result is not used above.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is pointed only at non-null listeners before it is attached.
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.message
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
