/*
 * Runs one screen in several modes chosen by the "type" extra: 0 logs in, 1 registers, 2 resets a
 * forgotten password. It reads that type into the binding, checks the email, code and password
 * fields locally, and hands valid input to the view model. The view model reports back through two
 * LiveData streams: one drives the verification-code countdown and one asks to offer registration.
 * Links to register or reset open new instances of this same activity with a different type,
 * optionally prefilled with an email.
 */
package com.valletec.voicegame.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.databinding.ActivityEmailLoginBinding;
import com.valletec.voicegame.viewmodel.login.EmailLoginViewModel;

public class EmailLoginActivity extends AbsBindActivity<ActivityEmailLoginBinding, EmailLoginViewModel, LoginBean> {
    /**
     * Intent extra key for the email to prefill; the register prompt also uses it when it reopens
     * this screen.
     */
    public static String ACCOUNT = "ACCOUNT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Passes an empty account, so the email field starts blank.
     */
    public static void start(Context context, int mType) {
        start(context, mType, "");
    }

    public static void start(Context context, int mType, String account) {
        Intent intent = new Intent(context, EmailLoginActivity.class);
        intent.putExtra("type", mType);
        intent.putExtra(ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_email_login;
    }

    @Override
    public Class getViewModelClass() {
        return EmailLoginViewModel.class;
    }

    @Override
    public LoginBean getViewData() {
        return null;
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        // The type is stored in the binding, and later code reads it back with getType rather than
        // from the intent.
        getBinding().setType(getIntent().getIntExtra("type", 0));
        //判断是否是注册邮箱，需要传过来邮箱
        getBinding().etEmailLoginInputEmail.setText(getIntent().getStringExtra(ACCOUNT));
        // Maps type to the button label: 0 log in now, 1 sign up, 2 save and log in, any other
        // value next.
        getBinding().btnEmailLoginSign.setText(getBinding().getType() == 0 ? R.string.log_in_now : (getBinding().getType() == 1 ? R.string.sign_up :
                (getBinding().getType() == 2 ? R.string.save_and_log_in : R.string.next)));
        //倒计时回调
        getViewModel().getCountDownStr().observe(this, s -> {
            // Updates are skipped whenever unBound() returns true.
            if (!unBound()) {
                // An empty string means the countdown is over: the button shows its normal label,
                // is clickable and uses full color. Any other string is shown as the label while
                // the button is disabled and drawn in the same color at alpha 0x80.
                boolean isOver = TextUtils.isEmpty(s);
                getBinding().tvEmailLoginGetVerifyCode.setText(isOver ? getString(R.string.verify_code) : s);
                getBinding().tvEmailLoginGetVerifyCode.setEnabled(isOver);
                getBinding().tvEmailLoginGetVerifyCode.setTextColor(isOver ? 0xFF6D23BA : 0x806D23BA);
                getBinding().tvEmailLoginGetVerifyCode.getShapeDrawableBuilder()
                        .setStrokeColor(!isOver ? 0x806D23BA : 0xFF6D23BA).intoBackground();
            }
        });
        //跳转注册接口回调
        getViewModel().getShowRegisterDialog().observe(this, s -> {
            // Emissions are ignored when unBound() returns true or the value is empty; a non-empty
            // value is the email handed to the new register screen.
            if (!unBound()) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // The dialog cannot be cancelled, and its click callback opens this activity again
                // in register mode (type 1) with the emitted value prefilled as the email.
                new DialogUtil.Builder(this)
                        .setCancelable(false)
                        .setContent(getString(R.string.go_to_register))
                        .setCancelString(getString(R.string.cancel))
                        .setConfrimString(getString(R.string.register_now))
                        .setBackgroundDimEnabled(false)
                        .setClickCallback((baseDialog, s1) -> {
                            EmailLoginActivity.start(this, 1, s);
                        })
                        .build().show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Login sends the status, email, code and password to the view model with no local
            // checks, while register and reset validate first; any other type has no branch, so
            // the click does nothing.
            case R.id.btn_email_login_sign:
                // 修改密码 登录 注册 的点击事件。
                if (getBinding().getType() == 0) {
                    getViewModel().login(getBinding().getStatus(), getBinding().etEmailLoginInputEmail.getText().toString(), getBinding().etEmailLoginInputVerify.getText().toString(),
                            getBinding().etEmailLoginInputPwd.getText().toString());
                } else if (getBinding().getType() == 1) {
                    // 用户点击注册按钮
                    emailRegister();
                } else if (getBinding().getType() == 2) {
                    // 忘记密码
                    emailForgetPwd();
                }
                break;

            case R.id.iv_email_login_back:
                finish();
                break;

            // Status flips between 0 and 1 and is read back by the login call.
            case R.id.sll_email_login_change:
                // 在两种状态间切换
                if (getBinding().getStatus() == 0) {
                    getBinding().setStatus(1);
                } else {
                    getBinding().setStatus(0);
                }

                break;

            case R.id.tv_email_login_forgot_password:
                //跳转到忘记界面
                EmailLoginActivity.start(this, 2);
                break;

            case R.id.tv_email_login_get_verify_code:
                // 发送验证码
                String email = String.valueOf(getBinding().etEmailLoginInputEmail.getText());
                getViewModel().sendSmsCode(email, getBinding().getType());
                break;

            case R.id.tv_email_login_register:
                //跳转到注册界面
                EmailLoginActivity.start(this, 1);
                break;

        }
    }

    /**
     * 注册
     */
    public void emailRegister() {
        //用户名不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputEmail.getText().toString())) {
            // The checks run in the order shown and stop at the first failure, so each click shows
            // one toast; fields are not trimmed, so spaces count as characters.
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        //验证码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputVerify.getText().toString())) {
            showToast(R.string.verification_code_tip);
            return;
        }
        //密码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputPwd.getText().toString())) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        //确认密码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputSecondPwd.getText().toString())) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        //密码小于6位提示
        if (getBinding().etEmailLoginInputPwd.getText().toString().length() < 6) {
            // Both passwords need at least 6 characters and must then match: abc123 and abc124
            // pass both length checks but fail the comparison.
            showToast(R.string.login_pwd_hint);
            return;
        }
        //确定密码小于6位提示
        if (getBinding().etEmailLoginInputSecondPwd.getText().toString().length() < 6) {
            showToast(R.string.login_pwd_hint);
            return;
        }
        //俩个密码不一样提示
        if (!getBinding().etEmailLoginInputPwd.getText().toString().equals(getBinding().etEmailLoginInputSecondPwd.getText().toString())) {
            ToastUtil.showToast(getString(R.string.password_inconsistency));
            return;
        }
        //两个密码一样的话，请求
        getViewModel().regesit(getBinding().etEmailLoginInputEmail.getText().toString(), getBinding().etEmailLoginInputVerify.getText().toString(),
                getBinding().etEmailLoginInputPwd.getText().toString());
    }

    /**
     * 忘记密码
     */
    public void emailForgetPwd() {
        // Same checks in the same order as emailRegister; only the final call differs, sending the
        // email, code and new password to resetPassword.
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputEmail.getText().toString())) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        //验证码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputVerify.getText().toString())) {
            showToast(getString(R.string.verification_code_tip));
            return;
        }
        //密码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputPwd.getText().toString())) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        //确定密码不能为空
        if (TextUtils.isEmpty(getBinding().etEmailLoginInputSecondPwd.getText().toString())) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        //密码小于6位
        if (getBinding().etEmailLoginInputPwd.getText().toString().length() < 6) {
            showToast(R.string.login_pwd_hint);
            return;
        }
        //确认密码小于6位
        if (getBinding().etEmailLoginInputSecondPwd.getText().toString().length() < 6) {
            showToast(R.string.login_pwd_hint);
            return;
        }
        //两个密码不一样时，提示
        if (!getBinding().etEmailLoginInputPwd.getText().toString().equals(getBinding().etEmailLoginInputSecondPwd.getText().toString())) {
            ToastUtil.showToast(getString(R.string.password_inconsistency));
            return;
        }
        //请求
        getViewModel().resetPassword(getBinding().etEmailLoginInputEmail.getText().toString(), getBinding().etEmailLoginInputVerify.getText().toString(),
                getBinding().etEmailLoginInputPwd.getText().toString());
    }


}
