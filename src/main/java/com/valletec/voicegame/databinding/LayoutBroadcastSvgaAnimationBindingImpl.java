/*
 * Binds one FrameLayout, llBroadcastLayout, to a click listener. setOnClickListener stores the
 * listener, sets a dirty bit and asks for a rebind. executeBindings later wraps the listener in a
 * reused OnClickListenerImpl and attaches it to the layout. mDirtyFlags, read and written while
 * holding the binding's own lock, is the shared state: bit 0x2 marks a listener change and bit 0x4
 * marks a full rebind. The constructor calls invalidateAll so that the first pass runs even when
 * no listener has been set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutBroadcastSvgaAnimationBindingImpl extends LayoutBroadcastSvgaAnimationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutBroadcastSvgaAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 1 view into the array; with no included layouts and
        // no id map, that view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastSvgaAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings matched on; setRootTag then ties this binding to root.
        this.llBroadcastLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the
                // full-rebind bit, which every mask in executeBindings includes.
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
        // Any id other than 129 or 77 leaves variableSet false so the caller learns this layout
        // has no such variable; a value of the wrong type for either id fails at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.SendGiftDataBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.SendGiftDataBean ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers both the listener bit and the full-rebind bit; for example, after
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // read mOnClickListener::onClick
                    if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the listener is null the local stays null, so the layout's click handler is
            // removed rather than left on an earlier listener.
            this.llBroadcastLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * One wrapper is reused per binding; returning null for a null value means the view gets
         * no listener instead of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
