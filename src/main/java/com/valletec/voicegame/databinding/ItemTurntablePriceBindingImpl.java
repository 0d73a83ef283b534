/*
 * Shows a turntable price in a TextView and puts the click listener on the surrounding
 * RelativeLayout, so a click anywhere on the item reaches the listener. The bean holds no
 * observables, so changes arrive only through the two setters. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and redraws only
 * the affected group. If the bean's price changes, setViewData must be called again, since nothing
 * watches the bean itself.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.TurntableConfigBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTurntablePriceBindingImpl extends ItemTurntablePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemTurntablePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: index 0 is the root RelativeLayout and index 1 is the price TextView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTurntablePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTurntablePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x6, so the first pass sets both the price text and
                // the listener.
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
        if (129 == variableId) {
            setViewData((TurntableConfigBean) variable);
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
    public void setViewData(@Nullable TurntableConfigBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 hits the price mask 0x5 but not the listener mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 hits only 0x6, so a new listener does not reformat the price.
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
            // The flags are taken and cleared together under the lock, so a setter that runs
            // mid-pass schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.TurntableConfigBean viewData = mViewData;
        java.lang.String varGoldPrice = null;
        int viewDataGoldPrice = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImplViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, viewDataGoldPrice stays 0 and the text becomes "0". A bean
                // with gold_price 150 gives "150".
                if (viewData != null) {
                    // read viewData.gold_price
                    viewDataGoldPrice = viewData.getGold_price();
                }


                // read String.valueOf(viewData.gold_price)
                varGoldPrice = java.lang.String.valueOf(viewDataGoldPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // read (onClickListener) != (null)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created on first use and then reused; later passes only change its
                        // delegate.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImplViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Set on the root rather than the TextView. A null listener arrives here as null and
            // clears the root's click handler.
            this.mboundView0.setOnClickListener(onClickListenerImplViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTurntablePrice, varGoldPrice);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate that onClick forwards to. setValue replaces it while the view keeps this same
         * wrapper.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller clear the view's listener
            // instead of installing an empty wrapper.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
