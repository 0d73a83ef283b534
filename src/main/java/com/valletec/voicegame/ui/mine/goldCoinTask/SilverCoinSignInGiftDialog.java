/*
 * Shows the prop a user won by signing in, with one button that closes the dialog and another that
 * opens the store. SilverCoinSignInDialog creates it with the prop info. onBaseReady binds that
 * info to the layout, and onClick handles the two buttons.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo;
import com.valletec.voicegame.databinding.DialogSilverCoinSignInGiftBinding;
import com.valletec.voicegame.ui.mine.StoreActivity;

public class SilverCoinSignInGiftDialog extends BaseDialog<DialogSilverCoinSignInGiftBinding, ViewData, BaseViewModel> {
    /**
     * The no-argument constructor leaves this null, and then onBaseReady binds nothing and the
     * layout shows its defaults.
     */
    private SignInPropInfo signInPropInfo;

    public SilverCoinSignInGiftDialog() {
    }

    public SilverCoinSignInGiftDialog(SignInPropInfo signInPropInfo) {
        this.signInPropInfo = signInPropInfo;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (signInPropInfo != null) {
            getBinding().setViewData(signInPropInfo);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The close icon only dismisses the dialog.
            case R.id.iv_sign_in_gift_dismiss:
                dismiss();
                break;
            case R.id.tv_sign_in_gift_use:
                // The "use" button opens the store with true, where the "use" link of
                // SilverCoinTaskFragment passes false. The dialog is then dismissed either way.
                StoreActivity.start(getContext(), true);
                dismiss();
                break;
        }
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
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_silver_coin_sign_in_gift;
    }


    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }


}
