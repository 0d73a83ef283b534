/*
 * Concrete binding for activity_user_bind_account that routes one click listener to the three
 * account rows. setVariable dispatches by variable id to the two setters. setOnClickListener
 * records a dirty bit and schedules a rebind. executeBindings later reads and clears the bits
 * under the lock and, when the listener bit or the full-invalidate bit is set, installs a shared
 * OnClickListenerImpl wrapper, or null, on every row. The UserBean is only stored and never
 * reaches a view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityUserBindAccountBindingImpl extends ActivityUserBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, mapBindings locates the root and the three rows by their
        // binding tags in the layout, filling 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.valletec.voicegame.databinding.ActivityUserBindAccountBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityUserBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so cilUserBindFacebook gets slot 2, cilUserBindGoogle slot
        // 3 and cilUserBindMobile slot 1.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.CommonItemLayout) bindings[2]
            , (com.valletec.voicegame.widget.CommonItemLayout) bindings[3]
            , (com.valletec.voicegame.widget.CommonItemLayout) bindings[1]
            );
        // Clears the tags that were used to locate these views.
        this.cilUserBindFacebook.setTag(null);
        this.cilUserBindGoogle.setTag(null);
        this.cilUserBindMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x6 mask tested in
                // executeBindings, so a full rebind reapplies the listener.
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
        // Any other id makes this return false, telling the caller the layout has no such
        // variable.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        // Only stored: no dirty bit is set and no rebind is requested, so no view changes.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; ORing keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks with the same id that setVariable maps to this
        // setter, then schedules executeBindings.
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
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // this runs; with a null listener onClickListenerImpl stays null and the rows' listeners
        // are cleared below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerImpl == null) {
                        // One wrapper is created lazily and reused across passes, with its target
                        // swapped by setValue.
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cilUserBindFacebook.setOnClickListener(onClickListenerImpl);
            this.cilUserBindGoogle.setOnClickListener(onClickListenerImpl);
            this.cilUserBindMobile.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers install no listener instead of a wrapper
            // whose onClick would dereference null.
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
