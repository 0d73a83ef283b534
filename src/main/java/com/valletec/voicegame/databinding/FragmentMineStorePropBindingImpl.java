/*
 * Binds a RelativeLayout-rooted store screen to three values: an on-click listener, a selected
 * UserBean.HoldInfoBean and a ShopViewModel, on top of the androidx ViewDataBinding base. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to the set bits. The bean's price,
 * silver and effective time fill four TextViews, and the outer listener is wrapped and put on the
 * empty-state button and container. Two internal click callbacks route through
 * _internalCallbackOnClick to the view model's send and buy methods, passing the selected bean.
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

public class FragmentMineStorePropBindingImpl extends FragmentMineStorePropBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but must still be reachable as fields are found
        // by id, and each id maps to its slot in the bindings array, so rl_mine_store_buy lands in
        // bindings[11] and tv_hint in bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_store_buy, 11);
        sViewsWithIds.put(R.id.rv_mine_prop, 12);
        sViewsWithIds.put(R.id.rv_mine_prop2, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentMineStorePropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array, with slots 11 to 14 filled
        // from sViewsWithIds and the rest from views bound in the layout; the private constructor
        // then casts them in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineStorePropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // view can carry an ordinary tag afterwards.
        this.btnEmpty.setTag(null);
        this.clListEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMineStoreBuyBtn.setTag(null);
        this.tvStoreBuyPrice.setTag(null);
        this.tvStoreBuyPriceTime.setTag(null);
        this.tvStoreBuySilver.setTag(null);
        this.tvStoreBuySilverTime.setTag(null);
        this.tvStorePropTitle1.setTag(null);
        this.tvStorePropTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Setting only the full-invalidation bit here makes the first executeBindings also apply
        // the one-time settings guarded by 0x8, not just the variable-driven ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags because 0x8 is matched by every mask in
                // executeBindings (0x9, 0xa and 0x8), so it alone forces every view update.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter: 77 to the listener, 98 to the held bean and
        // 130 to the view model. Any other id returns false so the caller knows this binding has
        // no such variable, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setSelectHoldInfoBean((com.valletec.voicegame.bean.UserBean.HoldInfoBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.mine.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSelectHoldInfoBean(@Nullable com.valletec.voicegame.bean.UserBean.HoldInfoBean SelectHoldInfoBean) {
        this.mSelectHoldInfoBean = SelectHoldInfoBean;
        synchronized(this) {
            // Example: after setup, setting a bean leaves mDirtyFlags at 0x2; executeBindings then
            // passes 0x2 & 0xa and refreshes the four price texts, but fails 0x2 & 0x9 and 0x2 &
            // 0x8, leaving listeners and bold styling untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.mine.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is never tested in executeBindings; the view model is read only
            // at click time in _internalCallbackOnClick, so a new value takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is wired to mboundView5 and id 2 to tvMineStoreBuyBtn in executeBindings.
        // Both cases ignore the click while the view model is null, and pass the selected bean as
        // is, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valletec.voicegame.viewmodel.mine.ShopViewModel viewModel = mViewModel;
                // selectHoldInfoBean
                com.valletec.voicegame.bean.UserBean.HoldInfoBean selectHoldInfoBean = mSelectHoldInfoBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.send(selectHoldInfoBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valletec.voicegame.viewmodel.mine.ShopViewModel viewModel = mViewModel;
                // selectHoldInfoBean
                com.valletec.voicegame.bean.UserBean.HoldInfoBean selectHoldInfoBean = mSelectHoldInfoBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buy(selectHoldInfoBean);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // ORs its bit into a fresh word and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener = mOnClickListener;
        com.valletec.voicegame.bean.UserBean.HoldInfoBean SelectHoldInfoBeanGetSelectHoldInfoBean = mSelectHoldInfoBean;
        java.lang.String price = null;
        java.lang.String silver = null;
        java.lang.String effectiveTime = null;
        java.lang.String priceTime = null;
        java.lang.String silverTime = null;
        OnClickListenerImpl androidViewViewOnClickListenerOnClickListener = null;

        // 0xa is the bean bit plus the full-invalidation bit. When the bean is null, price and
        // silver stay null, and both time strings are still formatted with a null effectiveTime
        // argument.
        if ((dirtyFlags & 0xaL) != 0) {



                if (SelectHoldInfoBeanGetSelectHoldInfoBean != null) {
                    // read selectHoldInfoBean.price
                    price = SelectHoldInfoBeanGetSelectHoldInfoBean.getPrice();
                    // read selectHoldInfoBean.silver
                    silver = SelectHoldInfoBeanGetSelectHoldInfoBean.getSilver();
                    // read selectHoldInfoBean.effectiveTime
                    effectiveTime = SelectHoldInfoBeanGetSelectHoldInfoBean.getEffectiveTime();
                }


                // read @string/tips_store_mine_buy_day
                priceTime = this.tvStoreBuyPriceTime.getResources().getString(R.string.tips_store_mine_buy_day, effectiveTime);
                // read @string/tips_store_mine_buy_day
                silverTime = this.tvStoreBuySilverTime.getResources().getString(R.string.tips_store_mine_buy_day, effectiveTime);
        }
        // 0x9 is the listener bit plus the full-invalidation bit; a null listener leaves the local
        // null, so the views below have their listeners cleared.
        if ((dirtyFlags & 0x9L) != 0) {


            if (AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener != null) {
                // reuse the wrapper around onClickListener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnEmpty.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.clListEmpty.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
        }
        // Runs only after invalidateAll, because no setter sets 0x8, so the internal callbacks and
        // bold titles are applied once per full invalidation rather than on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback10);
            this.tvMineStoreBuyBtn.setOnClickListener(mCallback11);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvStorePropTitle1, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvStorePropTitle2, true);
        }
        // Applies the strings computed in the 0xa block above, so a null bean leaves the price and
        // silver texts empty.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreBuyPrice, price);
            TextViewBindingAdapter.setText(this.tvStoreBuyPriceTime, priceTime);
            TextViewBindingAdapter.setText(this.tvStoreBuySilver, silver);
            TextViewBindingAdapter.setText(this.tvStoreBuySilverTime, silverTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick forwards to, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): selectHoldInfoBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
