/*
 * One phone screen serves three modes chosen by the "type" extra: 0 signs in with phone and
 * password, 1 registers with a verification code, and 2 resets the password. The mode is stored in
 * the binding and decides what the sign button and the "login now" link do. The selected country
 * comes back from CountryListActivity under request code 1000 and is pushed into the view model's
 * live data. The observer of that data writes it to the binding and to shared preferences. A
 * countdown string from the view model drives the label and enabled state of the verify-code
 * button.
 */
package com.valletec.voicegame.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.databinding.ActivityPhoneLoginBinding;
import com.valletec.voicegame.viewmodel.login.PhoneLoginViewModel;

public class PhoneLoginActivity extends AbsBindActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel, LoginBean> {

    /**
     * The type becomes the screen mode, with 0, 1 and 2 as described above.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        // A missing extra falls back to mode 0, sign-in.
        getBinding().setIsLogin(getIntent().getIntExtra("type", 0));
        //国家改变
        getViewModel().getMutableLiveData().observe(this, countryBean -> {
            getBinding().setCountryBean(countryBean);
            SharedPreUtil.putString("country_name", countryBean.getName());
            SharedPreUtil.putString("country_mumber", countryBean.getNumber());
        });
        getViewModel().getCountDownStr().observe(this, time -> {
            // Skips updates that arrive after the binding has been released.
            if (unBound()) {
                return;
            }
            // An empty string means no countdown is running: the button shows its normal label and
            // is enabled. Any non-empty string is shown as is and the button is disabled until it
            // empties.
            getBinding().tvLoginGetVerifyCode.setText(TextUtils.isEmpty(time) ? getString(R.string.verify_code) : time);
            getBinding().tvLoginGetVerifyCode.setEnabled(TextUtils.isEmpty(time));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the country list, started with code 1000, updates the
        // country.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null) {
                CountryBean bean = data.getParcelableExtra("country");
                // Setting the live data triggers the observer in bindViewData, which updates the
                // binding and preferences.
                getViewModel().getMutableLiveData().setValue(bean);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
    }

    @Override
    public Class getViewModelClass() {
        return PhoneLoginViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public LoginBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_country_id:
                // Uses request code 1000, the code onActivityResult checks.
                CountryListActivity.start(this, 1000, false);
                break;
            case R.id.tv_login_get_verify_code:
                String phone = String.valueOf(getBinding().etLoginInputPhone.getText());
                // Only an empty number is rejected here. The number is sent together with the
                // selected country's dial number.
                if (!TextUtils.isEmpty(phone)) {
                    getViewModel().sendSmsCode(phone, getBinding().getCountryBean().getNumber());
                } else {
                    showToast(getString(R.string.pls_enter_your_cell_phone_number));
                }

                break;
            case R.id.tv_login_login_now:
                // In sign-in mode this link opens a new screen in registration mode. In the other
                // modes it closes this screen, returning to the one below.
                if (getBinding().getIsLogin() == 0) {
                    PhoneLoginActivity.start(PhoneLoginActivity.this, 1);
                } else {
                    finish();
                }
                break;
            case R.id.tv_login_forgot_password:
                PhoneLoginActivity.start(PhoneLoginActivity.this, 2);
                break;
            case R.id.btn_login_sign:
                // Sign-in sends only phone and password. Registration also sends the verification
                // code and country number. Any other mode resets the password with phone, code and
                // new password.
                if (getBinding().getIsLogin() == 0) {
                    getViewModel().login(getBinding().etLoginInputPhone.getText().toString(), getBinding().etLoginInputPwd.getText().toString());
                } else if (getBinding().getIsLogin() == 1) {
                    getViewModel().regesit(getBinding().etLoginInputPhone.getText().toString(), getBinding().etLoginInputVerify.getText().toString(), getBinding().etLoginInputPwd.getText().toString(), getBinding().getCountryBean().getNumber());
                } else {
                    getViewModel().resetPassword(getBinding().etLoginInputPhone.getText().toString(), getBinding().etLoginInputVerify.getText().toString(), getBinding().etLoginInputPwd.getText().toString());
                }
                break;
        }

    }
}
