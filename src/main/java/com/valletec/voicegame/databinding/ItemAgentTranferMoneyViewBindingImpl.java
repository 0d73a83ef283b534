/*
 * Maps the item's four views once and keeps a long of dirty bits under the binding's own lock, so
 * each bind redraws only what changed. The setters store the new value, set a bit and request a
 * rebind. executeBindings later snapshots and clears the bits, then writes the texts under mask
 * 0x5 and the click handler under mask 0x6. The listener is wrapped in one OnClickListenerImpl,
 * created on first use, and later binds only swap its delegate.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GoogleRechargeBean;

/**
 * Binds one transfer amount of the agent screen, as the wallet's recharge item does: the money
 * text, the gold it buys, and the click on the card. Dirty bits: 0x1 viewData, 0x2 the listener,
 * 0x4 everything.
 */
public class ItemAgentTranferMoneyViewBindingImpl extends ItemAgentTranferMoneyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_result_gold needs an id lookup. It lands in slot 3 of the bindings array, and
        // the other bound views come from slots 0 to 2.
        sViewsWithIds.put(R.id.ll_result_gold, 3);
    }
    /**
     * Null until the first bind that has a listener. After that it is kept, and setValue just
     * replaces the delegate inside it.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so the binding starts dirty. The constructor's invalidateAll then narrows
     * this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAgentTranferMoneyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentTranferMoneyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root view.
        this.llRechargeResultGold.setTag(null);
        this.tvRechargeMoney.setTag(null);
        this.tvRechargeResultGold.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts and the click handler are written even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything. Both masks, 0x5 and 0x6, include it, so a full rebind
                // refreshes the texts and the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 after invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the viewData variable id and 77 the listener's. Any other id returns false so the
        // caller knows nothing was set.
        if (129 == variableId) {
            setViewData((GoogleRechargeBean) variable);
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
    public void setViewData(@Nullable GoogleRechargeBean ViewData) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // bean.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so no field change can ever ask for a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock. A setter that runs during the bind sets its
        // bit on the fresh zero and gets another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleRechargeBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewDataMoney = null;
        java.lang.String resultGoldText = null;

        // 0x5 is viewData (0x1) or everything (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int viewDataResultGold = 0;
            // With a null bean the gold stays 0 and the money stays null.
            if (viewData != null) {
                viewDataResultGold = viewData.getResult_gold();
                viewDataMoney = viewData.getMoney();
            }
            // The last cell (id -1, no price) opens the custom amount: it reads so, not "null 0".
            boolean custom = viewData != null && viewData.getId() < 0;
            // Example: id 5 with result_gold 1200 gives "1200"; id -1 gives the
            // agent_custom_amount string whatever result_gold holds.
            resultGoldText = custom ? tvRechargeResultGold.getResources().getString(R.string.agent_custom_amount) : java.lang.String.valueOf(viewDataResultGold);
            // Ordinary cells pass the money through the wallet_recharge_money format; the custom
            // cell gets an empty price text.
            viewDataMoney = custom ? "" : tvRechargeMoney.getResources().getString(R.string.wallet_recharge_money, viewDataMoney);
        }
        // A null listener leaves onClickListenerImpl null, so the click handler is removed instead
        // of wrapped.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // llRechargeResultGold is the only view that gets a click handler from this binding.
            this.llRechargeResultGold.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRechargeMoney, viewDataMoney);
            TextViewBindingAdapter.setText(this.tvRechargeResultGold, resultGoldText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener.
            // Otherwise a wrapper would be installed that calls a null delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
