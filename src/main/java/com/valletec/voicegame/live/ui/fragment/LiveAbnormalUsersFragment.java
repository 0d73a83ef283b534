/*
 * Pages through a room's restricted users and handles two tap targets in each row. The "type"
 * argument from the parent goes to the view model in onBaseReady. Removing a user reloads the
 * whole list from the view model's callback. Tapping the avatar posts the user's info on the
 * "live_open_user_info_dialog" bus channel for whatever screen listens there.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAbnormalBean;
import com.valletec.voicegame.live.databinding.ItemLiveAbnormalUserBinding;
import com.valletec.voicegame.live.viewmodel.LiveAbnormalUsersViewModel;

public class LiveAbnormalUsersFragment extends PageListFragment<LiveAbnormalUsersViewModel> {


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Copies the list kind into the view model; it defaults to 0 when absent.
        getViewModel().setType(getArguments().getInt("type",0));
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int resId) {
        if(getListAdapter().getCurrentList()==null){
            return;
        }
        // Taken from the row's binding, so a row with no bound data is ignored.
        LiveAbnormalBean bean=((ItemLiveAbnormalUserBinding)viewHolder.getItemBinding())
                .getViewData();
        if(bean==null){
            return;
        }
        if(resId==R.id.tv_live_abnormal_remove){
            // refresh runs from the callback, so the list is reloaded as a whole rather than the
            // row being dropped locally.
            getViewModel().removeAbnormalUser(bean.getUserId(), new CommonCallBack() {
                @Override
                public void callback(Object response) {
                    refresh();
                }
            });
        }else if(resId==R.id.iv_live_abnormal_user_head){
            // Posts the whole user info object, not just the id.
            LiveEventBus.get("live_open_user_info_dialog").post(bean.getUserInfo());
        }

    }

    /**
     * 刷新页面状态
     */
    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }
    /**
     * recyclerView adapter
     */
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
            return new BindingPageListAdapter<ItemViewDataHolder>(this) {

                @Override
                public void onBindViewHolder(BindingViewHolder viewHolder, int position) {
                    super.onBindViewHolder(viewHolder, position);
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    // One layout for every row.
                    return R.layout.item_live_abnormal_user;
                }
            };
        }

    @Override
    public Class<LiveAbnormalUsersViewModel> getVMClass() {
        return LiveAbnormalUsersViewModel.class;
    }
}
