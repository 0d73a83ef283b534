/*
 * Displays the prize of a single turntable draw in a centred dialog that wraps its content width.
 * The prop bean passed to the constructor is bound to the layout once the base dialog is ready,
 * and the close icon dismisses the dialog.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyTurntableOnceResultBinding;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean;

/**
 * 说明：转盘单次抽奖结果弹窗
 */
public class LuckyTurntableOnceResultDialog extends BaseDialog<DialogLuckyTurntableOnceResultBinding, ViewData, BaseViewModel> {

    /**
     * Held from construction until onBaseReady binds it; a null bean is bound as null.
     */
    private LuckyTurntableConfigPropBean configPropBean;

    public LuckyTurntableOnceResultDialog(LuckyTurntableConfigPropBean configPropBean) {
        this.configPropBean = configPropBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_turntable_once_result;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        // A plain BaseViewModel is enough here, because the only data shown comes from the
        // constructor argument.
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setViewData(configPropBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close){
            dismiss();
        }
    }
}
