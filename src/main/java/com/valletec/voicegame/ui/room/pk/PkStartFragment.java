/*
 * Shows one page of PKs on the PK square, with the "type" argument choosing between PKs waiting
 * for a challenger and PKs in progress. The type is passed to the view model before the base list
 * setup runs. Items with an opponent use the processing layout; the others use the start layout.
 * The PK button works only for a user on a seat, and after a confirm dialog it asks the view model
 * to end that PK. Avatar taps open a user's detail screen or enter one side's room.
 */
package com.valletec.voicegame.ui.room.pk;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.pk.PkItemHelperViewData;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.room.pk.PkStartViewModel;

/**
 * pk 开始页面
 */

public class PkStartFragment extends PageListFragment<PkStartViewModel> {

    /**
     * Values for the "type" argument that SquarePkActivity puts on each tab.
     */
    public static final int PK_TYPE_START = 1;
    public static final int PK_TYPE_PROCESSING = 2;

    @Override
    public Class<PkStartViewModel> getVMClass() {
        return PkStartViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Without arguments this returns before super.onBaseReady, so the base list setup never
        // runs.
        if (getArguments() == null) {
            return;
        }
        // The type goes to the view model ahead of the base setup; a missing key means
        // PK_TYPE_START.
        getViewModel().setPkType(getArguments().getInt("type", PK_TYPE_START));
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int type) {
        // Guards against a position past the end of a list that changed after the tap.
        if (getListAdapter().getCurrentList() == null || getListAdapter().getCurrentList().size() <= position) {
            return;
        }
        //房间信息
        RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
        PkItemHelperViewData pkItemHelperViewData = (PkItemHelperViewData)
                getListAdapter().getCurrentList().get(position);
        if (roomBean == null || pkItemHelperViewData == null
                || pkItemHelperViewData.getPkBean().getValue() == null) {
            return;
        }
        if (view.getId() == R.id.iv_pk) {
            //开启Pk 判断是否在麦上
            if (RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() == null
                    || RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() != 1) {
                showToast(R.string.pls_up_seat);
                return;
            }
            // On confirm, the view model's endPk gets the current room id and the PK id as a
            // string.
            DialogUtil.showSimpleDialog(getContext(), getString(R.string.challenge_the_pk_hint), (dialog, which) -> {
                //结束 pk
                getViewModel().endPk(roomBean.getRoomId(), "" + pkItemHelperViewData.getPkBean().getValue().getId());
            });
        } else if (view.getId() == R.id.iv_start_user_avatar) {
            //某个用户信息
            UserDetailActivity.start(getActivity(), "" + pkItemHelperViewData.getPkBean().getValue().getUserId());
        }else if (view.getId() == R.id.iv_user_avatar){
            ChatRoomUtil.enterRoom(pkItemHelperViewData.getPkBean().getValue().getUserRoom());
        }else if (view.getId() == R.id.iv_user_avatar2){
            ChatRoomUtil.enterRoom(pkItemHelperViewData.getPkBean().getValue().getAttackRoom());

        }
    }

    @Override
    public FriendlyViewData getViewData() {
        // A fresh empty FriendlyViewData; this page keeps no other view state here.
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemViewType(int position) {
                // A position outside the list, a missing item or a missing PK all fall back to
                // type 0, the start layout.
                if (getCurrentList() == null || getCurrentList().size() < position + 1) {
                    return 0;
                }
                PkItemHelperViewData pkItemHelperViewData = (PkItemHelperViewData) getCurrentList().get(position);
                if (pkItemHelperViewData == null || pkItemHelperViewData.getPkBean().getValue()==null) {
                    return 0;
                }
                // A non-zero attack id means an opponent has joined, so the item uses type 1, the
                // processing layout.
                if (pkItemHelperViewData.getPkBean().getValue().getAttackId() !=0) {
                    return 1;
                }
               return 0;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return viewType == 0 ? R.layout.item_pk_start_layout : R.layout.item_pk_processing_layout;
            }
        };
    }
}
