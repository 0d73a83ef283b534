/*
 * Shows a paged list of video items with a single row layout and takes its friendly view data from
 * the view model. Tapping an item enters the chat room linked to that item.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HomeVideoItemHelperBean;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.home.HomeVideoViewModel;

public class HomeVideoFragment extends PageListFragment<HomeVideoViewModel>{
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int id, int v_id) {
        // The id argument is used as the item position. Nothing happens when the adapter has no
        // list yet, or when the item, its video bean or that bean's value is null. Otherwise the
        // room id is turned into a string and the room is entered. An index outside the list is
        // caught, and its stack trace is only printed.
        if(getListAdapter().getCurrentList()==null)return ;
        try {
            HomeVideoItemHelperBean homeVideoItemHelperBean = (HomeVideoItemHelperBean) getListAdapter().getItem(id);
            if(homeVideoItemHelperBean!=null&&homeVideoItemHelperBean.getmHomeVideoBean()!=null&&homeVideoItemHelperBean.getmHomeVideoBean().getValue()!=null){
                ChatRoomUtil.enterRoom(homeVideoItemHelperBean.getmHomeVideoBean().getValue().getRoomId().toString());
            }
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds 60 dp of bottom padding, converted to pixels, under the list, and sets the other
        // sides to 0.
        getBinding().recyclerView.setPadding(0,0,0, ScreenUtil.dp2px(60));
    }

    @Nullable
    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home_video;
            }

        };
    }


    @Override
    public Class<HomeVideoViewModel> getVMClass() {
        return HomeVideoViewModel.class;
    }
}
