/*
 * Bottom-sheet room management dialog listing the room's admins with counts of banned and blocked
 * users. onBaseReady sets up the admin list, observes the view model's room info and then requests
 * it, so the counts and list fill in when the data arrives. tempadminsList holds the list the
 * adapter shows; editing an admin in LiveRoomAdminPermsDialog changes that list in place and
 * refreshes the count and the empty placeholder. The admin, block and ban entries each open
 * another dialog and dismiss this one, passing on the online count or the bound counts.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAdminsBean;
import com.valletec.voicegame.live.bean.LiveRoomInfoBean;
import com.valletec.voicegame.live.databinding.DialogLiveRoomManageBinding;
import com.valletec.voicegame.live.databinding.ItemLiveRoomAdminBinding;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomManageViewModel;

import java.util.ArrayList;

/**
 * 房间管理
 */
public class LiveRoomManageDialog extends BaseDialog<DialogLiveRoomManageBinding, ViewData, LiveRoomManageViewModel> {
    /**
     * Its rows bind LiveAdminsBean items and send clicks to the listener set in onBaseReady.
     */
    private BindingListAdapter<LiveAdminsBean> mAdapter;
    /**
     * Online user count from the caller, used only to open LiveRoomUserOnlineDialog.
     */
    private int onLine_num;

    public LiveRoomManageDialog(int onLine_num) {
        this.onLine_num = onLine_num;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_manage;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<LiveRoomManageViewModel> getVMClass() {
        return LiveRoomManageViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The count shows zero until room info arrives.
        getBinding().setManagerNum(0);
        // Created before any callback can use it, so the permissions callback has a list even
        // before room info has loaded.
        tempadminsList = new ArrayList<>();
        getBinding().rcvLiveRoomInfoAdmin.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingListAdapter<LiveAdminsBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_room_admin;
            }
        };
        mAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int type) {
                if (mAdapter.getCurrentList() == null) {
                    return;
                }
                // The bean is read from the row's binding rather than from the list.
                final LiveAdminsBean bean = ((ItemLiveRoomAdminBinding) holder.getItemBinding()).getViewData();
                if (view.getId() == R.id.tv_live_room_admin_manager) {
                    new LiveRoomAdminPermsDialog(bean, new CommonCallBack<LiveAdminsBean>() {
                        @Override
                        public void callback(LiveAdminsBean response) {
                            // A null response removes the admin at that row, and any other
                            // response replaces it at the same position. With three admins and
                            // position 1, null leaves two and sets the count to 2, while a
                            // response keeps three with the new bean in slot 1.
                            tempadminsList.remove(position);
                            if (response != null) {
                                tempadminsList.add(position, response);
                            }
                            // The same list object is changed in place and submitted again, so the
                            // full rebind is what makes the rows show the change.
                            mAdapter.submitList(tempadminsList);
                            mAdapter.notifyDataSetChanged();
                            // The manager count follows the list size, and the empty placeholder
                            // is shown when no admins remain.
                            getBinding().setManagerNum(tempadminsList.size());
                            if (tempadminsList.size() == 0) {
                                getBinding().clLiveRoomInfoAdminEmptyAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    }).show(getParentFragmentManager(), LiveRoomAdminPermsDialog.class.getSimpleName());
                } else {
                    // A click on any other view in the row posts the admin's user info on the
                    // "live_open_user_info_dialog" event bus channel.
                    LiveEventBus.get("live_open_user_info_dialog").post(bean.getUserInfo());
                }
            }
        });
        getBinding().rcvLiveRoomInfoAdmin.setAdapter(mAdapter);
        getViewModel().getMutableLiveData().observe(this, new Observer<LiveRoomInfoBean>() {
            @Override
            public void onChanged(LiveRoomInfoBean bean) {
                // The ban count comes from getProhibitionUser and the block count from getBanUser.
                getBinding().setBanNum(bean.getProhibitionUser());
                getBinding().setBlockNum(bean.getBanUser());
                if (bean.getList().size() > 0) {
                    getBinding().setManagerNum(bean.getList().size());
                    // The list from the response becomes both the one shown and the one later
                    // permission edits change.
                    tempadminsList = bean.getList();
                    mAdapter.submitList(bean.getList());
                    mAdapter.notifyDataSetChanged();
                    getBinding().clLiveRoomInfoAdminEmptyAdd.setVisibility(View.GONE);
                } else {
                    // An empty response shows the placeholder but leaves tempadminsList and the
                    // adapter's rows as they were.
                    getBinding().setManagerNum(0);
                    getBinding().clLiveRoomInfoAdminEmptyAdd.setVisibility(View.VISIBLE);
                }

            }
        });
        // Requests room info; the result is handled by the observer registered above.
        getViewModel().getLiveRoomInfo();
    }

    private ArrayList<LiveAdminsBean> tempadminsList;

    @Override
    public void onClick(View v) {
        // The empty placeholder and both admin header views all open the online user dialog.
        if (v.getId() == R.id.cl_live_room_info_admin_empty_add ||
                v.getId() == R.id.tv_live_room_info_admin ||
                v.getId() == R.id.iv_live_room_info_admin) {
            new LiveRoomUserOnlineDialog(onLine_num).show(getParentFragmentManager(), LiveRoomUserOnlineDialog.class.getSimpleName());
            dismiss();
        } else if (v.getId() == R.id.scl_live_room_info_block) {
            // The first argument is 0 here and 2 for the ban entry; both pass the block and ban
            // counts currently bound.
            new LiveRoomAbnormalDialog(0, getBinding().getBlockNum(), getBinding().getBanNum()).show(getParentFragmentManager(), LiveRoomUserOnlineDialog.class.getSimpleName());
            dismiss();
        } else if (v.getId() == R.id.scl_live_room_info_ban) {
            new LiveRoomAbnormalDialog(2, getBinding().getBlockNum(), getBinding().getBanNum()).show(getParentFragmentManager(), LiveRoomUserOnlineDialog.class.getSimpleName());
            dismiss();
        }
    }
}
