/*
 * Runs the app's start screens under Robolectric against the servers that AppHost.startServers()
 * starts once for the class: launch with and without a saved session, phone login, wrong input,
 * Google and Facebook sign-in, password reset, contact support, first-run profile and logout. Each
 * test creates an AppHost, launches the app and drives it by clicking and typing on view ids,
 * waiting for screens or conditions; closeApp shuts everything after each test. signedUp and
 * savedSession create accounts or sessions directly through the Retrofit services, so a test can
 * start from that state, and the assertions check screens, toasts, AppConfig's token and what the
 * server store records.
 */
package com.valletec.voicegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.router.RouterActivityPath;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.intro.LanguageSelectActivity;
import com.valletec.voicegame.ui.intro.PersonalProfileActivity;
import com.valletec.voicegame.ui.login.ContantUsActivity;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.login.PhoneLoginActivity;
import com.valletec.voicegame.ui.mine.SettingsActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.util.Utils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start jobs (launch, log in, sign up / reset, contact support, first run, main screen, log
 * out) through the app's own screens, as HalaApplication sets them up, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Every test relies on these servers; startServers() is also called later to reach the same
     * instance's store and socket.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /**
     * Resolves a string resource, for comparing with toast and screen text.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A phone account on the server, signed up as the sign-up screen does it. */
    private static void signedUp(String phone, String password) {
        // Signs up through the service calls alone: ask for an SMS code, read the code the server
        // store recorded for that phone, then register with the password encrypted by SignUtil as
        // the sign-up screen sends it.
        Account account = NetWorkConnectUtil.getInstance().getService(Account.class);
        account.sendSmsCode(phone, "966", "0").blockingFirst();
        String code = AppHost.startServers().store.sentCode(phone);
        // Fails the test unless registration answers code 200.
        assertEquals(200, account.regesit(phone, code, SignUtil.encrypt(password), "", "", "SA", "").blockingFirst().getCode());
    }

    /** A saved session, as the login screen keeps it, for a user who chose language and countries. */
    private static LoginBean savedSession(String facebookId) {
        // Logs in with a Facebook-type login for the given id, which the server accepts as a user
        // of its own; different tests pass different ids so their users differ.
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, facebookId, null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        // Saves token, user, and the chat and TRTC tokens into AppConfig, so the next launch finds
        // a session.
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.getTrtcToken());
        // Uses the new token to send the user's language and countries, so the main screen does
        // not ask for them first; must answer 200.
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst().getCode());
        return login;
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void launchWithoutSessionShowsLoginWithTheAppSetUp() {
        // With no saved session the launch must land on LoginActivity.
        AppHost host = new AppHost();
        assertTrue(host.launch() instanceof LoginActivity);
        // The network client must use the base URL given in the voicegame.api.url system property.
        assertEquals(System.getProperty("voicegame.api.url"), NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl());
        Postcard wallet = ARouter.getInstance().build(RouterActivityPath.User.PAGER_WALLET);
        // completion fills the postcard's destination from the ARouter route table, so this checks
        // the wallet route resolves to WalletActivity.
        LogisticsCenter.completion(wallet);
        assertEquals(WalletActivity.class, wallet.getDestination());
        // The push token is stored asynchronously, so it is awaited; token_uid must then also be
        // saved.
        host.waitFor(() -> !SharedPreUtil.getString("push_token", "").isEmpty());
        assertFalse(SharedPreUtil.getString("token_uid", "").isEmpty());
    }

    @Test
    public void launchWithSavedSessionOpensTheMainScreenWithTheUsersData() {
        // The session is saved before launch, since launch reads it.
        AppHost host = new AppHost();
        LoginBean login = savedSession("saved-session");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The Mine tab is expected to show the user's nickname, while MainActivity stays on top.
        host.click(R.id.ll_mine);
        host.waitFor(() -> host.shows(login.getNickname()));
        assertTrue(host.top() == main);
        // With the user's data in, the main screen has logged in to the IM and the game socket.
        String userId = String.valueOf(login.getUserId());
        // The IM login user is the prefix from Utils.getTIMNameStart() followed by the user id, as
        // a string.
        host.waitFor(() -> (Utils.getTIMNameStart() + userId).equals(V2TIMManager.getInstance().getLoginUser()));
        // The game socket server must also record this user as logged in.
        host.waitFor(() -> AppHost.startServers().socket.isLoggedIn(userId));
    }

    @Test
    public void phoneLoginKeepsTheSessionAndOpensTheMainScreen() {
        signedUp("501000001", "passw0rd1");
        AppHost host = new AppHost();
        host.launch();
        host.click(R.id.ll_login_phone);
        // Typed with a leading 0, unlike the signed-up number, and still expected to log in.
        host.type(R.id.et_login_input_phone, "0501000001");
        host.type(R.id.et_login_input_pwd, "passw0rd1");
        host.click(R.id.btn_login_sign);
        // The server has no language for this user yet: the main screen asks for it first.
        host.waitFor(LanguageSelectActivity.class);
        // The login must both save a token and have the server store accept that token for the
        // saved user id.
        assertFalse(AppConfig.getInstance().getToken().isEmpty());
        assertTrue(AppHost.startServers().store.isLoggedIn(AppConfig.getInstance().getUserId(), AppConfig.getInstance().getToken()));
    }

    @Test
    public void emptyFieldOrWrongPasswordStaysOnTheLoginScreen() {
        signedUp("501000002", "passw0rd2");
        AppHost host = new AppHost();
        host.launch();
        host.click(R.id.ll_login_phone);
        // An empty phone field shows its own toast; then, with a phone but no password, the
        // password toast.
        host.click(R.id.btn_login_sign);
        assertEquals(string(R.string.pls_enter_your_cell_phone_number), ShadowToast.getTextOfLatestToast());
        host.type(R.id.et_login_input_phone, "501000002");
        host.click(R.id.btn_login_sign);
        assertEquals(string(R.string.pls_enter_your_password), ShadowToast.getTextOfLatestToast());

        // A wrong password keeps PhoneLoginActivity in front, shows the contact-us hint, toasts
        // the server's message and leaves the saved token empty.
        host.type(R.id.et_login_input_pwd, "wrong-one");
        host.click(R.id.btn_login_sign);
        Activity login = host.waitFor(() -> host.shows(string(R.string.can_not_log_in_please_contact_us)));
        assertTrue(login instanceof PhoneLoginActivity);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppConfig.getInstance().getToken());
    }

    @Test
    public void googleSignInAnswerLogsANewUserIn() throws Exception {
        // The Google button starts the sign-in activity for a result with request code 1000; the
        // answer is then fed back through receiveResult.
        AppHost host = new AppHost();
        LoginActivity login = (LoginActivity) host.launch();
        login.findViewById(R.id.ll_login_google).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1000, signIn.requestCode);
        // Google Play services answers with the signed-in account.
        Intent answer = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zab("{\"id\":\"g-4242\",\"tokenId\":\"id-token\",\"email\":\"a@b.example\","
                        + "\"expirationTime\":9999999999,\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[\"email\"]}"))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, answer);
        // A user new to the server is sent to the first-run profile screen, already logged in.
        host.waitFor(PersonalProfileActivity.class);
        assertTrue(AppHost.startServers().store.isLoggedIn(AppConfig.getInstance().getUserId(), AppConfig.getInstance().getToken()));
    }

    @Test
    public void facebookSignInOpensFacebooksLoginScreen() {
        // Only checks which activity the Facebook button starts; no answer is delivered.
        AppHost host = new AppHost();
        LoginActivity login = (LoginActivity) host.launch();
        login.findViewById(R.id.ll_login_facebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
    }

    @Test
    public void resetPasswordWithTheSmsCodeLogsInWithTheNewPassword() {
        // The reset uses the same phone screen: forgot password, SMS code read from the server
        // store, then a new password.
        signedUp("501000003", "passw0rd3");
        AppHost host = new AppHost();
        host.launch();
        host.click(R.id.ll_login_phone);
        host.click(R.id.tv_login_forgot_password);
        host.type(R.id.et_login_input_phone, "501000003");
        host.click(R.id.tv_login_get_verify_code);
        host.waitFor(() -> AppHost.startServers().store.sentCode("501000003") != null);
        host.type(R.id.et_login_input_verify, AppHost.startServers().store.sentCode("501000003"));
        host.type(R.id.et_login_input_pwd, "newpassw0rd");
        host.click(R.id.btn_login_sign);
        host.waitFor(LanguageSelectActivity.class);
        Account account = NetWorkConnectUtil.getInstance().getService(Account.class);
        // After the reset, the old password is refused with code 201 and the new one accepted with
        // 200.
        assertEquals(201, account.login("501000003", null, null, null, SignUtil.encrypt("passw0rd3"), null, "", "mobile", null, null).blockingFirst().getCode());
        assertEquals(200, account.login("501000003", null, null, null, SignUtil.encrypt("newpassw0rd"), null, "", "mobile", null, null).blockingFirst().getCode());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void contactSupportChecksTheFormAndSendsIt() {
        // The contact screen is started directly from the login screen, then settle runs pending
        // work before typing.
        AppHost host = new AppHost();
        host.launch();
        host.top().startActivity(new Intent(host.top(), ContantUsActivity.class));
        host.settle();
        host.type(R.id.set_contants_us_email, "not an address");
        host.type(R.id.set_contants_us_content, "I lost my account");
        // The form reads top to bottom: Submit comes after the address and the message it sends.
        assertTrue(AppHost.below(host.top().findViewById(R.id.sb_contants_us_confirm), host.top().findViewById(R.id.set_contants_us_content)));
        // The Submit button must lie on the phone's screen before the click.
        AppHost.onScreen(host.top().findViewById(R.id.sb_contants_us_confirm));
        host.click(R.id.sb_contants_us_confirm);
        // An address that is not an email is refused by a toast; with a valid one the form is sent
        // and the app returns to LoginActivity with the success toast.
        assertEquals(string(R.string.please_enter_correct_email), ShadowToast.getTextOfLatestToast());
        host.type(R.id.set_contants_us_email, "me@mail.example");
        host.click(R.id.sb_contants_us_confirm);
        host.waitFor(LoginActivity.class);
        assertEquals(string(R.string.submit_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void firstRunProfileNeedsANameThenTakesCountryAndInvitationCode() throws Exception {
        // A separate user whose id serves as a valid invitation code later.
        String inviter = String.valueOf(NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, "inviter", null, "access", null, null, "", "facebook", null, null).blockingFirst().getData().getUserId());
        AppHost host = new AppHost();
        LoginActivity login = (LoginActivity) host.launch();
        login.findViewById(R.id.ll_login_google).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // A Google answer with no email or token still signs a new user in and opens the profile
        // screen.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zab("{\"id\":\"g-77\",\"expirationTime\":9999999999,"
                        + "\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[]}"))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        PersonalProfileActivity profile = host.waitFor(PersonalProfileActivity.class);
        // Gender alone is not enough: Confirm toasts the required-fields message and the profile
        // stays in front.
        host.click(R.id.ctl_gender_female);
        host.click(R.id.btn_confirm);
        assertEquals("Please fill up the required fields", ShadowToast.getTextOfLatestToast());
        assertTrue(host.settle() instanceof PersonalProfileActivity);

        host.type(R.id.edt_username, "Invited user");
        // A tap on the row that reads "Please select your country" opens the country list.
        View country = AppHost.onScreen(profile.findViewById(R.id.tv_country_selection));
        // The row is tapped by a real down and up touch pair dispatched through the decor view, 10
        // px inside its top-left corner in window coordinates, so the tap goes through hit testing
        // to whatever view handles that spot.
        int[] at = new int[2];
        country.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            profile.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10, at[1] + 10, 0));
        }
        host.settle();
        host.waitFor(CountryListActivity.class);
        host.clickItem(R.id.rv_common_list, 0);
        host.waitFor(PersonalProfileActivity.class);
        // The invitation code lies under the fold: the form scrolls it into view.
        View code = profile.findViewById(R.id.edt_invitation_code);
        // immediate=true scrolls the parents at once, so the field is on screen before typing.
        code.requestRectangleOnScreen(new Rect(0, 0, code.getWidth(), code.getHeight()), true);
        AppHost.onScreen(code);
        // An unknown code is refused with the server's toast and the screen stays; the inviter's
        // id is then accepted and leads on to language selection.
        host.type(R.id.edt_invitation_code, "999999");
        AppHost.onScreen(profile.findViewById(R.id.btn_confirm)).performClick();
        host.waitFor(() -> "no such user".equals(ShadowToast.getTextOfLatestToast()));
        host.type(R.id.edt_invitation_code, inviter);
        AppHost.onScreen(profile.findViewById(R.id.btn_confirm)).performClick();
        host.waitFor(LanguageSelectActivity.class);
    }

    @Test
    public void logoutFromSettingsEndsTheSession() {
        AppHost host = new AppHost();
        // The session is saved before launch, so the app starts logged in.
        LoginBean login = savedSession("leaving-user");
        host.launch();
        SettingsActivity.start(host.top());
        host.waitFor(SettingsActivity.class);
        // Logout must return to LoginActivity and clear the saved token; the assertNotNull shows
        // the session had a token to clear.
        host.click(R.id.btn_set_log_out);
        host.waitFor(LoginActivity.class);
        assertEquals("", AppConfig.getInstance().getToken());
        assertNotNull(login.getToken());
    }
}
