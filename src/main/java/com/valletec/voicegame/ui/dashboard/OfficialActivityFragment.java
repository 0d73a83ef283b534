/*
 * Shows a paged list of official activities and sends a tap on an item to one of three places. The
 * list data comes through the base page-list fragment with ActiveViewModel. The adapter built here
 * only supplies the item layout. A tap reads the item's bean from its live data, then enters a
 * chat room, opens a detail screen or opens a web page.
 */
package com.valletec.voicegame.ui.dashboard;

import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.dashboard.ActiveViewModel;

@SuppressWarnings("unchecked")
public class OfficialActivityFragment extends PageListFragment<ActiveViewModel> {
    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
        // The size check drops a click whose position is past the end of the current list, for
        // example after a refresh made it shorter. A null list is skipped as well.
        if (getListAdapter().getCurrentList() != null && getListAdapter().getCurrentList().size() > position) {
            ItemViewDataHolder dataHolder = getListAdapter().getCurrentList().get(position);
            if (dataHolder != null) {
                // An item whose live data has no value yet ignores the tap. The casts assume every
                // item holder is a CommonItemViewDataHolder whose value is an OfficialActiveBean.
                if (((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue() != null) {
                    // A non-empty room id wins and enters the room. Otherwise an empty jump URL
                    // opens the detail screen by id, and a set URL opens in the web view. For
                    // example, an empty room id with a set URL leads to the web page.
                    if (!TextUtils.isEmpty(((OfficialActiveBean) ((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue()).getRoomId())) {
                        ChatRoomUtil.enterRoom(((OfficialActiveBean) ((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue()).getRoomId());
                    } else if (TextUtils.isEmpty(((OfficialActiveBean) ((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue()).getJumpUrl())) {
                        OfficialActiveDetailActivity.start(getActivity(), ((OfficialActiveBean) ((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue()).getId());
                    } else {
                        WebViewActivity.start(getActivity(), ((OfficialActiveBean) ((CommonItemViewDataHolder) dataHolder).getOfficialLiveData().getValue()).getJumpUrl());
                    }

                }
            }
        }

    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                // Every view type uses this one layout, so the list has a single row kind.
                return R.layout.item_official_layout;
            }
        };
    }

    @Override
    public Class<ActiveViewModel> getVMClass() {
        return ActiveViewModel.class;
    }

}
