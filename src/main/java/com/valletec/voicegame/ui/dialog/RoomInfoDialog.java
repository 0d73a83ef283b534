/*
 * Shows the current room's details and sends taps to membership, follow, report or room settings.
 * onBaseReady observes the room LiveData in RoomSourceManager with this dialog as lifecycle owner
 * and rebinds on each change, so the view follows updates while the dialog is active. Membership
 * and follow actions go through RoomSettingViewModel, while report and settings open activities.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.databinding.DialogRoomInfoBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.RoomSettingActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.viewmodel.room.RoomSettingViewModel;

public class RoomInfoDialog extends BaseDialog<DialogRoomInfoBinding, RoomBean, RoomSettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_info;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    /**
     * Returns null; the observer set up in onBaseReady is what supplies the binding with room
     * data.
     */
    @Override
    public RoomBean getViewData() {
        return null;
    }


    @Override
    public Class<RoomSettingViewModel> getVMClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Using this as the owner ties the subscription to the dialog's lifecycle. LiveData
        // delivers its current value when the owner becomes active, so an already loaded room
        // appears at once.
        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().observe(this, new Observer<RoomBean>() {
            @Override
            public void onChanged(RoomBean bean) {
                // refresh the view with the latest room data
                getBinding().setViewData(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_room_info_member:
                // A userType below 2 takes the join path with a confirmation. A userType of 2 or
                // more cancels membership at once with no prompt. A null room also falls through
                // to cancelMember.
                if (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getUserType() < 2) {
                    // The cost string must parse as an integer, and a cost of 0 or less picks the
                    // free hint. For example, "30" is used as is in the paid hint.
                    int memberCost = Integer.valueOf(RoomSourceManager.getRoomBean().getRoomMemberCost());
                    String content;
                    if (memberCost <= 0) {
                        content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                    } else {
                        content = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, RoomSourceManager.getRoomBean().getRoomMemberCost());
                    }
                    new DialogUtil.Builder(getContext())
                            .setCancelable(false)
                            .setContent(content)
                            .setCancelString(getString(R.string.cancel))
                            .setConfrimString(getString(R.string.confirm))
                            .setBackgroundDimEnabled(false)
                            .setClickCallback((dialog, position) -> {
                                getViewModel().toBeMember();
                            }).build().show();
                } else {
                    getViewModel().cancelMember();
                }
                break;
            case R.id.tv_dialog_room_info_follow_btn:
                //关注
                getViewModel().followRoom();
                break;
            case R.id.iv_dialog_room_info_report:
                //举报
                ReportActivity.startReportRoom(RoomSourceManager.getRoomBean().getRoomId());
                break;
            // Any other clicked view opens room settings and closes this dialog.
            default:
                RoomSettingActivity.start(getContext());
                dismiss();
                break;
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, RoomInfoDialog.class.getSimpleName());
    }
}
