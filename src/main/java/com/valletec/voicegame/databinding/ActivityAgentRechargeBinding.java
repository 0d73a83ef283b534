/*
 * Declares the agent recharge screen's binding: eighteen view references that are final and set
 * once in the constructor, and three variables, agentInfoBean, friendUserBean and onClickListener.
 * A subclass must supply the variables' setters, while the getters here just read the fields.
 * Callers get an instance through the static inflate or bind methods for
 * R.layout.activity_agent_recharge, then set the variables. Each @NonNull view field is expected
 * to be present in that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AgentInfoBean;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAgentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgentRecharge;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnAgentRechargeSelect;
    @NonNull
    public final com.alnemex.baselibrary.widget.CommonToolbar ctbAgentTitle;
    @NonNull
    public final android.widget.ImageView ivAgentUserAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAgentUserCountry;
    /**
     * This binding sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAgentRechargeList;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllRechargeUser;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllTransferAccounts;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvRechargeUser;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvRechargeUserTip;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvTransferAccounts;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvTransferAccountsTip;
    @NonNull
    public final android.widget.TextView tvAgentGold;
    @NonNull
    public final android.widget.TextView tvAgentTransferMoney;
    @NonNull
    public final android.widget.TextView tvAgentTransferNumber;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAgentUserCancel;
    @NonNull
    public final android.widget.TextView tvAgentUserId;
    @NonNull
    public final android.widget.TextView tvAgentUserNickname;
    /**
     * These fields are public, so code can read or write them without the setters. A direct write
     * skips whatever the subclass setter does.
     */
    public AgentInfoBean mAgentInfoBean;
    public UserBean mFriendUserBean;
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive in the same order as the fields. Several parameters share a type, such as
     * the six ShapeTextView and the six TextView ones, so swapping two of them would still compile
     * but wire the wrong view.
     */
    public ActivityAgentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgentRecharge
        , com.hjq.shape.view.ShapeTextView btnAgentRechargeSelect
        , com.alnemex.baselibrary.widget.CommonToolbar ctbAgentTitle
        , android.widget.ImageView ivAgentUserAvatar
        , androidx.appcompat.widget.AppCompatImageView ivAgentUserCountry
        , androidx.recyclerview.widget.RecyclerView rvAgentRechargeList
        , com.hjq.shape.layout.ShapeLinearLayout sllRechargeUser
        , com.hjq.shape.layout.ShapeLinearLayout sllTransferAccounts
        , com.hjq.shape.view.ShapeTextView stvRechargeUser
        , com.hjq.shape.view.ShapeTextView stvRechargeUserTip
        , com.hjq.shape.view.ShapeTextView stvTransferAccounts
        , com.hjq.shape.view.ShapeTextView stvTransferAccountsTip
        , android.widget.TextView tvAgentGold
        , android.widget.TextView tvAgentTransferMoney
        , android.widget.TextView tvAgentTransferNumber
        , com.hjq.shape.view.ShapeTextView tvAgentUserCancel
        , android.widget.TextView tvAgentUserId
        , android.widget.TextView tvAgentUserNickname
    ) {
        // The parent records the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentRecharge = btnAgentRecharge;
        this.btnAgentRechargeSelect = btnAgentRechargeSelect;
        this.ctbAgentTitle = ctbAgentTitle;
        this.ivAgentUserAvatar = ivAgentUserAvatar;
        this.ivAgentUserCountry = ivAgentUserCountry;
        this.rvAgentRechargeList = rvAgentRechargeList;
        this.sllRechargeUser = sllRechargeUser;
        this.sllTransferAccounts = sllTransferAccounts;
        this.stvRechargeUser = stvRechargeUser;
        this.stvRechargeUserTip = stvRechargeUserTip;
        this.stvTransferAccounts = stvTransferAccounts;
        this.stvTransferAccountsTip = stvTransferAccountsTip;
        this.tvAgentGold = tvAgentGold;
        this.tvAgentTransferMoney = tvAgentTransferMoney;
        this.tvAgentTransferNumber = tvAgentTransferNumber;
        this.tvAgentUserCancel = tvAgentUserCancel;
        this.tvAgentUserId = tvAgentUserId;
        this.tvAgentUserNickname = tvAgentUserNickname;
    }
    /**
     * Abstract, so the concrete binding decides what happens when the value changes. Null is
     * accepted.
     */
    public abstract void setAgentInfoBean(@Nullable AgentInfoBean AgentInfoBean);
    @Nullable
    public AgentInfoBean getAgentInfoBean() {
        return mAgentInfoBean;
    }
    public abstract void setFriendUserBean(@Nullable UserBean FriendUserBean);
    @Nullable
    public UserBean getFriendUserBean() {
        return mFriendUserBean;
    }
    /**
     * The listener is stored as a layout variable; this class does not attach it to any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAgentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a general binding for whatever layout
        // id it is given.
        return (ActivityAgentRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_recharge, null, false, component);
    }

    @NonNull
    public static ActivityAgentRechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate. root supplies layout params, and it
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentRechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgentRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentRechargeBinding bind(@NonNull View view) {
        // Binds to an existing view tree from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library's bind, so the view must come from
        // activity_agent_recharge.
        return (ActivityAgentRechargeBinding)bind(component, view, R.layout.activity_agent_recharge);
    }
}
