/*
 * Centred dialog that asks whom a room call should reach (members, fans or family) and checks the
 * user's gold before going on. Gold is parsed from the user bean in AppConfig's LiveData on every
 * tap. Members need at least 2000, fans 200 and family 500. With enough gold, RoomCallFillDialog
 * opens with type 1, 2 or 3; otherwise RoomCallInsufficientDialog opens. The dialog then closes.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomCallBinding;

/**
 * 房间呼叫弹窗
 */
public class RoomCallDialog extends BaseDialog<DialogRoomCallBinding, ViewData, BaseViewModel> {
    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_call;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The dialog cannot be cancelled by the user, so it closes only through an option or the
        // close icon.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_room_call_members){
            // With gold "1500", 1500 < 2000, so the insufficient dialog opens. The next dialog
            // goes through the parent fragment manager, so it stays up after this one is
            // dismissed.
            if (Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold()) >= 2000){
                new RoomCallFillDialog(1).show(getParentFragmentManager(),"room_call_fill");
            }
           else {
                new RoomCallInsufficientDialog().show(getParentFragmentManager(),"room_call_insufficient");
            }
            dismiss();
         }
        else if (v.getId() == R.id.ll_room_call_fans){
            if (Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold()) >= 200){
                new RoomCallFillDialog(2).show(getParentFragmentManager(),"room_call_fill");
            }
            else {
                new RoomCallInsufficientDialog().show(getParentFragmentManager(),"room_call_insufficient");
            }
            dismiss();
        }
        else if (v.getId() == R.id.ll_room_call_family){
            // A user whose family id is 0 gets a message, and the return keeps this dialog open.
            // When the user bean is null, this check is skipped and the gold check runs.
            if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getFamilyId() == 0){
                new CommonMsgDialog(getString(R.string.not_family_members_gather),null).show(getParentFragmentManager(),"room_call_msg");
                return;
            }
            // The check uses >=, so gold "500" is enough to open the fill dialog with type 3.
            if (Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold()) >= 500){
                new RoomCallFillDialog(3).show(getParentFragmentManager(),"room_call_fill");
            }
            else {
                new RoomCallInsufficientDialog().show(getParentFragmentManager(),"room_call_insufficient");
            }
            dismiss();
        }
        else if (v.getId() == R.id.iv_room_call_close){
            dismiss();
        }
    }
}
