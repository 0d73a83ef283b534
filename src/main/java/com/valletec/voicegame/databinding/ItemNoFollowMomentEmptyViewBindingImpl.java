/*
 * Binds the no-follow-moment empty layout, a RelativeLayout root holding a Button, to a click
 * listener supplied through setOnClickListener or setVariable. Each setter records what changed as
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and, when the listener bit or the full-refresh bit is set, installs one reused
 * OnClickListenerImpl on both views. The view data value is stored, but no view reads it.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;

import androidx.databinding.DataBindingComponent;

public class ItemNoFollowMomentEmptyViewBindingImpl extends ItemNoFollowMomentEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemNoFollowMomentEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 bound views into an array that the private constructor casts
        // by index: slot 0 is the root RelativeLayout and slot 1 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoFollowMomentEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears each bound view's tag now that the view is held in a field; setRootTag then ties
        // this binding to the root view.
        this.btnGo.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x4 is left, and it passes
                // the 0x6 mask in executeBindings.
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
            // Any id other than 129 or 77 gives false, which tells the caller this layout has no
            // such variable.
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
        // Only stores the value; no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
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
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x6 is listener bit 0x2 plus full-refresh bit 0x4. For example, after setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the wrapper is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the listener is null, onClickListenerImpl stays null, so both views lose their
            // click handler.
            this.btnGo.setOnClickListener(onClickListenerImpl);
            this.emptyView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so that views get no listener rather than a wrapper
            // with nothing to forward to.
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
