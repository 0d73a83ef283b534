/*
 * Binds an email or mobile number to the current account, sends verification codes and runs a
 * 60-second resend countdown. Email codes are sent only after an existence check whose required
 * result depends on the type argument. A successful bind finishes the screen with RESULT_OK.
 */
package com.valletec.voicegame.viewmodel.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.util.Utils;

public class BindViewModel extends BaseViewModel {
    private MutableLiveData<String> mCountDownStr;
    private CountDownTimer mCountDownTimer;
    public LoginDataSource dataSource;
    public BindViewModel() {
        dataSource = new LoginDataSource(this);
    }

    /**
     * Cancels the previous timer so a new send restarts the count instead of running two timers.
     */
    private void startCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the retrieve string followed by the seconds left, for example "<retrieve>
                // 37s" at 37400 ms.
                mCountDownStr.setValue(ApplicationUtil.getApplication().getString(R.string.retrieve)+" "+(l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mCountDownStr.setValue("");
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onCleared();
    }

    /**
     * When soucre is 1 the password may be empty; any other value requires one. The email must
     * also pass Utils.emailFormat.
     */
    public void bingEmail(int soucre,String email, String code, String password) {
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.verification_code_tip);
            return;
        }
        if (soucre != 1&&TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        // "5" selects an email bind. Only the code, password and email slots are filled.
        dataSource.bindAccount("5","","","","",code,password,email, new RequestMultiplyCallback<String>(){
            @Override
            public void onSuccess(String mAccountBindBean) {
                finishWithResultOk();
            }

            @Override
            public void onFail(BaseException baseException) {
                // Error code 1005 shows its message in a CommonMsgDialog; any other code shows a
                // toast.
                if(baseException.getCode()==1005) {
                    CommonMsgDialog dialog = new CommonMsgDialog(baseException.getMessage(),"",true,null);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(),"bindviewModel");
                }else {
                    ToastUtil.showToast(baseException.getMessage());
                }
            }
        });

    }

    /**
     * When soucre is 1 the password is optional, as for email. The mobile gets no format check,
     * and "1" selects a mobile bind.
     */
    public void bingMobile(int soucre,String mobile, String nationCode, String code, String password) {
        if (TextUtils.isEmpty(mobile)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.verification_code_tip);
            return;
        }
        if (soucre != 1&&TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        dataSource.bindAccount("1","","",mobile,nationCode,code,password,"", mAccountBindBean -> {
            finishWithResultOk();
        });
    }

    public MutableLiveData<String> getCountDownStr() {
        if (mCountDownStr == null) {
            mCountDownStr = new MutableLiveData<>("");
        }
        return mCountDownStr;
    }

    /**
     *  用于bindemail 验证用户是否存在
     */
    public void sendEmailSmsCode(int type,final String email) {
        // Type 0 or 2 sends the code only when emailVerity succeeds, and otherwise toasts
        // email_exists. Type 1 or 3 sends it only on failure code 1004. For example, type 1 with a
        // successful check reaches the email_exists toast.
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        // Each branch below hides the loading indicator before sending a code or showing a toast.
        showLoading();
        dataSource.emailVerity(email, new RequestMultiplyCallback<String>(){

            @Override
            public void onSuccess(String s) {
                hideLoading();
                if(type==0||type==2){
                    dataSource.sendEmailSmsCode(email,"4", mS -> {
                        startCountDown();
                        showToast(String.valueOf(mS));
                    });
                }else {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.email_exists));
                }

            }

            @Override
            public void onFail(BaseException baseException) {
                if((type==1||type==3) && baseException.getCode()==1004){
                    hideLoading();

                    // Same send as the success branch, with "4" as the code type and a countdown
                    // restart.
                    dataSource.sendEmailSmsCode(email,"4", mS -> {
                        startCountDown();
                        showToast(String.valueOf(mS));
                    });
                }else {
                    hideLoading();
                    ToastUtil.showToast(baseException.getMessage());
                }

            }
        });
    }

    /**
     * An empty code stops here with a toast. Otherwise the caller's callback is passed on
     * unchanged.
     */
    public void verifyMobileOrEmail(String mobile, String email, String smsCode,RequestCallback<String> requestCallback){
        if (TextUtils.isEmpty(smsCode)) {
            showToast(R.string.verification_code_tip);
            return;
        }

        dataSource.verifyMobileOrEmail(mobile, email,smsCode,requestCallback);

    }


    /**
     * Like the phone login flow, only a successful send restarts the countdown.
     */
    public void sendSmsCode(String phone,String type) {

        dataSource.sendSmsCode(phone, type, s -> {
            startCountDown();
            showToast(String.valueOf(s));
        });

    }

}
