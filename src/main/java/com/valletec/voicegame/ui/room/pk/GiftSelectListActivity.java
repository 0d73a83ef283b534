/*
 * Shows the room gifts from the view model in a four-column grid and hands the tapped gift back to
 * whoever started the screen. startForResult launches it with GET_SELECT_GIFT_CODE. onItemClick
 * puts the chosen RoomGiftBean on the result intent under "data", sets RESULT_OK and closes the
 * screen. The base list activity builds the screen from the layout, recycler view, empty-state
 * layout, layout manager and adapter returned by the overrides, and onBaseReady only styles the
 * title bar.
 */
package com.valletec.voicegame.ui.room.pk;

import android.app.Activity;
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

public class GiftSelectListActivity extends AbsListActivity<CommonRecyclerViewBinding, GiftSelectListViewModel> {

    /**
     * Request code the caller must match in onActivityResult to read the chosen gift.
     */
    public static final int GET_SELECT_GIFT_CODE = 10001;

    public static void startForResult(Activity activity) {
        // Launching from a missing or finishing activity is skipped, so no result will ever come
        // back.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent listIntent = new Intent(activity, GiftSelectListActivity.class);
        activity.startActivityForResult(listIntent, GET_SELECT_GIFT_CODE);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().mainTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        getBinding().mainTitleBar.setToolbarTitle(R.string.select_pk_gift);
        getBinding().mainTitleBar.setToolbarTitleColor(R.color.white);
        getBinding().mainTitleBar.setBackButton(R.drawable.icon_back_white);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int type) {
        // The position indexes the adapter's current list, and the cast expects every item to be a
        // RoomGiftBean.
        RoomGiftBean roomGiftBean = (RoomGiftBean) getListAdapter().getCurrentList().get(position);
        if (roomGiftBean == null) {
            return;
        }
        // The launching intent is reused as the result; the caller reads the gift with the key
        // "data". Leaving by back sets no result here, so the caller gets the platform's default
        // cancelled result.
        Intent intent = getIntent();
        intent.putExtra("data", roomGiftBean);
        setResult(RESULT_OK, intent);
        finish();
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
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Four gifts per row.
        return new GridLayoutManager(this, 4);
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {

        return new BindingListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                // Every view type uses the same item layout.
                return R.layout.item_select_pk_gift;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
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
    public Class<GiftSelectListViewModel> getViewModelClass() {
        return GiftSelectListViewModel.class;
    }
}
