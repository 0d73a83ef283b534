/*
 * Drives one step of changing a phone number or email, with the step chosen by the "type" extra: 0
 * verifies the current phone, 1 binds a phone, 2 verifies the current email and 3 binds an email.
 * onBaseReady sets up the input from the extras and watches the view model's countdown. onClick
 * sends codes and submits through BindViewModel. A successful verify step opens the matching bind
 * step with requestCode, and when that step returns RESULT_OK, onActivityResult finishes this
 * screen as well so the whole chain closes together.
 */
package com.valletec.voicegame.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.databinding.ActivityBindBinding;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.viewmodel.mine.BindViewModel;

/**
 * 绑定手机号/邮箱
 * type 0验证原手机号  1绑定手机号  2验证原邮箱  3绑定邮箱
 */
public class BindActivity extends AbsBindActivity<ActivityBindBinding, BindViewModel, CountryBean> {
    /**
     * Country whose number is sent with phone codes and phone binding; reassigned on every
     * getViewData call and when the country picker returns.
     */
    public CountryBean countryBean;
    public int requestCode = 10010;
    public static final String USER_ACCOUNT = "account";
    public static final String USER_REGION = "region";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code passed to CountryListActivity.start in onClick, so this branch
        // takes the picked country and rebinds it to the view.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            countryBean = data.getParcelableExtra("country");
            getBinding().setViewData(countryBean);
        } else if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            finishWithResultOk();
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
        int intExtra = getIntent().getIntExtra("type", 0);
        getBinding().setType(intExtra);
        // Email types 2 and 3 take free text, while phone types and any other value get the phone
        // keypad.
        if (intExtra == 2 || intExtra == 3) {
            getBinding().etBindInputPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            getBinding().etBindInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        getBinding().setHasPassword(getIntent().getIntExtra("has_password", 0));
        String region = getIntent().getStringExtra(USER_REGION);
        if (!TextUtils.isEmpty(region)) {
            // getViewData builds a new CountryBean and stores it in countryBean, so the region is
            // set on that new instance.
            getViewData().setNumber(region);
        }
        String account = getIntent().getStringExtra(USER_ACCOUNT);
        getBinding().setChange(!TextUtils.isEmpty(account));
        // In the verify types the account on record is shown read-only and the country picker is
        // disabled too, so the code can only go to that account.
        if ((intExtra == 0 || intExtra == 2) && !TextUtils.isEmpty(account)) {
            getBinding().etBindInputPhone.setText(account);
            getBinding().etBindInputPhone.setEnabled(false);
            getBinding().tvBindCountryId.setEnabled(false);
        }
        // An empty countdown string means no countdown is running, so the button shows the
        // verify_code label, is enabled and takes the first of two fixed ARGB colours; any other
        // string is shown as-is while the button stays disabled in the second colour.
        getViewModel().getCountDownStr().observe(this, time -> {
            if (unBound()) return;
            boolean complete = (TextUtils.isEmpty(time));
            getBinding().tvBindGetVerifyCode.setText(complete ? getString(R.string.verify_code) : time);
            getBinding().tvBindGetVerifyCode.setEnabled(complete);
            getBinding().tvBindGetVerifyCode.setTextColor(complete ? -9624646 : -2140331078);
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind_get_verify_code://获取验证码
                String phone = String.valueOf(getBinding().etBindInputPhone.getText());
                // Email types send the code with no empty check; phone types refuse an empty
                // number and send the dialing code from countryBean.
                if (getBinding().getType() == 2 || getBinding().getType() == 3) {
                    getViewModel().sendEmailSmsCode(getBinding().getType(), phone);
                } else if (!TextUtils.isEmpty(phone)) {
                    getViewModel().sendSmsCode(phone, countryBean.getNumber());
                } else {
                    showToast(getString(R.string.pls_enter_your_cell_phone_number));
                }
                break;
            case R.id.tv_bind_country_id://国家区号
                CountryListActivity.start(this, 1000, false);
                break;
            case R.id.btn_bind_sign://绑定&&登录
                // The password is encrypted here for every type but is passed on only by the two
                // bind branches.
                String psd = SignUtil.encrypt(getBinding().etBindInputPwd.getText().toString());
                // After the phone is verified, this screen starts itself again as type 1 with the
                // same has_password and account, using requestCode so the result comes back here.
                if (getBinding().getType() == 0) {//验证原手机号
                    getViewModel().verifyMobileOrEmail(getBinding().etBindInputPhone.getText().toString(), "", getBinding().etBindInputVerify.getText().toString(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            BindActivity.start(BindActivity.this, 1, getIntent().getIntExtra("has_password", 0), getIntent().getStringExtra(USER_ACCOUNT), requestCode);
                        }
                    });
                } else if (getBinding().getType() == 2) {//验证原邮箱
                    // Works like the phone branch, but the input goes in the email slot and
                    // success opens type 3.
                    getViewModel().verifyMobileOrEmail("", getBinding().etBindInputPhone.getText().toString(), getBinding().etBindInputVerify.getText().toString(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            BindActivity.start(BindActivity.this, 3, getIntent().getIntExtra("has_password", 0), getIntent().getStringExtra(USER_ACCOUNT), requestCode);
                        }
                    });
                } else if (getBinding().getType() == 3) {//绑定邮箱
                    // Email binding waits until the user confirms the bind_email_once_tip dialog
                    // before calling the view model.
                    DialogUtil.showSimpleDialog(this, getString(R.string.bind_email_once_tip), new DialogUtil.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            getViewModel().bingEmail(getBinding().getHasPassword(), getBinding().etBindInputPhone.getText().toString(), getBinding().etBindInputVerify.getText().toString(), psd);
                        }
                    });
                } else {//绑定手机号
                    // Any type other than 0, 2 or 3 binds a phone with the number, the dialing
                    // code from countryBean, the code and the encrypted password.
                    getViewModel().bingMobile(getBinding().getHasPassword(), getBinding().etBindInputPhone.getText().toString(), countryBean.getNumber(), getBinding().etBindInputVerify.getText().toString(), psd);
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    public Class<BindViewModel> getViewModelClass() {
        return BindViewModel.class;
    }

    @Override
    public CountryBean getViewData() {
        // Type 1 starts from the saved country name and number, with KSA and 966 as defaults;
        // other types set only the number, and only when a region extra is present.
        countryBean = new CountryBean();
        if (getIntent().getIntExtra("type", 0) == 1) {
            countryBean.setName(SharedPreUtil.getString("country_name", "KSA"));
            countryBean.setNumber(SharedPreUtil.getString("country_mumber", "966"));
        } else {//默认国家区号
            String region = getIntent().getStringExtra(USER_REGION);
            if (!TextUtils.isEmpty(region)) {
                countryBean.setNumber(region);
            }
        }
        return countryBean;
    }

    /**
     * @param type           绑定类型 0验证原手机号  1绑定手机号  2验证原邮箱  3绑定邮箱
     * @param hasPassword    是否已设置密码
     * @param account        绑定账户
     * @param resultCodeBind startActivityForResult 的请求码
     * @param region         国家区号
     */
    public static void start(Activity context, int type, int hasPassword, String account, int resultCodeBind, String region) {
        Intent intent = new Intent(context, BindActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("has_password", hasPassword);
        intent.putExtra(USER_ACCOUNT, account);
        intent.putExtra(USER_REGION, region);
        context.startActivityForResult(intent, resultCodeBind);
    }

    /**
     * Without the region extra, USER_REGION reads back as null, so the region steps in onBaseReady
     * and getViewData are skipped.
     */
    public static void start(Activity context, int type, int hasPassword, String account, int resultCodeBind) {
        Intent intent = new Intent(context, BindActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("has_password", hasPassword);
        intent.putExtra(USER_ACCOUNT, account);
        context.startActivityForResult(intent, resultCodeBind);
    }
}
