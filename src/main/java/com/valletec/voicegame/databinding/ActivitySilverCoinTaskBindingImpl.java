/*
 * Implements the silver-coin-task binding, whose only variable is the click listener.
 * setOnClickListener stores the listener, sets dirty bit 0x1, notifies property id 77 and requests
 * a rebind. executeBindings later takes and clears the bits under the lock. When bit 0x1 or the
 * invalidation bit 0x2 is set, it puts one shared OnClickListenerImpl wrapper on both image views.
 * The constructor runs invalidateAll, so the first pass always applies the listener, whether it is
 * null or not.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

@SuppressWarnings("unchecked")
public class ActivitySilverCoinTaskBindingImpl extends ActivitySilverCoinTaskBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills 6 slots: slots 3 to 5 come from these ids, and slots 0 to 2 are read in
     * the constructor as the root and the two image views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cons_silver_coin_sign_in_title, 3);
        sViewsWithIds.put(R.id.stl_silver_coin_task, 4);
        sViewsWithIds.put(R.id.cvp_silver_coin_task, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.valletec.voicegame.databinding.ActivitySilverCoinTaskBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySilverCoinTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 sets the size of the bindings array, whose indices 0 to 5 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySilverCoinTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            );
        // Clears the tags the layout gave the two image views and the root, before setRootTag
        // attaches this binding to root.
        this.ivSilverCoinBack.setTag(null);
        this.ivSilverCoinSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the listener bit but lies inside the 0x3 mask, so a full invalidation
                // still sets the listener again.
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
        // Any id other than 77 returns false, which means this binding has no such variable.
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
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a new bit and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. With
        // no pending bits, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.valletec.voicegame.databinding.ActivitySilverCoinTaskBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
                    // For a null listener the local stays null, so both image views lose their
                    // listener while the cached wrapper is left unchanged.
                    if (onClickListener != null) {
                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                        }
                        else {
                            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                        }
                    }

                    if ((dirtyFlags & 0x3L) != 0) {

                        // Both views share one wrapper instance, which forwards each click to the
                        // current listener.
                        this.ivSilverCoinBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                        this.ivSilverCoinSignIn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                    }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can be set on a view directly. executeBindings
            // only passes non-null listeners, so onClick always has a target.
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
