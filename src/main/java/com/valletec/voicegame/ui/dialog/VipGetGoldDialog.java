/*
 * Shows a centred, full-width dialog that displays a gold amount string supplied by the caller.
 * The dialog cannot be cancelled, and any click handled by onClick closes it.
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
import com.valletec.voicegame.databinding.DialogVipGetGoldBinding;

public class VipGetGoldDialog extends BaseDialog<DialogVipGetGoldBinding, ViewData, BaseViewModel> {
    /**
     * Must be set through setGold before the view is built. It is read once in onBaseReady, so a
     * later call does not change the text on screen.
     */
    private String mGold;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_get_gold;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back presses and outside taps are ignored, so a click handled by onClick is the only way
        // out.
        setCancelable(false);

        getBinding().tvVipGold.setText(mGold);

    }

    @Override
    public void onClick(View view) {
        dismiss();
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    public String getGold() {
        return mGold;
    }

    public void setGold(String mGold) {
        this.mGold = mGold;
    }
}
