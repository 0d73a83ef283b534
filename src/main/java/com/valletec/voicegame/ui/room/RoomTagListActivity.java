/*
 * Shows a selectable list of room tags and returns the tapped one to the activity that opened it.
 * The base list activity drives loading, empty and error states through the view model's
 * FriendlyViewData and the layout's FriendlyLayout. This class supplies the binding views, the
 * item layout and the click handling.
 */
package com.valletec.voicegame.ui.room;

import android.app.Activity;
import android.content.Intent;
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
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.viewmodel.room.RoomTagListViewMode;

public class RoomTagListActivity extends AbsListActivity<CommonRecyclerViewBinding, RoomTagListViewMode> {

    /**
     * Must be started for a result. The caller reads the chosen RoomTagBean from the "data" extra
     * in onActivityResult under the same requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RoomTagListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        getBinding().mainTitleBar.setToolbarTitle(getString(R.string.identity_tag));
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every row uses the same layout whatever the viewType, so the list has a single item
        // type.
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_tag_list;
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // The cast assumes each list item is a RoomTagBean. A null item, such as one at a stale
        // position, is ignored and the screen stays open.
        RoomTagBean roomTagBean = (RoomTagBean) getListAdapter().getItem(position);
        if (roomTagBean != null) {
            // The result is this activity's own launch intent with the tag added, so any extras
            // the caller passed in come back as well.
            setResult(RESULT_OK, getIntent().putExtra("data", roomTagBean));
            finish();
        }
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
    public Class<RoomTagListViewMode> getViewModelClass() {
        return RoomTagListViewMode.class;
    }
}
