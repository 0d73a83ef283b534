/*
 * Shows one paged list of gold-coin tasks, and a fragment argument selects which list. Before
 * returning its FriendlyViewData, it hands the gold_task_list_type argument (1 when the key is
 * absent) to GoldCoinTaskViewModel as its tag. Each row is inflated from item_common_gold_task,
 * and a click on a row's status view can claim that task through the same view model.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.gold_coin.GoldCoinItemHelperBean;
import com.valletec.voicegame.viewmodel.mine.silver_coin.GoldCoinTaskViewModel;

/**
 * desc: 通用金币任务
 */
public class GoldCoinTaskFragment extends PageListFragment<GoldCoinTaskViewModel> {



    @Override
    public Class<GoldCoinTaskViewModel> getVMClass() {
        return GoldCoinTaskViewModel.class;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int sourceId) {
        // Guards the list lookup: a negative position, a null list, or a position at or past the
        // list size returns early. Example: with 3 items, position 3 returns and position 2
        // proceeds.
        if (position < 0 || getListAdapter().getCurrentList() == null || getListAdapter().getCurrentList().size() <= position) {
            return;
        }

        // Items are cast to GoldCoinItemHelperBean, so the adapter's list must hold only that
        // type.
        GoldCoinItemHelperBean mTaskItemHelper = (GoldCoinItemHelperBean) getListAdapter().getCurrentList().get(position);

        // Only this status view id is handled, and only status 1 leads to a claim by the task's
        // id. Other views and statuses do nothing.
        switch (sourceId){
            case R.id.tv_phase_task_bind_phone_status:
                if(mTaskItemHelper.getGoldCoinTaskBean().getValue().getStatus() == 1) {
                    getViewModel().TaskReceive(mTaskItemHelper.getGoldCoinTaskBean().getValue().getId());
                }
                break;

        }

    }

    @Override
    public FriendlyViewData getViewData() {
        // The tag is set before the view data is returned. With no arguments at all setTag is not
        // called, and with arguments lacking the key the tag becomes 1.
        Bundle arguments = getArguments();
        if(arguments != null){
            getViewModel().setTag(arguments.getInt("gold_task_list_type", 1));
        }
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_gold_task;
            }
        };
    }
}
