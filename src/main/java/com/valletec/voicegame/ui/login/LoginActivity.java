/*
 * The login screen: it offers Facebook, Google, phone and email sign-in over a looping video
 * background, with clickable privacy policy and terms links. onBaseReady creates the Facebook
 * callback manager and the Google sign-in client before any button can start a login. Both
 * providers report back through onActivityResult, which feeds every result to the Facebook manager
 * and sends request code 1000 to the Google result handler. A successful result passes the
 * provider's user ID, token and email to the view model. A failure or cancel shows a Snackbar that
 * opens the contact screen.
 */
package com.valletec.voicegame.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.snackbar.Snackbar;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.databinding.ActivityLoginBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.viewmodel.login.PhoneLoginViewModel;

import java.util.Arrays;

import org.json.JSONObject;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class LoginActivity extends AbsBindActivity<ActivityLoginBinding, PhoneLoginViewModel, LoginBean> {

    /**
     * Created in initGoogle. googleLogin dereferences it, so it is usable only after onBaseReady
     * has run.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Created in initFacebookLogin. onActivityResult uses it on every result, not only Facebook
     * ones, so it must exist before any result arrives.
     */
    private CallbackManager fbCallbackManager;


    private void googleLogin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Request code 1000 is the value onActivityResult checks to route to handleSignInResult,
        // so the two must change together.
        startActivityForResult(signInIntent, 1000);
    }

    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            // Google sign-in succeeded, log in with the account
            GoogleSignInAccount account = result.getSignInAccount();
            LogUtil.d("id--------" + account.getId() + "----name----" + account.getDisplayName() +
                    "---photo--" + account.getPhotoUrl());
            // The ID token and email are only available because initGoogle asks for both in its
            // sign-in options.
            getViewModel().googleLogin(account.getId(), account.getIdToken(), account.getEmail());
        } else {
            // Google sign-in failed, offer to contact us
            if (ActivityUtil.getCurrentActivity() != null) {
                // The Snackbar is attached to the content view of whatever activity ActivityUtil
                // reports as current, which need not be this one. The null check above skips it
                // when no activity is current.
                Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content), ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us), Snackbar.LENGTH_SHORT)
                        .setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the contact screen from the current activity rather than
                                // from this one, matching the view the Snackbar was attached to.
                                Intent intent = new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class);
                                ActivityUtil.getCurrentActivity().startActivity(intent);
                            }
                        })
                        .setTextColor(Color.WHITE)
                        .setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                        .setBackgroundTint(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                        .show();
            }
        }
    }


    /**
     * Builds the agreement text as prefix, newline, privacy policy, separator, terms. It marks the
     * two titles as clickable spans that open their pages in WebViewActivity.
     */
    private void initAgreement() {
        final String tos = getResources().getString(R.string.terms_of_service);
        final String privacyPolicy = getResources().getString(R.string.privacy_policy);
        String readFullPrefix = getResources().getString(R.string.read_full) + "\n";
        String andSeparator = " " + getResources().getString(R.string.and) + " ";
        String agreementText = readFullPrefix + privacyPolicy + andSeparator + tos;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(agreementText);
        // Span offsets follow the concatenation order in agreementText. For example, "Read" plus "\n" is 5
        // characters and "Privacy Policy" is 14, giving a span of 5 to 19. " and " is 5 more, so
        // terms starting at 24 with "Terms" end at 29, the full length. Reordering the parts means
        // recomputing these offsets.
        int pptostart = readFullPrefix.length();
        // The span end is exclusive, so it is the first index after the policy title.
        int pptoend = readFullPrefix.length() + privacyPolicy.length();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The super call applies the default link styling first; only the colour is then
                // replaced.
                ds.setColor(getResources().getColor(R.color.vip_color_2));
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.start(getApplicationContext(), "https://www.app.example/user_privacy_policy.html");
            }
        }, pptostart, pptoend, 0);

        // The terms span skips the separator, which sits between the two titles.
        int tostart = pptoend + andSeparator.length();
        int toend = tos.length() + tostart;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.vip_color_2));
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.start(getApplicationContext(), "https://www.app.example/userServices_agreement.html");
            }
        }, tostart, toend, 0);

        // Without LinkMovementMethod the spans are drawn but taps never reach their onClick.
        getBinding().tvLoginRuler.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvLoginRuler.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    private void initFacebookLogin() {
        // 先注销 Facebook 登录
        LoginManager.getInstance().logOut();
        // The callback is registered on the shared LoginManager and only runs when
        // fbCallbackManager is fed results in onActivityResult.
        fbCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(fbCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                final AccessToken accessToken = loginResult.getAccessToken();
                accessToken.isExpired();
                final String userId = loginResult.getAccessToken().getUserId();

                // A Graph "me" request fetches the email after login succeeds. The view model is
                // called from its completion callback rather than here.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // The email stays null when the response object is null. optString yields
                        // an empty string when the field is absent, for example if the user
                        // withheld it. The view model can therefore receive null, empty or a real
                        // address.
                        String email = null;
                        if (object != null) {
                            email = object.optString("email");
                        }
                        getViewModel().facebookLogin(loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken().toString(), email);
                    }
                });
                Bundle bundle = new Bundle();
                // Restricts the response to the email field, the only one read in onCompleted.
                bundle.putString("fields", "email");
                request.setParameters(bundle);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancelling shows both a toast and the contact Snackbar.
                showToast(getString(R.string.tips_login_cancel));
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content), ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us), Snackbar.LENGTH_SHORT)
                            .setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class);
                                    ActivityUtil.getCurrentActivity().startActivity(intent);
                                }
                            })
                            .setTextColor(Color.WHITE)
                            .setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                            .setBackgroundTint(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                            .show();
                }
            }

            @Override
            public void onError(FacebookException exception) {
                // Errors use ToastUtil directly instead of the base class showToast, then show the
                // same contact Snackbar.
                ToastUtil.showToast(getString(R.string.tips_login_fail));
                exception.printStackTrace();
                if (ActivityUtil.getCurrentActivity() != null) {
                    Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content), ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us), Snackbar.LENGTH_SHORT)
                            .setAction(ActivityUtil.getCurrentActivity().getString(R.string.contact), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(ActivityUtil.getCurrentActivity(), ContantUsActivity.class);
                                    ActivityUtil.getCurrentActivity().startActivity(intent);
                                }
                            })
                            .setTextColor(Color.WHITE)
                            .setActionTextColor(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                            .setBackgroundTint(ActivityUtil.getCurrentActivity().getResources().getColor(R.color.colorAccent))
                            .show();
                }
            }
        });
    }

    private void initGoogle() {
        // Default sign-in plus email and an ID token for the given web client ID.
        // handleSignInResult forwards both, and the token is only returned when requested here.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    /**
     * Plays a raw video resource, addressed as an android.resource URI, as the background. It
     * switches to a static image if playback fails.
     */
    public void initBackgroud() {
        VideoView videoView = getBinding().vvLoginBackgroud;
        String uriPath = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login_video).toString();
        videoView.setVideoPath(uriPath);
        videoView.start();
        // Looping is set once the player is prepared, so the video repeats without reloading.
        videoView.setOnPreparedListener(iMediaPlayer -> {
            iMediaPlayer.start();
            iMediaPlayer.setLooping(true);
        });
        // If playback does complete, the same path is reloaded and started again.
        videoView.setOnCompletionListener(iMediaPlayer -> {
            videoView.setVideoPath(uriPath);
            videoView.start();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            // Returns early if the binding is already released, since the fallback below needs it.
            if (unBound()) {
                return false;
            }
            // Replaces the video with the still image view when playback reports an error.
            getBinding().ivLoginBackgroud.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            // Returning false tells VideoView the error was not handled, so its own default error
            // handling still runs.
            return false;
        });
    }

    @Override
    public Class getViewModelClass() {
        return PhoneLoginViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginBean getViewData() {
        // The screen has no initial view data to bind.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false here, while PhoneLoginActivity passes true.
        SystemBarUtil.setStatusBarDarkMode(this, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook manager first so a Facebook login reaches the callback
        // registered in initFacebookLogin.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("GoogleLoginResult", "resultCode === " + resultCode);
        if (requestCode == 1000) {
            // Matches the code used in googleLogin.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
        // Clears the Facebook session after every result, as initFacebookLogin also does at setup,
        // so the next Facebook tap starts a fresh login.
        LoginManager.getInstance().logOut();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Sets up both providers before any click handler can use fbCallbackManager or
        // mGoogleSignInClient.
        initFacebookLogin();
        initGoogle();
        initBackgroud();
        initAgreement();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login_facebook:
                // The email permission is what lets the Graph request in onSuccess return an
                // email.
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
                break;
            case R.id.ll_login_google:
                googleLogin();
                break;
            case R.id.ll_login_phone:
                // Type 0 opens the phone screen in its sign-in mode.
                PhoneLoginActivity.start(this, 0);
                break;
            case R.id.ll_login_email:
                EmailLoginActivity.start(this, 0);
                break;
        }

    }

    /**
     * Back presses are ignored, so this screen cannot be left with the back key.
     */
    @Override
    public void onBackPressed() {
    }
}
