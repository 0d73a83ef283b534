/*
 * Writes a wallet-detail bean's time and detail strings into two text views and attaches the given
 * click listener to the row's root layout. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and tests mask 0x5 for the
 * bean and 0x6 for the listener; both masks include the full-refresh bit 0x4. Clicks reach the
 * caller's listener through one OnClickListenerImpl wrapper that is created lazily and reused.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWalletDetailListBindingImpl extends ItemWalletDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no bound expressions; this table puts them in slots 3 to 6 so
        // the base class still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_wallet_detail_content, 3);
        sViewsWithIds.put(R.id.iv_wallet_detail_value, 4);
        sViewsWithIds.put(R.id.iv_wallet_detail_value_img, 5);
        sViewsWithIds.put(R.id.tv_wallet_detail_money, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemWalletDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the tip text, 2 the time text, and 3 to 6 the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two text views that carry bound values.
        this.tvWalletDetailTime.setTag(null);
        this.tvWalletDetailTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which both the 0x5 and 0x6
                // masks include.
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
            setViewData((com.valletec.voicegame.bean.WalletDetailBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.WalletDetailBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This bit feeds only the 0x6 mask, so a new listener alone leaves the texts
            // untouched.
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
            // Takes a snapshot and clears inside the lock so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.WalletDetailBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        java.lang.String viewDataGetCtime = null;
        java.lang.String viewDataGetDetail = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.ctime
                    viewDataGetCtime = viewData.getCtime();
                    // read viewData.detail
                    viewDataGetDetail = viewData.getDetail();
                }
        }
        // 0x6 is the listener bit 0x2 plus full refresh 0x4; after a lone setOnClickListener,
        // dirtyFlags is 0x2, 0x2 & 0x6 is 0x2 while 0x2 & 0x5 is 0, so only the listener is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the local null, so the root's click listener is cleared
                // below.
                if (onClickListener != null) {
                    // reuse one wrapper around the current click listener
                    onClickListenerOnClickAndroidViewViewOnClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean or null ctime and detail sets null text, which clears an earlier row's
            // values.
            TextViewBindingAdapter.setText(this.tvWalletDetailTime, viewDataGetCtime);
            TextViewBindingAdapter.setText(this.tvWalletDetailTip, viewDataGetDetail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener last passed to setValue; the wrapper is attached only
            // while that value is non-null.
            this.value.onClick(arg0);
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
