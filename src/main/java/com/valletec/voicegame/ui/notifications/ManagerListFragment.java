/*
 * Lists managers the user can contact and shows a one-button hint dialog on open. On a tap it asks
 * the view model to contact the chosen manager, then stores that manager and opens a one-to-one
 * chat with them. The list itself comes from the base list fragment through the view model's
 * FriendlyViewData and the item_manager row layout. An is_in_room_notification argument switches
 * the background to a fixed color and shows the hint at the bottom after an 800 ms delay, instead
 * of centered at once.
 */
package com.valletec.voicegame.ui.notifications;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alnemex.baselibrary.base.fragment.AbsListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ManagerBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.ManagerViewModel;

public class ManagerListFragment extends AbsListFragment<CommonRecyclerViewBinding, ManagerViewModel> {
    /**
     * 用来防止快速点击
     */
    public long clickManagerTime;

    /**
     * Read once from the arguments in onBaseReady; it stays false when no arguments are passed.
     */
    private boolean isInRoomNotification = false;

    /**
     * Both branches show the same text under the same tag; isBottom only picks showAtBottom over
     * the plain show. The confirm callback is empty.
     */
    private void showHintDialog(boolean isBottom) {
        if(isBottom) {
            new CommonMsgDialog(getString(R.string.choise_manager_tip), getString(R.string.i_already_know), true, () -> {

            }).showAtBottom(getChildFragmentManager(),"managerListDialog");

        } else {
            new CommonMsgDialog(getString(R.string.choise_manager_tip), getString(R.string.i_already_know), true, () -> {

            }).show(getChildFragmentManager(),"managerListDialog");
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        this.refresh();
        getBinding().mainTitleBar.setVisibility(View.GONE);
        if(getArguments() != null) {
            isInRoomNotification = getArguments().getBoolean("is_in_room_notification");
        }
        getBinding().llRoot.setBackgroundColor(isInRoomNotification ? Color.parseColor("#F3F4F8") : Color.TRANSPARENT);
        if(isInRoomNotification) {
            // The delayed task can run after the fragment is gone, so it checks unBound() before
            // showing the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (unBound()) {
                        return;
                    }
                    showHintDialog(true);
                }
            },800);
        } else {
            showHintDialog(false);
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        try {
            ManagerBean managerBean = (ManagerBean) getListAdapter().getItem(position);
            if (managerBean != null && managerBean.getUserInfo() != null) {
                // Taps less than 500 ms after the last accepted tap are dropped, and only accepted
                // taps move clickManagerTime. For example, with taps at 1000, 1300 and 1600 ms,
                // the 1300 tap is dropped and the 1600 tap passes, since 600 is at least 500.
                if(System.currentTimeMillis() - clickManagerTime < 500){
                    return;
                }
                clickManagerTime = System.currentTimeMillis();
                getViewModel().contactAdmin(managerBean.getUserInfo().getUserId(), new CommonCallBack() {
                    @Override
                    public void callback(Object data) {
                        if (unBound()) {
                            return;
                        }
                        // The chosen manager is saved as JSON under a key that includes the
                        // current user id, so each user keeps a separate saved manager.
                        SharedPreUtil.putString("user_manager_data" + AppConfig.getInstance().getUserId(), new Gson().toJson(managerBean));
                        finish();

                        // The chat is built only from managerBean, so it can still be opened after
                        // the finish() call above. The peer id is the prefix from
                        // Utils.getTIMNameStart() followed by the manager's user id.
                        String conversationId = Utils.getTIMNameStart() + managerBean.getUserInfo().getUserId();
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(false);
                        conversationInfo.setId(conversationId);
                        conversationInfo.setTitle(managerBean.getUserInfo().getNickname());
                        conversationInfo.setIconPath(managerBean.getUserInfo().getHeadImage());

                        TUIConversationUtils.startChatActivity(conversationInfo);
                    }
                });

            }
        } catch (Exception e) {
            // Any exception from the click, such as an item that is not a ManagerBean, is printed
            // and the tap is ignored.
            e.printStackTrace();
        }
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
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_manager;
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
    public Class<ManagerViewModel> getVMClass() {
        return ManagerViewModel.class;
    }

}
