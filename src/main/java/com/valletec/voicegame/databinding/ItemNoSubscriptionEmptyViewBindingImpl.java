/*
 * Connects a click listener to the no-subscription empty layout, whose single bound view is the
 * root RelativeLayout. Setting the listener marks bit 0x2 and requests a rebind; invalidateAll
 * marks 0x4. executeBindings clears the flags and, for either bit, gives the root a reused
 * OnClickListenerImpl or, when the listener is null, no listener. The view data field is stored
 * only.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;

import androidx.databinding.DataBindingComponent;

public class ItemNoSubscriptionEmptyViewBindingImpl extends ItemNoSubscriptionEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemNoSubscriptionEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so bindings[0] is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoSubscriptionEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's view tag once it is held in emptyView; setRootTag then links this
        // binding to the root.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the first pass as a full refresh: flags become 0x4, which the 0x6 test in
                // executeBindings accepts.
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
            // Accepts only ids 129 and 77; anything else returns false and leaves this binding
            // unchanged.
            if (129 == variableId) {
                setViewData((FriendlyViewData) variable);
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
    public void setViewData(FriendlyViewData ViewData) {
        // Stores the value with no dirty bit or rebind, since no view here is bound to it.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Any bit set after this point belongs to the next executeBindings call.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener
        // is applied even if it never changed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the wrapper, or null when no listener is set, which removes the click
            // handler.
            this.emptyView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null yields null so that the view is not given a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
