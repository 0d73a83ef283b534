/*
 * Bottom sheet where the current live-room user acts on another user: change their admin level,
 * block or unblock them, or ban or unban them. The target LiveRoomUserBean drives the layout
 * binding and decides which request each button sends. LiveRoomSourceManager supplies the viewer's
 * own user type. Each action calls the view model, and only a successful response reports a result
 * code through the callback and closes the dialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;
import com.valletec.voicegame.live.databinding.DialogLiveRoomUserOperateBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomUserOperateViewModel;

public class LiveRoomUserOperateDialog extends BaseDialog<DialogLiveRoomUserOperateBinding, ViewData, LiveRoomUserOperateViewModel> {

    /**
     * Target user, bound to the layout in onBaseReady and read on every click for userId,
     * userType, isLiveBlack and isBan.
     */
    public LiveRoomUserBean liveRoomUserBean;

    /**
     * Receives 2 or 1 after an admin change and -1 after any block, unblock, ban or unban, so the
     * caller can tell the two kinds of change apart.
     */
    private CommonCallBack<Integer> commonCallBack;

    public LiveRoomUserOperateDialog(LiveRoomUserBean liveRoomUser, CommonCallBack<Integer> commonCallBack) {
        this.liveRoomUserBean = liveRoomUser;
        this.commonCallBack = commonCallBack;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sll_user_operate_admin) {
            // The target's type decides the value that is sent and echoed back. For example, a
            // type 3 user leads to liveRoomSuperManage(id, 2) and callback(2), while a type 2 or
            // lower user leads to 1 for both.
            if (liveRoomUserBean.getUserType() > 2) {
                getViewModel().liveRoomSuperManage(liveRoomUserBean.getUserId(), 2, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(2);
                        // The dialog is dismissed only inside onSuccess, so it stays open if the
                        // request does not succeed.
                        dismiss();
                    }
                });
            } else {
                getViewModel().liveRoomSuperManage(liveRoomUserBean.getUserId(), 1, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(1);
                        dismiss();
                    }
                });
            }
        } else if(v.getId() == R.id.sll_user_operate_block) {
            // An isLiveBlack of 1 makes this button unblock, and any other value makes it block.
            // Both calls pass 0 as the second argument, while the ban branch passes 2 to the same
            // two view-model methods.
            if (liveRoomUserBean.getIsLiveBlack() == 1) {
                getViewModel().liveRoomSuperUnBlockUser(liveRoomUserBean.getUserId(), 0, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(-1);
                        dismiss();
                    }
                });
            } else {
                // A user of type 4 may not block a user of type 3
                if (LiveRoomSourceManager.getInstance().getUserType() == 4 && liveRoomUserBean.getUserType() == 3) {
                    // Returns before any request is made, so the callback is not called and the
                    // dialog stays open.
                    ToastUtil.showToast(getString(R.string.live_room_block_manager_tip));
                    return;
                }
                getViewModel().liveRoomSuperBlockUser(liveRoomUserBean.getUserId(), 0, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(-1);
                        dismiss();
                    }
                });
            }
        } else if(v.getId() == R.id.sll_user_operate_ban) {
            // Works the same way as the block toggle, but is keyed on isBan and uses 2 as the
            // second argument.
            if (liveRoomUserBean.getIsBan() == 1) {
                getViewModel().liveRoomSuperUnBlockUser(liveRoomUserBean.getUserId(), 2, new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(-1);
                        dismiss();
                    }
                });
            } else {
                getViewModel().liveRoomSuperBlockUser(liveRoomUserBean.getUserId(), 2, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveRoomUserOperateDialog.this.commonCallBack.callback(-1);
                        dismiss();
                    }
                });
            }
        }
    }

    @Override
    public ViewData getViewData() {
        // There is no separate ViewData; onBaseReady binds the user bean directly.
        return null;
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
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class<LiveRoomUserOperateViewModel> getVMClass() {
        return LiveRoomUserOperateViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_user_operate;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The layout reads its fields from the bean passed to the constructor.
        getBinding().setViewData(liveRoomUserBean);
        // The admin option is hidden unless the viewer's own type is 4, so only such viewers can
        // reach the admin branch of onClick.
        if (LiveRoomSourceManager.getInstance().getUserType() != 4) {
            getBinding().sllUserOperateAdmin.setVisibility(View.GONE);
        }
    }
}
