/*
 * Shows a full-width centered dialog with the turntable winner and the prize amount. Callers
 * supply both through setResultBean, and onBaseReady copies them into the layout binding. Because
 * binding happens only there, setResultBean must run before the view is ready for the values to
 * appear.
 */
package com.valletec.voicegame.ui.room.turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;
import com.valletec.voicegame.databinding.DialogRoomTurntableSuccessBinding;

public class TurntableSuccessDialog extends BaseDialog<DialogRoomTurntableSuccessBinding, ViewData, BaseViewModel> {

    private TurntableGameResultBean.MembersBean resultBean;
    /**
     * The amount as text; the game dialog passes the total diamonds through String.valueOf.
     */
    private String winnerMoney;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_success;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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

    @Override
    public Class getVMClass() {
        return null;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Binds the amount under variable id 137 and the winner under 138.
        getBinding().setVariable(137, winnerMoney);
        getBinding().setVariable(138, resultBean);
    }

    @Override
    public void onClick(View v) {

    }

    public void setResultBean(TurntableGameResultBean.MembersBean resultBean, String winnerMoney) {
        this.resultBean = resultBean;
        this.winnerMoney = winnerMoney;
    }
}
