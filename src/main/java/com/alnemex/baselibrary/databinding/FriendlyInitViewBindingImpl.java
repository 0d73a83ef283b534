/*
 * Drives the loading layout: the root LinearLayout initView receives the click listener, and an
 * ImageView shows the drawable named by viewData's loadingResId. Each setter sets its bit and
 * schedules a rebind. executeBindings reads loadingResId only when the viewData or invalidate-all
 * bit is set and hands it to DataBindingAdapterDefines.setImageViewResource. Separately, it wraps
 * a non-null listener in a reused OnClickListenerImpl for initView.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;

public class FriendlyInitViewBindingImpl extends FriendlyInitViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 viewData, 0x2 listener, 0x4 everything. The constructor's invalidateAll replaces
     * this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FriendlyInitViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: initView as the root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FriendlyInitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.initView.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass set the image and the listener from whatever values are
        // present, null included.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        // Stays 0 when viewData is null, and that 0 is the value passed to the image adapter.
        int viewDataLoadingResId = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is viewData or invalidate-all. For example, after setViewData alone the flags are
        // 0x1: the resource id is read and the image updated, while the listener block (0x6) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.loadingResId
                    viewDataLoadingResId = viewData.getLoadingResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the old wrapper unchanged, and the call below passes null,
            // which removes initView's click handler.
            if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
            // The inner dirty test repeats the block's condition, so this evaluates to the wrapper
            // when a listener is set and to null otherwise.
            this.initView.setOnClickListener((((dirtyFlags & 0x6L) != 0) ? (onClickListener == null) ? null : mOnClickListenerOnClickAndroidViewViewOnClickListener : null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageViewResource(this.mboundView1, viewDataLoadingResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A non-null listener returns this and null returns null. The result is ignored above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only non-null listeners are passed to setValue before the wrapper is attached.
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
