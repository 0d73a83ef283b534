/*
 * Shows the account-binding screen, where the user can link Google, Facebook, a mobile number or
 * an email, or open account deletion. Google and Facebook sign-ins start here, and their results
 * come back through onActivityResult. On success, the account id and token go to the view model's
 * bindGoogle or bindFacebook. Mobile and email changes open BindActivity with REQ_BIND, and an OK
 * result reloads the bind list. onBaseReady must run first: it creates the Facebook callback
 * manager and the Google client used by the click and result paths, and starts observing the user
 * for the wealth-level check.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivitySetAccountBinding;
import com.valletec.voicegame.viewmodel.mine.AccountViewModel;

import java.util.Arrays;

import com.facebook.FacebookCallback;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.FacebookException;

public class AccountActivity extends AbsBindActivity<ActivitySetAccountBinding, AccountViewModel, AccountBindBean> {
    /**
     * Request code for BindActivity; an OK result with this code makes onActivityResult reload the
     * bindings.
     */
    private static final int REQ_BIND = 10020;
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult to parse the
     * returned sign-in result.
     */
    private static final int REQ_BIND_GOOGLE = 10010;
    /**
     * Created in initFacebookLogin; every activity result is passed to it so the Facebook SDK can
     * finish its own login flow.
     */
    private CallbackManager fbCallbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Latest user from the app-wide user live data, read for the wealth-level check before mobile
     * binding.
     */
    private UserBean userBean;

    /**
     * Needs mGoogleSignInClient from initGoogle; the outcome arrives in onActivityResult under
     * REQ_BIND_GOOGLE.
     */
    private void googleLogin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQ_BIND_GOOGLE);
    }

    private void handleSignInResult(GoogleSignInResult completedTask) {
        // Only a successful result is forwarded; a failed or cancelled sign-in is dropped here
        // without any message.
        if (completedTask.isSuccess()) {
            GoogleSignInAccount acct = completedTask.getSignInAccount();
            LogUtil.d("id--------" + acct.getId() + "----name----" + acct.getDisplayName() + "---photo--" + acct.getPhotoUrl());
            getViewModel().bindGoogle(acct.getId(), acct.getIdToken());
        }
    }

    /**
     * Registers one callback on the shared LoginManager; login is started from onClick, and the
     * result reaches this callback through fbCallbackManager.onActivityResult.
     */
    private void initFacebookLogin() {
        fbCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(fbCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Facebook user id and access token string are what the view model
                        // binds to the account.
                        getViewModel().bindFacebook(loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken());
                    }

                    @Override
                    public void onCancel() {
                        showToast(getString(R.string.tips_login_cancel));
                    }

                    @Override
                    public void onError(FacebookException error) {
                        ToastUtil.showToast(getString(R.string.tips_login_fail));
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Requests email and an ID token for the configured server client id; handleSignInResult
     * passes that ID token to bindGoogle.
     */
    private void initGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    public static void start(Context context) {

        Intent intent = new Intent(context, AccountActivity.class);

        context.startActivity(intent);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before any request-code check so the Facebook SDK sees its result whatever
        // request code it used.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from BindActivity refreshes the list; a cancelled bind leaves
        // the shown data unchanged.
        if (requestCode == REQ_BIND && resultCode == RESULT_OK) {
            getViewModel().getBindList();
        }


        // Handled for any result code; a cancelled sign-in gives an unsuccessful result that
        // handleSignInResult ignores.
        if (requestCode == REQ_BIND_GOOGLE) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
        // Both must run before any click or activity result, since those paths use
        // fbCallbackManager and mGoogleSignInClient.
        initFacebookLogin();
        initGoogle();
        AppConfig.getInstance().getUserBeanLiveData().observe(this, data -> {
            userBean = data;
        });
    }

    @Override
    public void onClick(View view) {
        // Any exception thrown in a branch, for example when the user or bind data has not arrived
        // yet, is only printed, so the tap does nothing.
        try {
            switch (view.getId()) {
                case R.id.cil_account_delete_account: {
                    DeleteAccountActivity.start(this);
                    break;
                }
                case R.id.cil_account_bind_google: {
                    googleLogin();
                    break;
                }
                case R.id.cil_account_bind_facebook: {

                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                    break;
                }
                case R.id.cil_account_bind_mobile: {
                    LogUtil.e("recgLevel", "recgLevel == " + userBean.getRecgLevel());
                    // Mobile binding needs recgLevel above 0; at level 0 the toast shows and
                    // nothing opens. Otherwise a non-empty bound mobile opens BindActivity in mode
                    // 0 with the region, and an empty one opens mode 1.
                    if (userBean.getRecgLevel() > 0) {
                        if (!TextUtils.isEmpty(getViewModel().getMutableLiveData().getValue().getMobile())) {
                            //修改手机号
                            BindActivity.start(this, 0,
                                    getViewModel().getMutableLiveData().getValue().getIsPassword(),
                                    getViewModel().getMutableLiveData().getValue().getMobile(), REQ_BIND, getViewModel().getMutableLiveData().getValue().getRegion());

                        } else {

                            //绑定手机号
                            BindActivity.start(this, 1, getViewModel().getMutableLiveData().getValue().getIsPassword(),
                                    getViewModel().getMutableLiveData().getValue().getMobile(), REQ_BIND);
                        }
                    } else {
                        ToastUtil.showToast("You must be above wealth level 1 to change!");
                    }
                    break;
                }
                case R.id.cil_account_bind_email: {

                    // Same choice for email: a non-empty address opens BindActivity in mode 2 and
                    // an empty one in mode 3, each with the password flag and the current value.
                    if (!TextUtils.isEmpty(getViewModel().getMutableLiveData().getValue().getEmail())) {
                        //修改邮箱
                        BindActivity.start(this, 2, getViewModel().getMutableLiveData().getValue().getIsPassword(),
                                getViewModel().getMutableLiveData().getValue().getEmail(), REQ_BIND);

                    } else {

                        //绑定邮箱
                        BindActivity.start(this, 3, getViewModel().getMutableLiveData().getValue().getIsPassword(),
                                getViewModel().getMutableLiveData().getValue().getEmail(), REQ_BIND);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_account;
    }

    @Override
    public AccountBindBean getViewData() {
        // Each update of the view model's account data is pushed into the layout binding; the null
        // return means no initial data comes from here.
        getViewModel().getMutableLiveData().observe(this, accountBindBean -> {
            getBinding().setViewData(accountBindBean);
        });
        return null;
    }

    @Override
    public Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }
}
