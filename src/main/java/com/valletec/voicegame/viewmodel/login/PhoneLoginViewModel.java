/*
 * Handles phone-number login, registration, password reset, Facebook and Google sign-in, and SMS
 * code sending, passing each request to a LoginRepo built over a LoginDataSource that wraps this
 * view model. When a check on the input fails, a toast is shown and no request is sent. Every
 * successful login or registration reaches one of two private helpers. These store the returned
 * tokens and the user as JSON in AppConfig, call ActivityCollector.finishAllActivity, and open
 * either the profile setup screen or the main screen. A successful SMS send starts a 60-second
 * CountDownTimer that writes the remaining seconds into the LiveData returned by getCountDownStr.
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
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.intro.PersonalProfileActivity;
import com.valletec.voicegame.ui.login.ContantUsActivity;
import com.valletec.voicegame.util.Utils;

import java.util.Locale;

public class PhoneLoginViewModel extends BaseViewModel {

    /**
     * Built once in the constructor; every network call in this class goes through it.
     */
    private LoginRepo mLoginRepo;
    /**
     * Created lazily in getCountDownStr. The timer callbacks write to this field with no null
     * check, so getCountDownStr must have been called before the first tick.
     */
    private MutableLiveData<String> mCountDownStr;
    /**
     * At most one timer is kept. It is replaced on each start and cancelled in onCleared.
     */
    private CountDownTimer mCountDownTimer;
    private MutableLiveData<CountryBean> mMutableLiveData;
    public PhoneLoginViewModel() {
        mLoginRepo = new LoginRepo(new LoginDataSource(this));
    }

    /**
     * Cancels any running timer first, so a second send restarts the count at 60 instead of
     * leaving two timers writing the same LiveData.
     */
    private void startCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 60000 ms in total and ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                // l is the number of milliseconds left, and integer division drops the fraction,
                // so 42700 ms shows as "42s".
                mCountDownStr.setValue((l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Sets the same empty string the LiveData starts with, so the UI returns to its
                // idle state.
                mCountDownStr.setValue("");
            }
        }.start();
    }

    /**
     * Stops the timer so it no longer writes into LiveData after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onCleared();
    }

    public MutableLiveData<String> getCountDownStr() {
        if (mCountDownStr == null) {
            mCountDownStr = new MutableLiveData<>("");
        }
        return mCountDownStr;
    }

    /**
     * On the first call, seeds the country from SharedPreUtil, falling back to "KSA" and "966"
     * when nothing is stored. Later calls return the same LiveData without reading preferences
     * again.
     */
    public MutableLiveData<CountryBean> getMutableLiveData() {
        if(mMutableLiveData==null){
            mMutableLiveData = new MutableLiveData<>();
            CountryBean countryBean = new CountryBean();
            countryBean.setName(SharedPreUtil.getString("country_name","KSA"));
            countryBean.setNumber(SharedPreUtil.getString("country_mumber","966"));
            mMutableLiveData.setValue(countryBean);
        }
        return mMutableLiveData;
    }

    /**
     * An empty phone or password shows a toast and returns before any request is made.
     */
    public void login(String phone, String pass) {
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        // The regex ^0* removes every leading zero, so "00501234" becomes "501234". A number with
        // no leading zero is unchanged.
        phone = phone.replaceFirst("^0*", "");
        // The password is trimmed and then passed through SignUtil.encrypt, and only the encrypted
        // value is sent.
        pass = SignUtil.encrypt(pass.trim());
        // Locale.getDefault().getCountry() adds the device's region code to the request.
        mLoginRepo.loginByMobile(phone, pass, Locale.getDefault().getCountry(),new RequestMultiplyCallback<LoginBean>() {
            @Override
            public void onFail(BaseException baseException) {
                // Always shows the error toast. If a current activity exists, it also shows a
                // Snackbar with duration -1 (indefinite) whose contact action opens
                // ContantUsActivity.
                ToastUtil.showToast(baseException.getMessage());
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content),ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us),-1).setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtil.getCurrentActivity().startActivity(new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class));
                        }
                    }).setDuration(-1).setTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).show();
                }
            }


            @Override
            public void onSuccess(LoginBean loginBean) {
                // getIsRegister equal to 1 leads to profile setup; any other value leads to the
                // main screen.
                if (loginBean.getIsRegister() == 1) {
                    startPersonalProfileActivity(loginBean);
                } else {
                    startMainActivity(loginBean);
                }
            }
        });
    }

    /**
     * Checks run in order and only the first failing one shows a toast. The password must also
     * pass Utils.isPsd. Unlike login, the phone is only trimmed, with leading zeros kept, and
     * region is passed as given.
     */
    public void regesit(String phone, String smsCode, String password, String region) {
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
        } else if (TextUtils.isEmpty(smsCode)) {
            showToast(R.string.verification_code_tip);
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
        }else if (!Utils.isPsd(password)) {
            showToast(R.string.password_regesit_hint);
        } else {
            String encrupt = SignUtil.encrypt(password.trim());
            String country = Locale.getDefault().getCountry();
            mLoginRepo.regesit(phone.trim(), smsCode.trim(), encrupt, region, country, new RequestMultiplyCallback<LoginBean>() {
                @Override
                public void onSuccess(LoginBean mLoginBean) {
                    if (mLoginBean.getIsRegister() == 1) {
                        startPersonalProfileActivity(mLoginBean);
                    } else {
                        startMainActivity(mLoginBean);
                    }

                }

                @Override
                public void onFail(BaseException baseException) {
                    // Registration failure shows only a toast, with no contact Snackbar.
                    ToastUtil.showToast(baseException.getMessage());
                }
            });
        }
    }


    /**
     * Each empty field returns early with its own toast.
     */
    public void resetPassword(String phone, String smsCode, String pass) {
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showToast(R.string.verification_code_tip);
            return;
        }

        if (TextUtils.isEmpty(pass)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        String encrupt = SignUtil.encrypt(pass.trim());
        // On success this goes straight to startMainActivity and never checks getIsRegister.
        mLoginRepo.resetPassword(phone.trim(), smsCode.trim(), encrupt, this::startMainActivity);

    }

    /**
     * No local checks are made. The id, token and nickname are sent as received, along with the
     * device country.
     */
    public void facebookLogin(String id,String token,String nickName) {
        mLoginRepo.loginByFacebook(id,token,Locale.getDefault().getCountry(),nickName,new RequestMultiplyCallback<LoginBean>(){

            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content),ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us),-1).setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtil.getCurrentActivity().startActivity(new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class));
                        }
                    }).setDuration(-1).setTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).show();
                }
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                if (loginBean.getIsRegister() == 1) {
                    startPersonalProfileActivity(loginBean);
                } else {
                    startMainActivity(loginBean);
                }
            }

        });
    }

    /**
     * Same flow as facebookLogin, using the Google open id and display name.
     */
    public void googleLogin(String openId,String token,String name) {
        mLoginRepo.loginByGoogle(openId,token,Locale.getDefault().getCountry(),name,new RequestMultiplyCallback<LoginBean>(){

            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content),ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us),-1).setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtil.getCurrentActivity().startActivity(new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class));
                        }
                    }).setDuration(-1).setTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent)).show();
                }
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                if (loginBean.getIsRegister() == 1) {
                    startPersonalProfileActivity(loginBean);
                } else {
                    startMainActivity(loginBean);
                }
            }


        });
    }


    /**
     * The phone is sent as given, without trimming or removing zeros. Only a successful send
     * restarts the countdown and shows the server's response.
     */
    public void sendSmsCode(String phone,String type) {

        mLoginRepo.sendSmsCode(phone, type,s -> {
            startCountDown();
            showToast(String.valueOf(s));
        });

    }

    /**
     * Writes the token, the full LoginBean as JSON, the talk and TRTC tokens and both Facebook
     * flags before navigating, then finishes the tracked activities.
     */
    private void startMainActivity(LoginBean mLoginBean) {
        AppConfig.getInstance().setToken(mLoginBean.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(mLoginBean));
        AppConfig.getInstance().setTalkToken(mLoginBean.getTalkToken());
        AppConfig.getInstance().setTrtcToken(mLoginBean.getTrtcToken());
        AppConfig.getInstance().setIsFaceBook(mLoginBean.getIsFaceBook());
        AppConfig.getInstance().setIsOldFaceBook(mLoginBean.getIsOldFaceBook());
        ActivityCollector.finishAllActivity();
        Intent intent = new Intent(ApplicationUtil.getApplication(), MainActivity.class);
        // MainActivity receives show_home_splash = true and FLAG_ACTIVITY_CLEAR_TOP. The profile
        // path sets neither.
        intent.putExtra("show_home_splash", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtil.navigateTo(intent);
    }

    /**
     * Stores the same AppConfig values as startMainActivity, but finishes the tracked activities
     * before writing them, and the intent carries no extras or flags.
     */
    private void startPersonalProfileActivity(LoginBean loginBean) {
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


}
