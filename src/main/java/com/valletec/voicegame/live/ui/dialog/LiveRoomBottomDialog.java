/*
 * Bottom tools menu for a live room. Each tool either opens a follow-up dialog (settings,
 * beautify, change password, manage) or switches the camera, and then dismisses this menu.
 * Follow-up dialogs are shown through the parent fragment manager, so they remain after this menu
 * closes. The password dialog's submit is wired to LiveRoomViewModel.changeLivePwdInfo: success
 * shows a toast and closes it, failure shows the error message and leaves it open. The online
 * count given to the constructor is passed on to LiveRoomManageDialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.constant.LiveConstants;
import com.valletec.voicegame.live.databinding.DialogLiveRoomBottomToolsBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.viewmodel.LiveRoomViewModel;

/**
 * 底部功能弹窗
 */
public class LiveRoomBottomDialog extends BaseDialog<DialogLiveRoomBottomToolsBinding, ViewData, BaseViewModel> {
    /**
     * The room's view model, supplied by the caller and used only for the password change; it is
     * not the BaseViewModel named by getVMClass.
     */
    private final LiveRoomViewModel mViewModel;

    public LiveRoomBottomDialog(LiveRoomViewModel viewModel, int onLine_num) {
        mViewModel = viewModel;
        this.onLine_num = onLine_num;
    }

    /**
     * Online count, passed unchanged to LiveRoomManageDialog.
     */
    private int onLine_num;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // 公开房间不显示修改密码
        getBinding().tvDialogToolsLiveChangePwd.setVisibility(
                LiveRoomSourceManager.getInstance().getRoomType() == LiveConstants.LiveRoomType.PUBLIC ? View.GONE : View.VISIBLE
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dialog_tools_live_settings) {
            //直播设置
            LiveRoomInfoDialog liveRoomInfoDialog = new LiveRoomInfoDialog();
            // The dialog is shown through the parent fragment manager before dismiss, so it does
            // not belong to this menu, which closes right after.
            liveRoomInfoDialog.show(getParentFragmentManager(), LiveRoomInfoDialog.class.getSimpleName());

            dismiss();
        } else if (v.getId() == R.id.tv_dialog_tools_switch_camera) {
            //切换摄像头
            if (!isAdded()) return;
            // The guard just above returns when the dialog is no longer attached; otherwise the
            // switch goes through the LiveRoomConfig singleton.
            LiveRoomConfig.getInstance().switchCamera();
            dismiss();
        } else if (v.getId() == R.id.tv_dialog_tools_live_beautify) {
            //美颜
            LiveBeautifyDialog liveBeautifyDialog = new LiveBeautifyDialog();
            liveBeautifyDialog.show(getParentFragmentManager(), LiveBeautifyDialog.class.getSimpleName());

            dismiss();
        } else if (v.getId() == R.id.tv_dialog_tools_live_change_pwd) {
            //修改密码
            LiveRoomChangePwdDialog dialog = new LiveRoomChangePwdDialog();
            dialog.setOnPasswordSubmitListener(pwd -> {
                        // The lambda captures the child dialog, so the callbacks close or keep
                        // that dialog even though this menu has already been dismissed.
                        mViewModel.changeLivePwdInfo(pwd, new RequestMultiplyCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtil.showToast(R.string.save_success);
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(BaseException e) {
                                // The child dialog stays open on failure, so the user can correct
                                // the password and submit again.
                                ToastUtil.showToast(e.getMessage());
                            }
                        });
                    }
            );
            // In LiveRoomChangePwdDialog this two-argument show treats the string as the password
            // to prefill and uses its own fixed tag, so "" means an empty field, not an empty tag.
            dialog.show(getParentFragmentManager(), "");
            dismiss();
        } else if (v.getId() == R.id.tv_dialog_tools_live_manage) {
            //直播管理
            LiveRoomManageDialog dialog = new LiveRoomManageDialog(onLine_num);
            dialog.show(getParentFragmentManager(), LiveRoomManageDialog.class.getSimpleName());

            dismiss();

        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_bottom_tools;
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
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }
}
