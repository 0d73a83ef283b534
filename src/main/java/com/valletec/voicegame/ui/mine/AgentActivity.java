/*
 * Lets an agent send gold packages to a chosen user. A two-column grid shows the packages from
 * getAgentPayList plus one extra entry with id -1, which opens a custom-amount dialog. The agent's
 * details come from getAgentdetail; they are bound to the layout and fetched again after each
 * payment or dialog result. The recipient arrives on the recharge_friend event bus channel and is
 * kept in selectUserBean. iSelectPosition is shared by the adapter (which highlights that cell),
 * the item click listener and tranferConfirm, which pays for the selected package after a confirm
 * dialog.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AgentInfoBean;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ActivityAgentRechargeBinding;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.ui.common.SearchTranferActivity;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.dialog.AgentTransferConfirmDialog;
import com.valletec.voicegame.ui.dialog.CustomAgentDialog;

import java.util.List;

public class AgentActivity extends AbsBindActivity<ActivityAgentRechargeBinding, BaseViewModel, ViewData> {
    private BindingListAdapter bindingListAdapter;
    /**
     * Adapter position of the highlighted package; it starts at the first cell, and the confirm
     * listener reads it to choose which package to pay for.
     */
    private int iSelectPosition = 0;
    /**
     * Holds the server list plus the appended id -1 entry; the same list goes to the adapter, so
     * positions match between the two.
     */
    private List<GoogleRechargeBean> googleRechargeBeanList;
    private UserInfoDataSource mDataSource;
    // 确认划转弹框
    private AgentTransferConfirmDialog agentTransferConfirmDialog;
    /**
     * Recipient set from the event bus or cleared by the cancel button; null, or an empty user id,
     * means no user is chosen.
     */
    private UserBean selectUserBean;

    /**
     * Creates the data source on the current view model; the adapter must already exist, because
     * this method sets its click listener.
     */
    private void initData() {
        mDataSource = new UserInfoDataSource(getViewModel());
        mDataSource.getAgentPayList(list -> {
            // Callbacks can arrive after the screen is unbound, so each one returns early when
            // unBound() says so.
            if (unBound()) {
                return;
            }
            googleRechargeBeanList = list;
            // Appends a sentinel with id -1 as the last grid cell; both the click listener and the
            // confirm listener treat a negative id as the custom-amount entry. For example, 5
            // server packages become 6 cells, and the sixth is the custom one.
            GoogleRechargeBean googleRechargeBean = new GoogleRechargeBean();
            googleRechargeBean.setId(-1);
            googleRechargeBeanList.add(googleRechargeBean);
            bindingListAdapter.submitList(googleRechargeBeanList);
        });


        mDataSource.getAgentdetail((AgentInfoBean data) -> {
            if (unBound()) {
                return;
            }
            getBinding().setVariable(9, data);
        });


        // Tapping the custom entry needs a chosen user and opens CustomAgentDialog in mode 0, then
        // fetches the agent details again once it reports back. Every tap, valid or not, still
        // moves the highlight.
        bindingListAdapter.setItemClickListener((holder, view, position, id) -> {
            if (bindingListAdapter.getCurrentList().size() > position) {
                GoogleRechargeBean googleRechargeBean = (GoogleRechargeBean) bindingListAdapter.getCurrentList().get(position);
                LogUtil.e("AgentActivity", googleRechargeBean.toString());
                if (googleRechargeBean.getId() < 0) {
                    if (selectUserBean == null || TextUtils.isEmpty(selectUserBean.getUserId())) {
                        showToast(R.string.select_sen_vip_user);
                        return;
                    }
                    CustomAgentDialog customAgentDialog = new CustomAgentDialog(0);
                    customAgentDialog.show(getSupportFragmentManager(), selectUserBean.getUserId(), account -> {
                        mDataSource.getAgentdetail((AgentInfoBean data) -> {
                            if (unBound()) {
                                return;
                            }
                            getBinding().setVariable(9, data);
                        });
                    });
                }
            }
            // Redraws the old cell and then the new one, so only the new cell gets the selected
            // background.
            bindingListAdapter.notifyItemChanged(iSelectPosition);
            iSelectPosition = position;
            bindingListAdapter.notifyItemChanged(iSelectPosition);
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AgentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Checks for a user and a loaded list before showing the confirm dialog. The dialog and its
     * listener are built once and reused; the listener reads iSelectPosition when confirm is
     * pressed, so a later selection is the one paid for.
     */
    private void tranferConfirm() {
        if (mDataSource == null || selectUserBean == null || TextUtils.isEmpty(selectUserBean.getUserId())) {
            showToast(R.string.select_sen_vip_user);
            return;
        }
        if (googleRechargeBeanList == null) {
            return;
        }
        if (iSelectPosition >= googleRechargeBeanList.size() + 1) {
            return;
        }
        if (agentTransferConfirmDialog == null) {
            agentTransferConfirmDialog = new AgentTransferConfirmDialog(this);
            agentTransferConfirmDialog.setConfirmListener(() -> {
                // The custom entry goes to the amount dialog in mode 0. A fixed package is paid
                // with agentPay, using its id as a string and 0 for both numeric arguments; the
                // agent details are then fetched again so the shown stock updates.
                if (googleRechargeBeanList.get(iSelectPosition).getId() < 0) {
                    if (selectUserBean == null || TextUtils.isEmpty(selectUserBean.getUserId())) {
                        showToast(R.string.select_sen_vip_user);
                        return;
                    }
                    CustomAgentDialog customAgentDialog = new CustomAgentDialog(0);
                    customAgentDialog.show(getSupportFragmentManager(), selectUserBean.getUserId(), account -> {
                        mDataSource.getAgentdetail((AgentInfoBean data) -> {
                            if (unBound()) {
                                return;
                            }
                            getBinding().setVariable(9, data);
                        });
                    });
                } else {
                    mDataSource.agentPay(selectUserBean.getId(), String.valueOf(googleRechargeBeanList.get(iSelectPosition).getId()), 0, 0, account -> {
                        ToastUtil.showToast(getString(R.string.tips_tranfer_success));
                        mDataSource.getAgentdetail((AgentInfoBean data) -> {
                            if (unBound()) {
                                return;
                            }
                            getBinding().setVariable(9, data);
                        });
                    });
                }
            });
        }
        // Avoids calling show a second time while the dialog is already open.
        if (agentTransferConfirmDialog.isShowing()) {
            return;
        }
        agentTransferConfirmDialog.show();

    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        getBinding().ctbAgentTitle.setToolbarTitle(R.string.item_agent_tranfer);
        getBinding().ctbAgentTitle.showImageRight(R.mipmap.agent_tranfer_record, v -> {
            WebViewActivity.start(this, "https://www.voiceapp.example/app/agent/index.html");
        });
        // Two columns; onBindViewHolder picks the gold cell background by comparing each position
        // with iSelectPosition.
        getBinding().rvAgentRechargeList.setLayoutManager(new GridLayoutManager(this, 2));
        bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_agent_tranfer_money_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RelativeLayout ll_gold = holder.itemView.findViewById(R.id.ll_recharge_result_gold);
                if (iSelectPosition == position) {
                    ll_gold.setBackgroundResource(R.drawable.bg_agent_gold_select);
                } else {
                    ll_gold.setBackgroundResource(R.drawable.bg_agent_gold);
                }
            }
        };
        getBinding().rvAgentRechargeList.setAdapter(bindingListAdapter);
        // Must come after the adapter is created, since initData calls setItemClickListener and
        // submitList on it.
        initData();
        // Each user posted on the recharge_friend channel replaces selectUserBean and is pushed
        // into the binding.
        LiveEventBus.get("recharge_friend", UserBean.class).observe(this, account -> {
            if (unBound()) {
                return;
            }
            selectUserBean = account;
            getBinding().setVariable(35, selectUserBean);
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agent_recharge_select:
                SearchTranferActivity.start(this, 0);
                break;
            case R.id.btn_agent_recharge: {
                tranferConfirm();
            }
            break;
            case R.id.tv_agent_user_cancel: {
                //取消已选用户
                selectUserBean = null;
                getBinding().setVariable(35, selectUserBean);
                break;
            }
            // Recharge a user: the selling flow, as the recharge button.
            case R.id.sll_recharge_user:
                tranferConfirm();
                break;
            // Transfer to another agent: the chosen user gets gold from this agent's stock
            // (CustomAgentDialog 1, agentPayToAgent).
            case R.id.sll_transfer_accounts:
                // A transfer also needs a chosen user; it opens CustomAgentDialog in mode 1 and
                // fetches the agent details again when it reports back.
                if (selectUserBean == null || TextUtils.isEmpty(selectUserBean.getUserId())) {
                    showToast(R.string.select_sen_vip_user);
                    break;
                }
                new CustomAgentDialog(1).show(getSupportFragmentManager(), selectUserBean.getUserId(), account -> {
                    mDataSource.getAgentdetail((AgentInfoBean data) -> {
                        if (unBound()) {
                            return;
                        }
                        getBinding().setVariable(9, data);
                    });
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_recharge;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }
}
