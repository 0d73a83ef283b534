/*
 * Concrete binding that finds the layout's views by slot index, then attaches one shared click
 * listener to the back icon, the quick-close icon and the toolbar whenever a rebind runs. Changes
 * reach the views in two steps. setOnClickListener or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the object lock and
 * rewires the three views if either low bit was set. The user listener is wrapped in a cached
 * OnClickListenerImpl, so the views receive the same wrapper each time while only its target
 * changes.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentContainerWithCloseBindingImpl extends ActivityFragmentContainerWithCloseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to fixed slots: title goes to slot 4 and
     * container to slot 5, while the constructor reads slots 0 to 3 as the root, toolbar, back and
     * quickClose.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityFragmentContainerWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus five child views; mapBindings fills the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags were needed only for lookup in mapBindings; clearing them frees them for other
        // use, and setRootTag then links the root view to this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickClose.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the current listener even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; executeBindings
                // tests both bits with the single mask 0x3, so either one triggers the same full
                // rewiring.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable is recognised; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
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
        // Bit 0x1 records the listener change; the lock keeps this OR from interleaving with
        // executeBindings reading and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields, and a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a change arriving later in this method
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImplOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrapper variable stays null, so all three views receive
                // null and lose any earlier listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    // For a non-null target setValue returns the wrapper itself, so the cached
                    // instance is reused across rebinds instead of being reallocated.
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = onClickListenerImplOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.quickClose.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.toolbar.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the listener stored by the latest setValue; setValue returns null for
     * a null target, so a caller using its result never hands a view a wrapper holding null.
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
