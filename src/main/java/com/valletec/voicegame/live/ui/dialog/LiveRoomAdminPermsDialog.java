/*
 * Manages one room admin entry shown through data binding: it can remove the admin or toggle the
 * entry's block and prohibition flags through LiveRoomAdminPermsViewModel. Each toggle sends the
 * flipped value of one flag, the other flag unchanged, and the user id. Only after the request
 * succeeds is the local bean flipped, bound again and passed to commonCallBack. A successful
 * removal passes null to the callback and dismisses the dialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAdminsBean;
import com.valletec.voicegame.live.databinding.DialogLiveRoomAdminPermsBinding;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomAdminPermsViewModel;

/**
 * 权限管理
 */
public class LiveRoomAdminPermsDialog extends BaseDialog<DialogLiveRoomAdminPermsBinding, ViewData, LiveRoomAdminPermsViewModel> {
    /**
     * The bean is bound to the views and changed in place after each successful toggle, so the
     * caller's object receives the new flag values. Flags read as 1 for on and any other value for
     * off.
     */
    public LiveAdminsBean itemData;

    /**
     * Gets the updated bean after a toggle or null after a removal, so callers must handle both
     * cases.
     */
    public CommonCallBack<LiveAdminsBean> commonCallBack;

    public LiveRoomAdminPermsDialog(LiveAdminsBean liveAdminsBean, CommonCallBack<LiveAdminsBean> commonCallBack) {
        this.itemData = liveAdminsBean;
        this.commonCallBack = commonCallBack;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setViewData(itemData);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_live_room_admin_perms_back) {
            dismiss();
        } else if (id == R.id.tv_live_room_admin_perms_remove) {
            //移除管理员
            getViewModel().liveRoomSuperManage(
                    itemData.getUserId(),
                    new RequestCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // A null argument is how the caller learns that the admin was removed
                            // rather than updated.
                            commonCallBack.callback(null);
                            dismiss();
                        }
                    }
            );
        } else {
            // A flag of 1 is sent as 0 and any other value as 1. For example, with is_block 1 and
            // is_prohibition 0 the request carries 0 and 0.
            if (id == R.id.sw_live_room_admin_perms_block) {
                //拉黑
                getViewModel().roomSuperSetting(itemData.getIs_block() == 1 ? 0 : 1,
                        itemData.getIs_prohibition(),
                        itemData.getUserId(), new RequestCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // The bean is flipped only inside onSuccess, so a failed request
                                // leaves it unchanged; the same flip as the request keeps the two
                                // in step.
                                itemData.setIs_block(itemData.getIs_block() == 1 ? 0 : 1);
                                // Binding the bean again refreshes the views from the new flag
                                // value.
                                getBinding().setViewData(itemData);
                                commonCallBack.callback(itemData);
                            }
                        });
            } else if (v.getId() == R.id.sw_live_room_admin_perms_ban) {
                //禁言
                getViewModel().roomSuperSetting(
                        itemData.getIs_block(),
                        itemData.getIs_prohibition() == 1 ? 0 : 1,
                        itemData.getUserId(), new RequestCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Same pattern as the block toggle: flip locally only after
                                // success, then rebind and notify the caller.
                                itemData.setIs_prohibition(itemData.getIs_prohibition() == 1 ? 0 : 1);
                                getBinding().setViewData(itemData);
                                commonCallBack.callback(itemData);
                            }
                        });
            }
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_admin_perms;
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LiveRoomAdminPermsViewModel> getVMClass() {
        return LiveRoomAdminPermsViewModel.class;
    }
}
