/*
 * Binds the agent recharge screen to three variables: a friend user, the agent's info and one
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags (1 friend, 2 agent
 * info, 4 listener) and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose mask matches, with bit 8 standing for a full refresh.
 * The public constructor finds the views once through mapBindings and hands them to the parent as
 * fields. Clicks go through one reused OnClickListenerImpl that forwards to the listener set last.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AgentInfoBean;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAgentRechargeBindingImpl extends ActivityAgentRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * here 13 to 18, after slots 0 to 12 of the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_agent_title, 13);
        sViewsWithIds.put(R.id.stv_recharge_user, 14);
        sViewsWithIds.put(R.id.stv_recharge_user_tip, 15);
        sViewsWithIds.put(R.id.stv_transfer_accounts, 16);
        sViewsWithIds.put(R.id.stv_transfer_accounts_tip, 17);
        sViewsWithIds.put(R.id.rv_agent_recharge_list, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first binding that has a listener and reused after that, so later rebinds
     * only swap the wrapped listener instead of allocating a new wrapper.
     */
    private ActivityAgentRechargeBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityAgentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 19 slots, one per bound or
        // id-carrying view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAgentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker the layout used to find it while
        // mapping, leaving the tag free after construction.
        this.btnAgentRecharge.setTag(null);
        this.btnAgentRechargeSelect.setTag(null);
        this.ivAgentUserAvatar.setTag(null);
        this.ivAgentUserCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sllRechargeUser.setTag(null);
        this.sllTransferAccounts.setTag(null);
        this.tvAgentGold.setTag(null);
        this.tvAgentTransferMoney.setTag(null);
        this.tvAgentTransferNumber.setTag(null);
        this.tvAgentUserCancel.setTag(null);
        this.tvAgentUserId.setTag(null);
        this.tvAgentUserNickname.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit masks used below: 9 is friend or full refresh, 10 is agent info or full refresh, 12 is
     * listener or full refresh, and 8 alone is full refresh only.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the pending bits inside the lock, so a setter that runs while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean friendUserBean = mFriendUserBean;
        AgentInfoBean agentInfoBean = mAgentInfoBean;
        View.OnClickListener onClickListener = mOnClickListener;
        int agentInfoBeanAgent_gold = 0;
        String mFriendUserBeanNickname = null;
        String mFriendUserBeanCountryFlagUrl = null;
        String friendUserBeanHeadImage = null;
        String friendUserIdText = null;
        int friendUserVisibility = 0;
        int selectButtonVisibility = 0;

        // When no friend is set, every friend string stays null and friendUserIdText becomes
        // "ID:null", but every view that shows friend data is GONE in that case.
        if ((dirtyFlags & 9) != 0) {
            String mFriendUserBeanUserNo = null;
            if (friendUserBean != null) {
                mFriendUserBeanNickname = friendUserBean.getNickname();
                friendUserBeanHeadImage = friendUserBean.getHeadImage();
                mFriendUserBeanCountryFlagUrl = friendUserBean.getCountryFlagUrl();
                mFriendUserBeanUserNo = friendUserBean.getUserNo();
            }
            boolean hasFriendUser = friendUserBean != null;
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasFriendUser ? 32 : 16;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= !hasFriendUser ? 128 : 64;
            }
            friendUserIdText = "ID:" + mFriendUserBeanUserNo;
            // the select button is hidden once a friend is chosen, the friend's views are shown instead
            selectButtonVisibility = hasFriendUser ? View.GONE : View.VISIBLE;
            friendUserVisibility = hasFriendUser ? View.VISIBLE : View.GONE;
        }

        String agentGoldText = null;
        String transferNumberText = null;
        String transferMoneyText = null;
        // A null bean leaves every count at 0, which gives "0", "0" and "0($0)"; with money 500
        // and dollar 5 the money text is "500($5)".
        if ((dirtyFlags & 10) != 0) {
            int agentInfoBeanTransfer_number = 0;
            int agentInfoBeanTransfer_money = 0;
            int agentInfoBeanTransfer_dollar = 0;
            if (agentInfoBean != null) {
                agentInfoBeanAgent_gold = agentInfoBean.getAgent_gold();
                agentInfoBeanTransfer_number = agentInfoBean.getTransfer_number();
                agentInfoBeanTransfer_money = agentInfoBean.getTransfer_money();
                agentInfoBeanTransfer_dollar = agentInfoBean.getTransfer_dollar();
            }
            agentGoldText = String.valueOf(agentInfoBeanAgent_gold);
            transferNumberText = String.valueOf(agentInfoBeanTransfer_number);
            // money followed by the dollar amount in brackets
            transferMoneyText = String.valueOf(agentInfoBeanTransfer_money) + "($" + String.valueOf(agentInfoBeanTransfer_dollar) + ")";
        }

        ActivityAgentRechargeBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        // With no listener, onClickListenerImpl stays null and the five views below receive a null
        // listener, which removes any listener set earlier.
        if ((dirtyFlags & 12) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 12) != 0) {
            this.btnAgentRecharge.setOnClickListener(onClickListenerImpl);
            this.btnAgentRechargeSelect.setOnClickListener(onClickListenerImpl);
            this.sllRechargeUser.setOnClickListener(onClickListenerImpl);
            this.sllTransferAccounts.setOnClickListener(onClickListenerImpl);
            this.tvAgentUserCancel.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 9) != 0) {
            this.btnAgentRechargeSelect.setVisibility(selectButtonVisibility);
            this.ivAgentUserAvatar.setVisibility(friendUserVisibility);
            // Loads the friend's head image through the library adapter, with the default avatar
            // drawable in both drawable slots.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivAgentUserAvatar, friendUserBeanHeadImage, AppCompatResources.getDrawable(this.ivAgentUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivAgentUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0x37, 0, 2, false);
            this.ivAgentUserCountry.setVisibility(friendUserVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivAgentUserCountry, mFriendUserBeanCountryFlagUrl, AppCompatResources.getDrawable(this.ivAgentUserCountry.getContext(), R.drawable.country_icon), null, 0, 0x15, 0xe, 7, false);
            this.tvAgentUserCancel.setVisibility(friendUserVisibility);
            TextViewBindingAdapter.setText(this.tvAgentUserId, friendUserIdText);

            this.tvAgentUserId.setVisibility(friendUserVisibility);
            TextViewBindingAdapter.setText(this.tvAgentUserNickname, mFriendUserBeanNickname);

            this.tvAgentUserNickname.setVisibility(friendUserVisibility);
        }
        // Only invalidateAll and the all-ones starting value set bit 8, so the bold style is
        // applied on full refreshes and never by a single setter.
        if ((dirtyFlags & 8) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.btnAgentRechargeSelect, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvAgentUserCancel, true);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentGold, agentGoldText);

            TextViewBindingAdapter.setText(this.tvAgentTransferMoney, transferMoneyText);
            TextViewBindingAdapter.setText(this.tvAgentTransferNumber, transferNumberText);
        }
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flags, because every mask tested in executeBindings includes bit
     * 8. The field starts with all bits set, and the constructor's call narrows it to 8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Keeps the reference as given; changes made inside the bean later appear only after another
     * set or invalidateAll, since onFieldChange ignores field events.
     */
    @Override
    public void setAgentInfoBean(AgentInfoBean agentInfoBean) {
        this.mAgentInfoBean = agentInfoBean;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        // Sends the same id that setVariable matches to route a value to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFriendUserBean(UserBean friendUserBean) {
        this.mFriendUserBean = friendUserBean;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            setFriendUserBean((UserBean) variable);
        } else if (9 == variableId) {
            setAgentInfoBean((AgentInfoBean) variable);
        } else {
            if (77 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * No observable fields are registered (the constructor passes a local field count of 0), so
     * there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Set on all five clickable views; onClick forwards to the stored listener. setValue returns
     * null for a null listener, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
