/*
 * Shows a centered password prompt whose confirm and cancel buttons report through optional
 * callbacks and then close it. The showPasswordInput overloads choose the mode: plain entry, isSet
 * mode that prefills the old password and relabels confirm, or isSet mode with a custom cancel
 * title and cancel callback. onBaseReady reads these fields and applies them to the views.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogPasswordInputBinding;

public class PasswordInputDialog extends BaseDialog<DialogPasswordInputBinding, ViewData, BaseViewModel> {
    private CommonCallBack<String> mCallBack;
    private CommonCallBack<String> mCancelCallBack;
    private String oldPassword;
    private boolean isSet;
    private String cancelBtnTitle;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_password_input;
    }

    @Override
    public Class getVMClass() {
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Prefills only when isSet is true and the old password is non-empty.
        if (!TextUtils.isEmpty(oldPassword) && isSet) {
            getBinding().etPasswordInput.setText(oldPassword);
        }
        if (isSet) {
            getBinding().btnConfirm.setText(getString(R.string.confirm));
        }
        // Keeps the layout's own cancel label unless a non-empty title was given.
        if (!TextUtils.isEmpty(cancelBtnTitle)) {
            getBinding().btnCancel.setText(cancelBtnTitle);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // Confirm hands over the typed text as it is, which can be empty.
            String password = getBinding().etPasswordInput.getText().toString();
            if (mCallBack != null) {
                mCallBack.callback(password);
            }

        }

        if (view.getId() == R.id.btn_cancel) {
            if (mCancelCallBack != null) {
                // Cancel always reports an empty string.
                mCancelCallBack.callback("");
            }

        }
        // Runs for every click routed here, so both buttons close the dialog after their callback.
        dismiss();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public void showPasswordInput(@NonNull FragmentManager manager, CommonCallBack<String> mCallBack) {
        super.show(manager, PasswordInputDialog.class.getSimpleName());
        // The plain overload clears isSet, so no prefill or confirm relabel happens.
        this.isSet = false;
        this.mCallBack = mCallBack;
    }

    public void showPasswordInput(@NonNull FragmentManager manager, String oldPassword, CommonCallBack<String> mCallBack) {
        super.show(manager, PasswordInputDialog.class.getSimpleName());
        this.oldPassword = oldPassword;
        this.isSet = true;
        this.mCallBack = mCallBack;
    }

    public void showPasswordInput(@NonNull FragmentManager manager, String oldPassword, CommonCallBack<String> callBack, String btnTitle, CommonCallBack<String> cancelCallBack) {
        // Delegates so isSet mode, prefill and the confirm callback apply, then adds the cancel
        // title and cancel callback.
        showPasswordInput(manager, oldPassword, callBack);
        this.cancelBtnTitle = btnTitle;
        this.mCancelCallBack = cancelCallBack;
    }
}
