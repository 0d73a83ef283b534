/*
 * Shows props in a two-column grid: either the current user's owned props or a store listing,
 * chosen by the "store_look_type" and "store_look_self" arguments. onBaseReady wires the view
 * model's two hold-info LiveData lists to two adapters. It also listens for the "shop_refresh_ui"
 * bus event and calls refreshData, which either fetches the user's packet and splits it into those
 * lists or asks the view model for the shop list. Each grid cell works out the time left on a prop
 * and picks its button text and price row from ownership, silver price and use state. Buy and gift
 * actions arrive through onExecuteAction and open a shared coupon dialog that calls the view
 * model's buyProp.
 */
package com.valletec.voicegame.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMineStorePropBinding;
import com.valletec.voicegame.databinding.ItemPropViewBinding;
import com.valletec.voicegame.ui.dialog.ByWithCouponDialog;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class StorePropFragment extends AbsBindFragment<FragmentMineStorePropBinding, ShopViewModel, ViewData> {
    /**
     * Action code for buying a prop as a gift; onExecuteAction treats this value, 8, as sending to
     * the view model's other id rather than to the current user.
     */
    public static final int ACTION_SEND_USER = 8;
    /**
     * The first adapter feeds rvMineProp and the second feeds rvMineProp2. When the look type is 2
     * they hold sub type 1 and sub type 0 props respectively; otherwise only the first is filled.
     */
    private BindingListAdapter bindingListAdapter, bindingListAdapter2;
    /**
     * Created on the first buy action and then reused, so its coupon-select listener is registered
     * once per fragment.
     */
    public ByWithCouponDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_store_prop;
    }

    /**
     * Builds both adapters and attaches each to its grid; the adapters must exist before the
     * LiveData observers or refreshData submit lists to them.
     */
    private void initProp() {
        bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                super.onBindViewHolder(bindingViewHolder, position);
                // Items are HoldInfoBean entries set by refreshData or the view model's LiveData.
                // A null entry leaves the cell as the superclass bound it.
                UserBean.HoldInfoBean viewData = (UserBean.HoldInfoBean) getCurrentList().get(position);
                if (viewData == null) {
                    return;
                }
                ItemPropViewBinding binding = (ItemPropViewBinding) bindingViewHolder.getItemBinding();
                binding.setViewModel(StorePropFragment.this.getViewModel());

                // Remaining time is finishtime minus TimeUtils.getSecondTime(), in the same units.
                // A missing or empty finishtime counts as 0, so the result is negative and the
                // prop shows as expired. For example, a finishtime 3600 above the current value
                // leaves 3600 for the countdown text.
                long surplusFinishTime = 0;
                if (((UserBean.HoldInfoBean) viewData).getFinishtime() != null && !((UserBean.HoldInfoBean) viewData).getFinishtime().isEmpty()) {
                    surplusFinishTime = Long.parseLong(((UserBean.HoldInfoBean) viewData).getFinishtime());
                }
                surplusFinishTime = surplusFinishTime - TimeUtils.getSecondTime();



                TextView ivBuyProp = holder.itemView.findViewById(R.id.iv_buy_prop);
                TextView tvBuyPriceTime = holder.itemView.findViewById(R.id.tv_prop_remaind_time);
                TextView tvGoldPrice = holder.itemView.findViewById(R.id.tv_gold_coin);
                TextView tvSilver = holder.itemView.findViewById(R.id.tv_silver_coin);

                // Props the user owns show no price. Other props show the silver price when silver
                // is above zero and the gold price otherwise, so exactly one price row is visible.
                if (((UserBean.HoldInfoBean) viewData).isSelf()) {
                    tvGoldPrice.setVisibility(View.GONE);
                    tvSilver.setVisibility(View.GONE);
                } else {
                    if (((UserBean.HoldInfoBean) viewData).getSilver() != null && Integer.parseInt(((UserBean.HoldInfoBean) viewData).getSilver()) > 0) {
                        tvGoldPrice.setVisibility(View.GONE);
                        tvSilver.setVisibility(View.VISIBLE);
                    } else {
                        tvSilver.setVisibility(View.GONE);
                        tvGoldPrice.setVisibility(View.VISIBLE);
                    }
                }

                // The button and countdown are updated only when the layout contains both views.
                // An expired prop shows the overtime text and a renew button with the renew
                // background. An active one shows cancel when isUse is 1, use otherwise, and the
                // formatted countdown.
                if (ivBuyProp != null && tvBuyPriceTime != null) {
                    if (surplusFinishTime <= 0) {
                        tvBuyPriceTime.setText(R.string.tips_store_mine_overtime);
                        ivBuyProp.setText(R.string.tips_store_mine_renew);
                        ivBuyProp.setBackground(StorePropFragment.this.getContext().getDrawable(R.drawable.bg_common_solid_radius_theme_renew_12));
                    } else {
                        if (((UserBean.HoldInfoBean) viewData).getIsUse() == 1) {
                            ivBuyProp.setText(StorePropFragment.this.getString(R.string.cancel));
                        } else {
                            ivBuyProp.setText(R.string.btn_use);
                        }
                        tvBuyPriceTime.setText(TimeUtils.getMyPropCountDown(surplusFinishTime));
                    }


                }





            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_prop_view;
            }
        };

        // Binds rows exactly like the first adapter; only the list it receives differs.
        bindingListAdapter2 = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                super.onBindViewHolder(bindingViewHolder, position);
                UserBean.HoldInfoBean viewData = (UserBean.HoldInfoBean) getCurrentList().get(position);
                if (viewData == null) {
                    return;
                }
                ItemPropViewBinding binding = (ItemPropViewBinding) bindingViewHolder.getItemBinding();
                binding.setViewModel(StorePropFragment.this.getViewModel());

                long surplusFinishTime = 0;
                if (((UserBean.HoldInfoBean) viewData).getFinishtime() != null && !((UserBean.HoldInfoBean) viewData).getFinishtime().isEmpty()) {
                    surplusFinishTime = Long.parseLong(((UserBean.HoldInfoBean) viewData).getFinishtime());
                }
                surplusFinishTime = surplusFinishTime - TimeUtils.getSecondTime();



                TextView ivBuyProp = holder.itemView.findViewById(R.id.iv_buy_prop);
                TextView tvBuyPriceTime = holder.itemView.findViewById(R.id.tv_prop_remaind_time);
                TextView tvGoldPrice = holder.itemView.findViewById(R.id.tv_gold_coin);
                TextView tvSilver = holder.itemView.findViewById(R.id.tv_silver_coin);

                if (((UserBean.HoldInfoBean) viewData).isSelf()) {
                    tvGoldPrice.setVisibility(View.GONE);
                    tvSilver.setVisibility(View.GONE);
                } else {
                    if (((UserBean.HoldInfoBean) viewData).getSilver() != null && Integer.parseInt(((UserBean.HoldInfoBean) viewData).getSilver()) > 0) {
                        tvGoldPrice.setVisibility(View.GONE);
                        tvSilver.setVisibility(View.VISIBLE);
                    } else {
                        tvSilver.setVisibility(View.GONE);
                        tvGoldPrice.setVisibility(View.VISIBLE);
                    }
                }

                if (ivBuyProp != null && tvBuyPriceTime != null) {
                    if (surplusFinishTime <= 0) {
                        tvBuyPriceTime.setText(R.string.tips_store_mine_overtime);
                        ivBuyProp.setText(R.string.tips_store_mine_renew);
                        ivBuyProp.setBackground(StorePropFragment.this.getContext().getDrawable(R.drawable.bg_common_solid_radius_theme_renew_12));
                    } else {
                        if (((UserBean.HoldInfoBean) viewData).getIsUse() == 1) {
                            ivBuyProp.setText(StorePropFragment.this.getString(R.string.cancel));
                        } else {
                            ivBuyProp.setText(R.string.btn_use);
                        }
                        tvBuyPriceTime.setText(TimeUtils.getMyPropCountDown(surplusFinishTime));
                    }


                }





            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_prop_view;
            }
        };
        getBinding().rvMineProp.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvMineProp.setAdapter(bindingListAdapter);
        getBinding().rvMineProp2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvMineProp2.setAdapter(bindingListAdapter2);
    }

    @Override
    public Class<ShopViewModel> getVMClass() {
        return ShopViewModel.class;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        initProp();
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);


        //显示自己有的礼物
        getViewModel().getHoldInfoBeanMutableLiveData().observe(this, list -> {
            // notifyDataSetChanged after submitList rebinds every visible cell, so each recomputes
            // its remaining time even when the same list is submitted again.
            bindingListAdapter.submitList(list);
            bindingListAdapter.notifyDataSetChanged();
        });
        getViewModel().getHoldInfoBeanMutableLiveData2().observe(this, list -> {
            bindingListAdapter2.submitList(list);
            bindingListAdapter2.notifyDataSetChanged();
        });
        // The buy bar starts hidden; setSelectHoldInfoBean shows it when a prop is picked outside
        // the user's own list.
        showBuyLL(View.GONE);

        getBinding().setViewModel(getViewModel());
        getViewModel().setContext(getActivity());


       //有状况通知接受
        LiveEventBus.get("shop_refresh_ui").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each post to the "shop_refresh_ui" bus key reloads the lists for the current
                // arguments.
                refreshData();
            }
        });

        // First load; refreshData is called only here and from the bus event above.
        refreshData();
    }

    /**
     * Reads the look type and self flag from the arguments, so the fragment needs arguments
     * carrying both keys. For the user's own props it fetches the packet for the current user id
     * and marks every kept item as self, which hides its price in the grid. Type 2 splits props by
     * sub type into two titled sections. Any other type keeps one filtered list and shows the
     * empty view when that list has no items.
     */
    private void refreshData() {
        int type = getArguments().getInt("store_look_type");
        boolean isSelf = getArguments().getBoolean("store_look_self");
        if (isSelf) {
            //显示我拥有的
            if (type == 2) {
                getBinding().tvStorePropTitle1.setVisibility(View.VISIBLE);
                getBinding().tvStorePropTitle2.setVisibility(View.VISIBLE);
                getBinding().rvMineProp2.setVisibility(View.VISIBLE);
                getBinding().rvMineProp.setVisibility(View.VISIBLE);
            }
            getViewModel().getMyPacketList(AppConfig.getInstance().getUserId(), data -> {
                if(type!=2){
                    List<UserBean.HoldInfoBean> beanList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType() == type) {
                            data.get(i).setSelf(true);
                            beanList.add(data.get(i));
                        }
                    }
                    // setValue also fires the observer registered in onBaseReady, which submits
                    // the same list again and calls notifyDataSetChanged.
                    getViewModel().getHoldInfoBeanMutableLiveData().setValue(beanList);

                    bindingListAdapter.submitList(beanList);
                    getBinding().clListEmpty.setVisibility(beanList.size() > 0 ? View.GONE : View.VISIBLE);
                }else{
                    List<UserBean.HoldInfoBean> beanList = new ArrayList<>();
                    List<UserBean.HoldInfoBean> beanList1 = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // Sub type 1 goes to the first section and sub type 0 to the second; items
                        // of other types or sub types are dropped.
                        if (data.get(i).getType() == type && data.get(i).getSubType() == 1) {
                            data.get(i).setSelf(true);
                            beanList.add(data.get(i));
                        }else if(data.get(i).getType() == type && data.get(i).getSubType() == 0) {
                            data.get(i).setSelf(true);
                            beanList1.add(data.get(i));
                        }
                    }
                    getViewModel().getHoldInfoBeanMutableLiveData().setValue(beanList);
                    getViewModel().getHoldInfoBeanMutableLiveData2().setValue(beanList1);
                    bindingListAdapter.submitList(beanList);
                    bindingListAdapter2.submitList(beanList1);
                    // The empty view appears only when both sections are empty. When just one is
                    // empty, its title and grid are hidden. Both sections were made visible at the
                    // start, so a later refresh can bring back a section that gained items.
                    getBinding().clListEmpty.setVisibility(View.GONE);
                    if(beanList.size()<=0 && beanList1.size()<=0){
                        getBinding().clListEmpty.setVisibility(View.VISIBLE);
                    }else if(beanList.size()<=0){
                        getBinding().tvStorePropTitle1.setVisibility(View.GONE);
                        getBinding().rvMineProp.setVisibility(View.GONE);
                    }else if(beanList1.size()<=0){
                        getBinding().tvStorePropTitle2.setVisibility(View.GONE);
                        getBinding().rvMineProp2.setVisibility(View.GONE);
                    }
                }

            });


        } else {
            //显示商店的
            getViewModel().getShopList(type, 1);
        }

    }

    @Override
    public void onClick(View v) {
        // Tapping the empty view or its button opens the store for the same look type, falling
        // back to type 0 when the fragment has no arguments.
        if(v.getId() == R.id.cl_list_empty || v.getId() == R.id.btn_empty){
            StoreActivity.start(getContext(),false,getArguments() == null ? 0 : getArguments().getInt("store_look_type"));
        }
    }

    @Override
    public void onExecuteAction(@Nullable ViewAction viewAction) {
        super.onExecuteAction(viewAction);
        // Action 0 buys for the current user and action 8 gifts to another user; other actions get
        // only the superclass handling.
        if (viewAction.getAction() == 0 || viewAction.getAction() == 8) {//购买道具,赠送给自己或他人
            if (dialog == null) {
                dialog = new ByWithCouponDialog();
                dialog.setOnCouponSelectListener((position, id, count) -> {
                    getViewModel().buyProp(position, id, count);
                });
            }
            // The recipient is the current user id for action 0 and the view model's other id for
            // action 8. The coupon list and the action's message are passed to the dialog
            // unchanged.
            dialog.show(getChildFragmentManager(), getViewModel().getCouponBeans(), viewAction.getMessage(), viewAction.getAction() == 0 ? AppConfig.getInstance().getUserId() : getViewModel().getOtherId());

        }

    }


    /**
     * Called with a picked prop. Shows the silver price and time rows when silver is above zero,
     * otherwise the gold ones. Then it binds the bean for the buy bar and shows that bar only when
     * the fragment is not listing the user's own props.
     */
    public void setSelectHoldInfoBean(UserBean.HoldInfoBean bean) {
        getArguments().getInt("store_look_type");
        boolean isSelf = getArguments().getBoolean("store_look_self");
        if (bean.getSilver() != null && Integer.parseInt(bean.getSilver()) > 0) {
            getBinding().tvStoreBuyPrice.setVisibility(View.GONE);
            getBinding().tvStoreBuyPriceTime.setVisibility(View.GONE);
            getBinding().tvStoreBuySilver.setVisibility(View.VISIBLE);
            getBinding().tvStoreBuySilverTime.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvStoreBuyPrice.setVisibility(View.VISIBLE);
            getBinding().tvStoreBuyPriceTime.setVisibility(View.VISIBLE);
            getBinding().tvStoreBuySilver.setVisibility(View.GONE);
            getBinding().tvStoreBuySilverTime.setVisibility(View.GONE);
        }
        getBinding().setSelectHoldInfoBean(bean);
        if (!isSelf) {
            showBuyLL(View.VISIBLE);
        } else {
            showBuyLL(View.GONE);
        }
    }

    /**
     * Toggles the whole buy bar layout with a View visibility constant.
     */
    private void showBuyLL(int visible) {
        getBinding().rlMineStoreBuy.setVisibility(visible);
    }
}
