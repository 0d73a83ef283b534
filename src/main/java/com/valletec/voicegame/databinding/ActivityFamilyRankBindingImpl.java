/*
 * Concrete binding for the family rank layout, whose only bound behavior is the click handler on
 * ivClose. Listener changes and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock. When bit 0x1 or 0x2 is set, it
 * points ivClose at a reused OnClickListenerImpl that forwards to the current listener, or at null
 * if there is no listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFamilyRankBindingImpl extends ActivityFamilyRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed ids fill slots 2 to 4. Slot 0, the root LinearLayout, and slot 1, ivClose, have no
     * entry here; the constructor reads both.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_rank_title, 2);
        sViewsWithIds.put(R.id.stl_home_rank_tab, 3);
        sViewsWithIds.put(R.id.cvp_family_rank, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once, on the first rebind with a non-null listener, then reused with a new target
     * each time.
     */
    private com.valletec.voicegame.databinding.ActivityFamilyRankBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFamilyRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            );
        // The tags of the views in slots 0 and 1 are cleared before setRootTag attaches this
        // binding to the root.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees that the first pass sets ivClose's handler, which is null if
        // no listener was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every earlier bit; executeBindings treats it like a listener change
                // because it masks with 0x3.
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
        // 77 is the only id handled; other ids return false, so callers can tell the variable is
        // not part of this layout.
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
            // The bit is set under the lock shared with executeBindings, so it cannot be lost
            // between that method's read and its clear.
            mDirtyFlags |= 0x1L;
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
            // Clearing here means a listener set during the rest of this pass schedules another
            // rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.ActivityFamilyRankBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setOnClickListener on a clean binding, the flags are 0x1 and 0x1 & 0x3 =
        // 1, so ivClose is rebound; with flags of 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.ActivityFamilyRankBindingImpl.OnClickListenerImpl();
                }
                onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
                // Runs even for a null listener, so clearing the listener also removes ivClose's
                // handler.
                this.ivClose.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the view gets no handler rather than a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
