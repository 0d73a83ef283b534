/*
 * Shows the turntable help text as a full-width dialog at the bottom of the screen, and the return
 * button closes it.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyTurntableHelpBinding;

//说明
public class LuckyTurntableHelpDialog extends BaseDialog<DialogLuckyTurntableHelpBinding, ViewData, BaseViewModel> {


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        // Any other click routed to this method is ignored.
        if (v.getId() == R.id.btn_return) {

            dismiss();

        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_turntable_help;
    }

    /**
     * The dialog requests no data, so the plain base view model is enough.
     */
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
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
    public ViewData getViewData() {
        return null;
    }
}
