/*
 * Concrete binding for the FAB container layout that finds its views by slot index and, on each
 * rebind, attaches one shared click listener to the floating action button and the toolbar.
 * Changes reach the views in two steps. setOnClickListener or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewires both views if bit 0x1 or 0x2 was set. A cached OnClickListenerImpl wraps
 * the user listener, so repeated rebinds hand the views the same wrapper object.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentContainerWithFabBindingImpl extends ActivityFragmentContainerWithFabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression, so it goes to slot 3; the constructor
        // reads the toolbar from slot 1 and the button from slot 2.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityFragmentContainerWithFabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout, the toolbar, the button and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerWithFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags served only for lookup during mapBindings, so clearing them leaves the views'
        // tags free.
        this.actionBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first rebind to set the listeners even before any listener has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; an earlier 0x1 bit is not needed, because both
                // bits lead to the same rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.onClickListener and returns false for every other variable id without
        // touching state.
        if (BR.onClickListener == variableId) {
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
            // Sets bit 0x1 under the lock, so it cannot be lost between the read and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, and requestRebind then schedules the
        // pending executeBindings.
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
            // Snapshot and clear happen in one lock, so anything set afterwards stays pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImplOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the wrapper variable null, which clears the click
                // listeners on both views.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    // For a non-null listener setValue returns the same cached wrapper: setting
                    // listener A and then B reuses one OnClickListenerImpl whose target changes
                    // from A to B.
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = onClickListenerImplOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBottom.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.toolbar.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * This indirection lets the views keep one listener object while setValue swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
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
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
