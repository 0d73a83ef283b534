/*
 * Shown when the user's gold is below a summons threshold. The confirm button opens WalletActivity
 * and closes the dialog, and the close icon only closes it.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogRoomCallInsufficientBinding;
import com.valletec.voicegame.ui.mine.WalletActivity;

/**
 * Has no state of its own, so it uses the plain BaseViewModel and no view data.
 */
public class RoomCallInsufficientDialog extends BaseDialog<DialogRoomCallInsufficientBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_call_insufficient;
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
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

    }

    @Override
    public void onClick(View view) {
        // The wallet is started from this dialog's context before dismiss is called.
        if (view.getId() == R.id.stv_room_call_insufficient_ensure) {
            //充值
            WalletActivity.start(getContext());
            dismiss();
        } else if (view.getId() == R.id.iv_room_call_insufficient_close) {
            dismiss();
        }
    }
}
