/*
 * Binds a wallet recharge list item. It shows a recharge bean's money amount through a formatted
 * string resource and its result gold as text, and it forwards clicks on the root layout to a
 * supplied listener. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a
 * full invalidate, so the masks 0x5 and 0x6 each cover one input plus the full refresh.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWalletRechargeViewBindingImpl extends ItemWalletRechargeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; mapBindings puts them at slots 3 and 4
        // of the bindings array, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recharge_result_gold, 3);
        sViewsWithIds.put(R.id.svga, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so a pending check made before the constructor's invalidateAll
     * still sees work; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletRechargeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the two text views at 1 and 2 (found by tag), and
        // the id-mapped image views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvRechargeMoney.setTag(null);
        this.tvRechargeResultGold.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the initial empty state even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in; 0x4 alone matches both 0x5 and 0x6
                // in executeBindings, so every view is refreshed.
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
        // 129 and 77 are the same ids that setViewData and setOnClickListener report through
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.GoogleRechargeBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.GoogleRechargeBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The lock guards only the flags; the field is written outside it, and executeBindings
            // reads the field after it has taken its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            // Reading and clearing the bits together under the lock means a setter called during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewDataResultGold = null;
        com.valletec.voicegame.bean.GoogleRechargeBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        int viewDataResultGold = 0;
        java.lang.String viewDataMoney = null;

        // Example: after only setViewData, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // texts refresh, while 0x1 & 0x6 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, gold stays 0 and money stays null, so the gold text shows "0"
                // and the money string is formatted with a null argument.
                if (viewData != null) {
                    // read viewData.result_gold
                    viewDataResultGold = viewData.getResult_gold();
                    // read viewData.money
                    viewDataMoney = viewData.getMoney();
                }

                // read String.valueOf(viewData.result_gold)
                stringValueOfViewDataResultGold = java.lang.String.valueOf(viewDataResultGold);

                // read @string/wallet_recharge_money
                viewDataMoney = tvRechargeMoney.getResources().getString(R.string.wallet_recharge_money, viewDataMoney);
        }
        // A null listener leaves the wrapper variable null, so the root gets a null click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRechargeMoney, viewDataMoney);
            TextViewBindingAdapter.setText(this.tvRechargeResultGold, stringValueOfViewDataResultGold);
        }
    }
    // Listener Stub Implementations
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
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
