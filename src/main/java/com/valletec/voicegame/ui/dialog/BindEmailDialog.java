/*
 * Asks the user to bind an email address. Confirm opens the binding screen and then closes; cancel
 * only closes. The int given to the constructor is passed unchanged to the binding screen.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogEmailBindBinding;
import com.valletec.voicegame.ui.mine.BindActivity;

/**
 * 提示绑定邮箱
 */
@SuppressLint("NonConstantResourceId")
@SuppressWarnings("unchecked")
public class BindEmailDialog extends BaseDialog<DialogEmailBindBinding, ViewData, BaseViewModel> {

    /**
     * Kept only in this field and not in the arguments. This class never reads it except to pass
     * it on to BindActivity.start.
     */
    private int isPassword;

    public BindEmailDialog(int isPassword) {
        this.isPassword = isPassword;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
        return R.layout.dialog_email_bind;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind_email_ensure:
                // The other arguments are fixed values, the same for every call from this dialog.
                BindActivity.start(getActivity(), 3, isPassword, "", 0);
                dismiss();
                break;
            case R.id.tv_bind_email_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void show(FragmentManager fragmentManager) {
        // The fragment tag is the simple name of ByWithCouponDialog, not of this class, so any
        // lookup by tag for this dialog must use that name.
        super.show(fragmentManager, ByWithCouponDialog.class.getSimpleName());
    }

}
