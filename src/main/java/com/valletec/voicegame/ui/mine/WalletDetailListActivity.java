/*
 * Shows a paged list of wallet records, where one integer type passed in the launching intent
 * decides how each row is filled. `start` puts the type into the intent. `onBaseReady` reads it
 * back into the `type` field and also hands it to the view model. The adapter reads that same
 * field on every bind to choose which `WalletDetailBean` values go into the shared row layout. The
 * getter overrides give the base list activity its layout, list view, container and view model
 * class.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.WalletDetailBean;
import com.valletec.voicegame.databinding.ActivityWalletDetailListBinding;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.mine.WalletDetailListViewModel;

public class WalletDetailListActivity extends AbsPageListActivity<ActivityWalletDetailListBinding, WalletDetailListViewModel>{

    /**
     * The extra key must match the one `onBaseReady` reads, or the list silently falls back to
     * type 0.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, WalletDetailListActivity.class);
        intent.putExtra("wallet_detail_list_type", type);
        context.startActivity(intent);
    }

    /**
     * The adapter reads this field on every bind, so it must be set before rows appear. It stays 0
     * until `onBaseReady` assigns it.
     */
    public int type = 0;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Missing extra defaults to 0, so an intent without it renders rows the type-0 way.
        type = getIntent().getIntExtra("wallet_detail_list_type", 0);
        // The view model gets the same type the adapter uses, so the loaded data and the row
        // rendering agree.
        getViewModel().setType(type);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    /**
     * Row clicks are deliberately ignored here.
     */
    @Override
    public void onItemClick(final BindingViewHolder holder, View v, int position, int type) {

    }



    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // The base bind runs first, so the text and visibility set below override whatever
                // it put into the row.
                super.onBindViewHolder(holder, position);
                // The cast assumes every list item is a `WalletDetailBean`; any other item type
                // throws ClassCastException here.
                WalletDetailBean bean = (WalletDetailBean) getItem(position);
                // Type 2 shows the income amount with a leading plus and swaps in the diamond
                // icon.
                if(WalletDetailListActivity.this.type == 2){
                    ((TextView)holder.itemView.findViewById(R.id.iv_wallet_detail_value)).setText("+" + bean.getIncome_money());
                    ((ImageView)holder.itemView.findViewById(R.id.iv_wallet_detail_value_img)).setImageResource(R.mipmap.icon_exchange_diamond);
                }

                // Type 1 reveals the tip view and picks the sign from `isInc`: only 2 gives "-",
                // any other value "+". For example, isInc 2 with payMoney 10 shows "-10", and
                // isInc 1 shows "+10".
                if(WalletDetailListActivity.this.type == 1){
                    holder.itemView.findViewById(R.id.tv_wallet_detail_tip).setVisibility(View.VISIBLE);
                    ((TextView)holder.itemView.findViewById(R.id.iv_wallet_detail_value)).setText((bean.getIsInc() == 2? "-":"+") +bean.getPayMoney());
                }

                // Type 0 fills the gold amount, the "$" money text and the pay time formatted
                // through `TimeUtils`. `Long.valueOf` makes the pay time a Long first.
                if(WalletDetailListActivity.this.type == 0) {
                    ((TextView)holder.itemView.findViewById(R.id.iv_wallet_detail_value)).setText("+" + bean.getResult_gold());
                    ((TextView)holder.itemView.findViewById(R.id.tv_wallet_detail_money)).setText("$" + bean.getMoney());
                    ((TextView)holder.itemView.findViewById(R.id.tv_wallet_detail_time)).setText(TimeUtils.getFormatDateTime(Long.valueOf(bean.getPay_time())));
                    // The money view is made visible only for type 0; other types keep whatever
                    // visibility the layout gives it.
                    holder.itemView.findViewById(R.id.tv_wallet_detail_money).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId( int viewType) {
                // Every row uses the same layout whatever its view type, so the type branches
                // above are the only thing that varies.
                return R.layout.item_wallet_detail_list;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvWalletDetailListCommonLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return  getBinding().rvWalletDetailList;
    }

    @Override
    public Class<WalletDetailListViewModel> getViewModelClass() {
        return WalletDetailListViewModel.class;
    }
}
