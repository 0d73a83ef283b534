/*
 * Collects the current password and a new one typed twice, checks them, and hands both, encrypted,
 * to UserInfoViewModel.changePassword.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.SignUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityChangePasswordBinding;
import com.valletec.voicegame.viewmodel.mine.UserInfoViewModel;

public class ChangePassWordActivity extends AbsBindActivity<ActivityChangePasswordBinding, UserInfoViewModel, ViewData> {
    private EditText mOldEditText;
    private EditText mNew1EditText;
    private EditText mNew2EditText;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePassWordActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ViewData getViewData() {
        // Caches the three inputs for onClick, which reads them without null checks, so this must
        // run before any click; no view data is bound, hence the null.
        mOldEditText = getBinding().etChangePasswordOld;
        mNew1EditText = getBinding().etChangePasswordNew;
        mNew2EditText = getBinding().etChangePasswordNew2;
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
    }


    @Override
    public void onClick(View v) {
        // Any click submits, no matter which view was tapped.
        String old = mOldEditText.getText().toString();
        String new1 = mNew1EditText.getText().toString();
        String new2 = mNew2EditText.getText().toString();
        // If any field is empty, the method stops here with one shared prompt.
        if (TextUtils.isEmpty(old) || TextUtils.isEmpty(new1) || TextUtils.isEmpty(new2)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        // The two new entries are compared before trimming, so different surrounding spaces count
        // as a mismatch even though both are trimmed before encryption.
        if (!new1.equals(new2)){
            showToast(getString(R.string.tips_password_no_same));
            return;
        }
        getViewModel().changePassword(SignUtil.encrypt(old.trim()), SignUtil.encrypt(new2.trim()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public Class<UserInfoViewModel> getViewModelClass() {
        return UserInfoViewModel.class;
    }
}
