/*
 * Shows a four-column grid of gifts loaded by its list view model and returns the one the user
 * taps to whichever screen started it for a result. The base list activity handles loading and
 * binding through the overridden hooks for layout, recycler view, adapter and view data. This
 * class adds the title bar styling and the tap handling, which sends the chosen gift back as the
 * "data" extra with RESULT_OK before finishing.
 */
package com.valletec.voicegame.ui.room.vote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.viewmodel.room.pk.GiftSelectListViewModel;

import androidx.core.content.ContextCompat;

public class GiftChoiceVoteActivity extends AbsListActivity<CommonRecyclerViewBinding, GiftSelectListViewModel> {

    /**
     * Public code 10001 that a launching screen can use as its request code to tell this screen's
     * result apart.
     */
    public static final int GET_CHOICE_GIFT_CODE = 10001;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The title bar gets the accent background, a white title and a white back icon.
        getBinding().mainTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        getBinding().mainTitleBar.setToolbarTitle(R.string.vote_gift_choice);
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
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new GridLayoutManager(this, 4);
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_select_pk_gift;
            }
        };
    }

    @Override
    public Class<GiftSelectListViewModel> getViewModelClass() {
        return GiftSelectListViewModel.class;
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
        // The current list must hold a RoomGiftBean at each position; any other item type fails
        // this cast.
        RoomGiftBean roomGiftBean = (RoomGiftBean) getListAdapter().getCurrentList().get(position);
        // A null entry leaves the screen open and sends nothing back.
        if (roomGiftBean == null) return;
        // The launching intent is reused as the result, so its existing extras travel back
        // alongside the chosen gift.
        Intent intent = getIntent();
        intent.putExtra("data", roomGiftBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
