/*
 * Shows the winner of a finished Ludo game and dismisses itself after a short countdown or on any
 * click. The winner info, when present, is bound to the layout. A Handler message is then sent
 * every second; each one lowers cowndownTime and either updates the label or dismisses the dialog.
 */
package com.valletec.voicegame.ui.room.ludo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ludo.LudoGameOverBean;
import com.valletec.voicegame.databinding.DialogLudoFinishBinding;

public class LudoFinishDialog extends BaseDialog<DialogLudoFinishBinding, ViewData, BaseViewModel> {

    private LudoGameOverBean ludoGameOverBean;
    /**
     * Seconds left before auto-dismiss. Starting from 3, the label reads 2s after one second and
     * 1s after two, and the dialog closes after three.
     */
    public int cowndownTime = 3;


    public LudoFinishDialog(LudoGameOverBean ludoGameOverBean) {
        this.ludoGameOverBean = ludoGameOverBean;
    }


    public int getGravity() {
        return 17;
    }

    public int getLayoutId() {
        return R.layout.dialog_ludo_finish;
    }

    public Class getVMClass() {
        return null;
    }

    public ViewData getViewData() {
        return null;
    }

    public boolean isMatchWidth() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        if (this.ludoGameOverBean != null) {
            if (this.ludoGameOverBean.getWinerInfo() != null) {
                this.ludoGameOverBean.getWinerInfo();
                this.getBinding().setUser(this.ludoGameOverBean.getWinerInfo());
            }
        }
        this.mHandler.sendEmptyMessageDelayed(0, 1000L);
    }

    public void onClick(View view) {
        this.dismiss();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void show(FragmentManager manager) {
        super.show(manager, LudoExitDialog.class.getSimpleName());
    }

    /**
     * Each message schedules the next one. The chain stops when the count reaches 0, or earlier if
     * the dialog is unbound or no longer added, since those checks return before rescheduling.
     */
    public Handler mHandler = new Handler(new android.os.Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (LudoFinishDialog.this.unBound()) {
                return false;
            }
            if (!LudoFinishDialog.this.isAdded()) {
                return false;
            }

            LudoFinishDialog.this.cowndownTime = (LudoFinishDialog.this.cowndownTime - 1);
            if (LudoFinishDialog.this.cowndownTime == 0) {
                LudoFinishDialog.this.dismiss();
            } else {
                LudoFinishDialog.this.getBinding().tvLudoFinishCountdownTime.setText((LudoFinishDialog.this.getString(R.string.tips_countdown) + "（" + LudoFinishDialog.this.cowndownTime) + "s）");
                LudoFinishDialog.this.mHandler.sendEmptyMessageDelayed(0, 1000L);
            }

            return false;
        }
    });
}
