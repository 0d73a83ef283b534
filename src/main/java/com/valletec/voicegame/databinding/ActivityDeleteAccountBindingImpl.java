/*
 * Sets a click listener on the delete-account screen's log-out text view. setOnClickListener
 * records the listener and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under a lock and, when either bit is present, attaches a reused wrapper
 * that forwards clicks to the listener. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id here; both slots, the root at index 0 and the text view at index
        // 1, are filled by mapBindings.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private OnClickListenerImpl onClickListenerImpl;

    public ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.btnSetLogOut.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the text view's listener is set on the first pass
        // even if no listener is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending listener bit; the mask 3 in executeBindings still matches 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, from construction until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 77 is the id of the onClickListener variable
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Example: after construction the flags are 0x2; this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 3) != 0) {

            if (onClickListener != null) {
                // OnClickListenerImpl
                OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.onClickListenerImpl = listenerImpl;
                }
                // A null listener makes setValue return null, so the text view gets no listener.
                onClickListenerImpl = listenerImpl.setValue(onClickListener);
            }
        }

        if ((dirtyFlags & 3) != 0) {

            // Runs for either bit, so a full rebind also sets the listener again.
            this.btnSetLogOut.setOnClickListener(onClickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the delegate held at that moment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
