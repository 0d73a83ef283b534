/*
 * Declares the binding type for the fragment_mine_store_prop layout. It holds thirteen view
 * references and three variables: a click listener, a selected UserBean.HoldInfoBean and a
 * ShopViewModel. Each variable has an abstract setter that a subclass implements and a getter that
 * returns the public field. The static inflate and bind factories either load the layout by its id
 * or bind an existing view, and cast the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineStorePropBinding extends ViewDataBinding {

    // variables
    public View.OnClickListener mOnClickListener;
    /**
     * These fields are read by the getters below and filled by the subclass setters.
     */
    public UserBean.HoldInfoBean mSelectHoldInfoBean;
    public ShopViewModel mViewModel;
    // views
    public final Button btnEmpty;
    public final ConstraintLayout clListEmpty;
    public final RelativeLayout rlMineStoreBuy;
    public final RecyclerView rvMineProp;
    public final RecyclerView rvMineProp2;
    public final TextView tvHint;
    public final TextView tvMineStoreBuyBtn;
    public final TextView tvStoreBuyPrice;
    public final TextView tvStoreBuyPriceTime;
    public final TextView tvStoreBuySilver;
    public final TextView tvStoreBuySilverTime;
    public final TextView tvStorePropTitle1;
    public final TextView tvStorePropTitle2;

    /**
     * Stores the views the subclass maps. Arguments must arrive in this parameter order, and
     * localFieldCount is handed to ViewDataBinding for observable-field tracking.
     */
    public FragmentMineStorePropBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnEmpty
        , ConstraintLayout clListEmpty
        , RelativeLayout rlMineStoreBuy
        , RecyclerView rvMineProp
        , RecyclerView rvMineProp2
        , TextView tvHint
        , TextView tvMineStoreBuyBtn
        , TextView tvStoreBuyPrice
        , TextView tvStoreBuyPriceTime
        , TextView tvStoreBuySilver
        , TextView tvStoreBuySilverTime
        , TextView tvStorePropTitle1
        , TextView tvStorePropTitle2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnEmpty = btnEmpty;
        this.clListEmpty = clListEmpty;
        this.rlMineStoreBuy = rlMineStoreBuy;
        this.rvMineProp = rvMineProp;
        this.rvMineProp2 = rvMineProp2;
        this.tvHint = tvHint;
        this.tvMineStoreBuyBtn = tvMineStoreBuyBtn;
        this.tvStoreBuyPrice = tvStoreBuyPrice;
        this.tvStoreBuyPriceTime = tvStoreBuyPriceTime;
        this.tvStoreBuySilver = tvStoreBuySilver;
        this.tvStoreBuySilverTime = tvStoreBuySilverTime;
        this.tvStorePropTitle1 = tvStorePropTitle1;
        this.tvStorePropTitle2 = tvStorePropTitle2;
    }
    /**
     * The setters are abstract, so the concrete binding decides how a change is recorded and
     * whether a rebind is scheduled. The getters only read fields and trigger no binding work.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setSelectHoldInfoBean(UserBean.HoldInfoBean SelectHoldInfoBean);
    public UserBean.HoldInfoBean getSelectHoldInfoBean() {
        return mSelectHoldInfoBean;
    }
    public abstract void setViewModel(ShopViewModel viewModel);
    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineStorePropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineStorePropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                       Object bindingComponent) {
        // Inflates fragment_mine_store_prop; with attachToParent true the root is added to parent.
        return (FragmentMineStorePropBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_mine_store_prop, parent, attachToParent, bindingComponent);
    }
    public static FragmentMineStorePropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineStorePropBinding inflate(LayoutInflater inflater,
                                                       Object bindingComponent) {
        // Standalone inflation with no parent, so nothing is attached.
        return (FragmentMineStorePropBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_mine_store_prop, null, false, bindingComponent);
    }
    public static FragmentMineStorePropBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineStorePropBinding bind(View view, Object bindingComponent) {
        // Reuses the given view as the layout's root instead of inflating a new hierarchy.
        return (FragmentMineStorePropBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.fragment_mine_store_prop);
    }
}
