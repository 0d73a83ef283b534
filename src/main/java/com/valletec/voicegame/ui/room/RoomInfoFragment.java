/*
 * Displays the current room's details, bound to the shared room LiveData in RoomSourceManager, and
 * routes taps to room actions. On setup it decides whether the signed-in user owns this room by
 * comparing the user's room id with the current room id. That flag and the room's class and user
 * type decide whether the content section shows. Room data also feeds a four-column medal grid.
 * Taps trigger follow, the support web page, the settings screen, activity creation, or joining or
 * leaving membership through RoomSettingViewModel.
 */
package com.valletec.voicegame.ui.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.RoomMedalListAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentRoomInfoBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.dashboard.CreateActiveActivity;
import com.valletec.voicegame.viewmodel.room.RoomSettingViewModel;

import java.util.ArrayList;

public class RoomInfoFragment extends AbsBindFragment<FragmentRoomInfoBinding, RoomSettingViewModel, RoomBean> {

    /**
     * Created in initRecyclerView; stays null until onBaseReady has run.
     */
    public RoomMedalListAdapter mMedalAdapter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        //房间数据监听
        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().observe(this, roomBean -> {
            getBinding().setViewData(roomBean);
        });
        // Ownership needs the user to have a room whose id equals the current room id; a user with
        // no room never counts as owner.
        boolean adminMine = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom() != null && RoomSourceManager.getInstance().getRoomId().equals(AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().getRoomId());
        if (adminMine) {
            getBinding().setMyRoom(true);
        } else {
            getBinding().setMyRoom(false);
        }
        // Content shows for an owner unless the room class is 3. It also shows when there is no
        // room data or the user type is above 2. For example, a non-owner with user type 2 sees it
        // hidden, while user type 3 sees it shown.
        if ((getBinding().getMyRoom() && (getViewData() == null || getViewData().getRoomClass() != 3)) || getViewData() == null || getViewData().getUserType() > 2) {
            getBinding().llContent.setVisibility(View.VISIBLE);
        } else {
            getBinding().llContent.setVisibility(View.GONE);
        }
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_info;
    }

    /**
     * 初始化勋章列表
     */
    private void initRecyclerView() {
        mMedalAdapter = new RoomMedalListAdapter(getContext());
        // Medals are laid out four per row.
        getBinding().rcvMedalList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().rcvMedalList.setAdapter(mMedalAdapter);
        // The medal section hides when there is no room, the medal list is null, or it is empty.
        getBinding().llMedalList.setVisibility(getViewData() != null && getViewData().getMedals() != null && getViewData().getMedals().size() != 0 ? View.VISIBLE : View.GONE);
        // An empty list is passed instead of null, so the adapter always gets a list.
        mMedalAdapter.setNewData(getViewData() != null && getViewData().getMedals() != null ? getViewData().getMedals() : new ArrayList<>());
    }

    @Override
    public Class<RoomSettingViewModel> getVMClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public RoomBean getViewData() {
        // Reads the LiveData's current value on each call, so it can be null before the room has
        // loaded.
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_dialog_room_info_follow_btn) {
            getViewModel().followRoom();
        } else if (viewId == R.id.ll_room_support) {
            if (getViewData() != null) {
                // Only room classes 1 and 2 open the support page; any other class does nothing.
                if (getViewData().getRoomClass() == 2) {
                    WebViewActivity.start(getContext(), "https://www.example-app.example/html/newSupportActivity/index.html");
                }else if (getViewData().getRoomClass() == 1){
                    WebViewActivity.start(getContext(), "https://www.example-app.example/html/newSupportActivity/index.html");
                }
            }
        } else if (viewId == R.id.tv_dialog_room_info_setting_btn) {
            RoomSettingActivity.start(getContext());
        } else if (viewId == R.id.ll_create_room_active) {
            // Creating an activity needs a non-empty room id, which is passed to the next screen.
            if (getViewData() != null && !TextUtils.isEmpty(getViewData().getRoomId()))
                CreateActiveActivity.start(getContext(), getViewData().getRoomId());
        } else if (v.getId() == R.id.tv_dialog_room_info_member) {
            // A user type below 2 gets a confirmation dialog for joining. Any other case,
            // including missing room data, calls cancelMember immediately with no prompt.
            if (getViewData()!=null && getViewData().getUserType() < 2) {
                String content;
                // The free-membership text is used only when the cost string is present, non-empty
                // and parses to 0 or less. For example, "0" gives the free text and "20" gives the
                // priced text filled with "20". A null or empty cost also falls to the priced
                // text.
                if (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getRoomMemberCost() != null && !"".equals(RoomSourceManager.getRoomBean().getRoomMemberCost()) && Integer.parseInt(RoomSourceManager.getRoomBean().getRoomMemberCost()) <= 0) {
                    content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                } else {
                    content = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, RoomSourceManager.getRoomBean().getRoomMemberCost());
                }
                // The dialog cannot be dismissed by tapping outside and does not dim the
                // background; only the confirm callback triggers toBeMember.
                new DialogUtil.Builder(getContext())
                        .setCancelable(false)
                        .setContent(content)
                        .setCancelString(getString(R.string.cancel))
                        .setConfrimString(getString(R.string.confirm))
                        .setBackgroundDimEnabled(false)
                        .setClickCallback((dialog, content1) -> {
                            // 申请成员
                            getViewModel().toBeMember();
                        })
                        .build()
                        .show();
            }else{
                //取消会员
                getViewModel().cancelMember();
            }
        }
    }
}
