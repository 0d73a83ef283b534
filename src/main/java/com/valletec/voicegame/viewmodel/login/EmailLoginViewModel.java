/*
 * Checks the input for email login, registration, password reset and verification-code requests,
 * then passes each valid request to the login repository. On success the session tokens and the
 * user as JSON are stored in AppConfig, every open activity is finished, and the app goes to
 * either the profile-setup screen or the main screen. Sending a code first checks the email with
 * the server, and the flow type plus error code 1004 decide whether a code is requested, a
 * registration prompt is posted or the error is shown. After a code is sent, a 60-second timer
 * publishes a retry label through live data until the view model is cleared.
 */
package com.valletec.voicegame.viewmodel.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.intro.PersonalProfileActivity;
import com.valletec.voicegame.ui.login.ContantUsActivity;
import com.valletec.voicegame.util.Utils;

public class EmailLoginViewModel extends BaseViewModel {

    private LoginRepo mLoginRepo = new LoginRepo(new LoginDataSource(this));

    /**
     * Created only by getCountDownStr, so the UI must fetch it before a countdown starts, because
     * the timer writes to this field directly.
     */
    private MutableLiveData<String> mCountDownStr;
    /**
     * Holds the email that a login attempt found unregistered, so the UI can offer to register it.
     */
    private MutableLiveData<String> showRegisterDialog;

    private CountDownTimer mCountDownTimer;


    private void startCountDown() {
        // Cancelling the earlier timer keeps a second code request from running two timers that
        // would both write the label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs 60000 ms in total and ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45999 ms left shows the retrieve text
                // followed by " 45s".
                mCountDownStr.setValue(ApplicationUtil.getApplication().getString(R.string.retrieve) + " " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // An empty label tells the UI the countdown is over and a new code may be
                // requested.
                mCountDownStr.setValue("");
            }
        }.start();
    }


    public MutableLiveData<String> getCountDownStr() {
        if (mCountDownStr == null) {
            mCountDownStr = new MutableLiveData<>("");
        }
        return mCountDownStr;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticks once the view model is gone, and clearing the field lets a later
        // startCountDown skip the cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    public MutableLiveData<String> getShowRegisterDialog() {
        if (showRegisterDialog == null) {
            showRegisterDialog = new MutableLiveData<>("");
        }
        return showRegisterDialog;
    }

    /**
     * type 0 密码登录  1 代表邮箱验证码登录
     */
    public void login(int type, String email, String smsCode, String password) {
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        // Stays empty for code login (type 1), so the repository gets an empty password in that
        // case.
        String psw = "";
        if (type == 0) {
            if (TextUtils.isEmpty(password)) {
                showToast(R.string.pls_enter_your_password);
                return;
            } else {
                // The length is counted on the untrimmed input, while the value encrypted below is
                // trimmed.
                if (password.length() < 6) {
                    showToast(R.string.login_pwd_hint);
                    return;
                }
                psw = SignUtil.encrypt(password.trim());
            }
        } else {
            if (TextUtils.isEmpty(smsCode)) {
                showToast(R.string.verification_code_tip);
                return;
            }
        }

        // Only the encrypted password goes to the repository, and the email is passed as typed
        // without trimming.
        mLoginRepo.loginByEmail(email, type, smsCode, psw, new RequestMultiplyCallback<LoginBean>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());

                // The snackbar is shown only if an activity is in front, and the toast above shows
                // the error either way.
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content), ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us), Snackbar.LENGTH_SHORT).setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click handler looks up the current activity when tapped, not
                            // when the snackbar was built.
                            Intent intent = new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class);
                            ActivityUtil.getCurrentActivity().startActivity(intent);
                        }
                    }).setDuration(-1).setTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).show();

                }

            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                // An isRegister value of 1 sends the user to profile setup, and any other value
                // goes straight to the main screen.
                if (loginBean.getIsRegister() == 1) {//跳转设置信息界面
                    startPersonalProfileActivity(loginBean);
                } else {
                    startMainActivity(loginBean);
                }
            }
        });
    }

    public void regesit(String email, String verCode, String password) {
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        // Unlike password login, registration does not check the password length.
        if (TextUtils.isEmpty(verCode)) {
            showToast(R.string.verification_code_tip);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        String psw = SignUtil.encrypt(password.trim());
        // Email and code are trimmed here, and a successful registration always continues to
        // profile setup.
        mLoginRepo.registerEmail(email.trim(), verCode.trim(), psw, loginBean -> startPersonalProfileActivity(loginBean));
    }

    public void resetPassword(String email, String verCode, String password) {
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }
        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            showToast(R.string.verification_code_tip);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        String psw = SignUtil.encrypt(password.trim());
        // A successful reset signs the user in with the returned tokens and goes straight to the
        // main screen.
        mLoginRepo.resetEmailPassword(email.trim(), verCode.trim(), psw, loginBean -> startMainActivity(loginBean));
    }

    private void startMainActivity(LoginBean loginBean) {
        // Saving the session before finishing the activities means the new screen can read the
        // token right away.
        AppConfig.getInstance().setToken(loginBean.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(loginBean));
        AppConfig.getInstance().setTalkToken(loginBean.getTalkToken());
        AppConfig.getInstance().setTrtcToken(loginBean.getTrtcToken());
        AppConfig.getInstance().setIsFaceBook(loginBean.getIsFaceBook());
        AppConfig.getInstance().setIsOldFaceBook(loginBean.getIsOldFaceBook());
        // Finishing every activity first, together with CLEAR_TOP, leaves only the main screen
        // after login.
        ActivityCollector.finishAllActivity();
        Intent intent = new Intent(ApplicationUtil.getApplication(), MainActivity.class);
        // The extra tells the main screen to show its home splash.
        intent.putExtra("show_home_splash", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtil.navigateTo(intent);
    }

    private void startPersonalProfileActivity(LoginBean loginBean) {
        // Stores the same six session values as startMainActivity, so a change to one list should
        // match the other.
        ActivityCollector.finishAllActivity();
        AppConfig.getInstance().setToken(loginBean.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(loginBean));
        AppConfig.getInstance().setTalkToken(loginBean.getTalkToken());
        AppConfig.getInstance().setTrtcToken(loginBean.getTrtcToken());
        AppConfig.getInstance().setIsFaceBook(loginBean.getIsFaceBook());
        AppConfig.getInstance().setIsOldFaceBook(loginBean.getIsOldFaceBook());
        Intent intent = new Intent(ApplicationUtil.getApplication(), PersonalProfileActivity.class);
        ActivityUtil.navigateTo(intent);
    }

    /**
     * 1注册 2找回密码  0 邮箱登录
     */
    public void sendSmsCode(String email, int type) {
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_enter_your_email_address);
            return;
        }

        if (!Utils.emailFormat(email)) {
            showToast(R.string.please_enter_correct_email);
            return;
        }
        // This method never hides the loading state on the paths that request a code.
        showLoading();
        // The code treats a successful check as "email already exists": registration (type 1)
        // stops with a toast, while login and reset go on to request a code.
        mLoginRepo.emailVerity(email, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String resTips) {
                if (type != 1) {
                    // Type is never 1 in this branch, so reset (2) sends "3" and any other type,
                    // for example login 0, sends "2".
                    String tp = type == 1 ? "1" : type == 2 ? "3" : "2";
                    mLoginRepo.setEmailSmsCode(email, tp, s -> {
                        // The countdown starts only after the code request succeeds, and its
                        // response text is shown as a toast.
                        startCountDown();
                        showToast(String.valueOf(s));
                    });
                } else {
                    hideLoading();
                    ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.email_exists));
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Error 1004 is treated as an unknown email: registration goes on and always sends
                // "1", because type is 1 here.
                if (type == 1 && e.getCode() == 1004) {
                    String tp = type == 1 ? "1" : type == 2 ? "3" : "2";
                    mLoginRepo.setEmailSmsCode(email, tp, s -> {
                        startCountDown();
                        showToast(String.valueOf(s));
                    });
                } else if (type == 0 && e.getCode() == 1004) {
                    hideLoading();
                    getShowRegisterDialog().postValue(email);
                } else {
                    // All other failures end up here and show the server message, including a
                    // reset with code 1004.
                    hideLoading();
                    ToastUtil.showToast(e.getMessage());
                }

            }
        });
    }

}
