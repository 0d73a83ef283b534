/*
 * Puts one click listener onto the four views of the admin dialog. setOnClickListener stores the
 * listener, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * installs one reused OnClickListenerImpl on the close image and the administrator, give-up and
 * member views, or null when no listener is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogAdminLayoutBindingImpl extends DialogAdminLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogAdminLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 5 slots: 0 the root LinearLayout, 1 ivDialogUserInfoClose, 2
        // tvDialogAdminAdministrator, 3 tvDialogAdminMember and 4 tvDialogAdminGiveUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdminLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were only needed to find these views.
        this.ivDialogUserInfoClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogAdminAdministrator.setTag(null);
        this.tvDialogAdminGiveUp.setTag(null);
        this.tvDialogAdminMember.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are wired even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x2 on its own still passes the 0x3 checks
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 77 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 77 that setVariable routes here.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the bits under one lock means a setter that runs during this
            // pass marks new bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: after invalidateAll with a listener already set, dirtyFlags is 0x2, and 0x2 &
        // 0x3 is nonzero, so the cached wrapper is pointed at that listener again.
        if (((dirtyFlags & 0x3L) != 0) && (onClickListener != null)) {
                // reuse one wrapper around onClickListener
                androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one wrapper; a null listener installs null on each, removing
            // earlier handlers.
            this.ivDialogUserInfoClose.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogAdminAdministrator.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogAdminGiveUp.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogAdminMember.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no wrapper with nothing to forward to is ever
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
