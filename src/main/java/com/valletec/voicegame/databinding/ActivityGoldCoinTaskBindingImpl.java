/*
 * Implements the gold-coin task binding, whose only bindable input is a click listener that ends
 * up on the login and share containers. setOnClickListener stores the listener, sets bit 0x1 under
 * the object's lock, announces the change and requests a rebind, while invalidateAll resets the
 * mask to 0x2. executeBindings takes and clears the mask and wraps a non-null listener in an
 * OnClickListenerImpl. It then installs that wrapper on both containers, or null when no listener
 * is set.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGoldCoinTaskBindingImpl extends ActivityGoldCoinTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 3 through 8. Slot 0 (the root) and slots 1 and 2 (the login
        // and share containers) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_gold_coin_title, 3);
        sViewsWithIds.put(R.id.cl_gold_coin_task, 4);
        sViewsWithIds.put(R.id.iv_gold_task_login, 5);
        sViewsWithIds.put(R.id.iv_gold_task_share, 6);
        sViewsWithIds.put(R.id.stl_gold_coin_task, 7);
        sViewsWithIds.put(R.id.cvp_gold_coin_task, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityGoldCoinTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus indexes 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoldCoinTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 4 becomes clGoldCoinTask, slot 1
        // clLoginTask, slot 2 clShareTask, and so on. Changing a slot number here changes which
        // view a field holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[3]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            );
        // Only the two containers that receive a listener, and the root, have their tags cleared.
        this.clLoginTask.setTag(null);
        this.clShareTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x3 matches a listener change (0x1) or a full invalidation (0x2). For example,
        // after invalidateAll with no listener set, the mask is 0x2 and 0x2 & 0x3 is 2, so both
        // containers are given onClickListenerImpl, which is still null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // one wrapper instance is reused for every listener change
            if (mAndroidViewViewOnClickListener == null) {
                mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same wrapper, or null, goes to both containers, so a click on either reaches the
            // one stored listener.
            this.clLoginTask.setOnClickListener(onClickListenerImpl);
            this.clShareTask.setOnClickListener(onClickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener at all rather than a
         * wrapper with nothing to forward to. Otherwise it returns this.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings passes only non-null listeners to setValue, so value is set whenever
            // this wrapper is installed on a view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
