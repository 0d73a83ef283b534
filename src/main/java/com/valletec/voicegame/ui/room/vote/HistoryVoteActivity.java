/*
 * Lists past votes loaded by the history list view model and opens the detail screen for the one
 * tapped. The base list activity does the loading and binding through the overridden hooks for
 * layout, recycler view, adapter and view data. This class styles the title bar, reloads the list
 * on every resume and sends item taps to HistoryDetailVoteActivity.start with the item's vote id.
 */
package com.valletec.voicegame.ui.room.vote;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.viewmodel.room.vote.HistoryVoteListViewModel;

import androidx.core.content.ContextCompat;

public class HistoryVoteActivity extends AbsListActivity<CommonRecyclerViewBinding, HistoryVoteListViewModel> {

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Same title bar styling as the gift picker: accent background, white title and white back
        // icon.
        getBinding().mainTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        getBinding().mainTitleBar.setToolbarTitle(R.string.vote_history);
        getBinding().mainTitleBar.setToolbarTitleColor(R.color.white);
        getBinding().mainTitleBar.setBackButton(R.drawable.icon_back_white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_vote_history;
            }
        };
    }

    @Override
    public Class<HistoryVoteListViewModel> getViewModelClass() {
        return HistoryVoteListViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int type) {
        // The vote id passed on is parsed as an integer by the detail screen, and a null item is
        // ignored so nothing opens.
        VoteHistoryBean item = (VoteHistoryBean) getListAdapter().getItem(position);
        if (item != null) {
            HistoryDetailVoteActivity.start(this, item.getVoteId());
        }
    }

    /**
     * refresh runs on each resume, including the first one after creation, so coming back from a
     * detail screen reloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
