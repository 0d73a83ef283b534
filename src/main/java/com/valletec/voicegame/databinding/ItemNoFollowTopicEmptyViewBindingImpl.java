/*
 * Binds the no-follow-topic empty layout, a root RelativeLayout and a Button, to a click listener.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings swaps the flags for zero under the lock and, if bit 0x2 or 0x4 was set, wraps
 * the listener in the reused OnClickListenerImpl and hands it to both views. setViewData keeps its
 * value without scheduling any view change.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;

import androidx.databinding.DataBindingComponent;

public class ItemNoFollowTopicEmptyViewBindingImpl extends ItemNoFollowTopicEmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemNoFollowTopicEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 tells mapBindings to fill a two-slot array: index 0 holds the root
        // RelativeLayout and index 1 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoFollowTopicEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.btnGo.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Runs last, once both views are assigned, so that the first executeBindings sees the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only 0x4, the bit meaning everything
                // must be rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending while any dirty bit is still unconsumed, including before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches by variable id: 129 goes to setViewData and 77 to setOnClickListener; a
            // wrong object type for either fails at the cast.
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
        // Only assigns the field; no dirty bit is set, because nothing in executeBindings depends
        // on it.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 77 to property observers before a rebind is requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 was passed to super), so there is
        // never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setter that runs during binding
            // marks a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        ItemNoFollowTopicEmptyViewBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new ItemNoFollowTopicEmptyViewBindingImpl.OnClickListenerImpl();
                }
                // The same wrapper instance is reused for every later listener; only its target
                // changes.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves both the Button and the root layout, so a tap on either goes to
            // the same handler.
            this.btnGo.setOnClickListener(onClickListenerImpl);
            this.emptyView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public ItemNoFollowTopicEmptyViewBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in means null out, which clears the views' listeners in executeBindings.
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
