/*
 * Drives the app through Robolectric as a logged-in user would, to edit the profile, flip
 * settings, block a user, bind an email and delete the account, then checks both what the screen
 * shows and what the server kept. Each test makes an AppHost, logs in through MeJobs with a
 * facebook id of its own, opens a Mine entry and then waits on activities, the toast, dialogs or
 * the network going quiet before it taps or asserts. The server helper reads the user back through
 * the API rather than from the app's cached bean, so assertions compare against what was stored.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.SignUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.common.UserListFragment;
import com.valletec.voicegame.ui.dialog.BindEmailDialog;
import com.valletec.voicegame.ui.intro.CountrySelectActivity;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.mine.AccountActivity;
import com.valletec.voicegame.ui.mine.BindActivity;
import com.valletec.voicegame.ui.mine.ChangeUserSexActivity;
import com.valletec.voicegame.ui.mine.ChangeUserInputActivity;
import com.valletec.voicegame.ui.mine.DeleteAccountActivity;
import com.valletec.voicegame.ui.mine.SettingsActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing my profile, the settings and account security. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountJobsTest {

    /**
     * Runs once before any test of the class, so both the tests' blocking API calls and the app's
     * own requests have servers to reach.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /**
     * Blocks the test thread until the server answers and returns its data, so a check made with
     * it sees the stored user, not the copy the app holds in AppConfig.
     */
    private static UserBean server(LoginBean user) {
        return MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(user)).blockingFirst().getData();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void aNewNicknameIsKeptByTheServerAndShown() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("profile-me");
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        host.click(R.id.cil_user_info_nick_name);
        host.waitFor(ChangeUserInputActivity.class);
        host.type(R.id.et_user_input_more, "Nova");
        host.click(R.id.toolbar_text_right);
        // Waiting for both the profile back on top and the success toast ties the server read
        // below to a save that has finished; checking only the top activity could read the old
        // nickname.
        host.waitFor(() -> host.top() == profile && string(R.string.change_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Nova", server(me).getNickname());
        // Checks the screen after the server, so a profile that showed the new name without saving
        // it still fails.
        assertTrue(AppHost.shows(profile.getWindow().getDecorView(), "Nova"));
    }

    @Test
    public void aNewNicknameKeepsTheGenderTheProfileRead() {
        AppHost host = new AppHost();
        MeJobs.login("profile-renamed");
        MainActivity main = MeJobs.mineTab(host);
        // The gender changes on the server after the Mine tab has read the user: the profile reads it as it opens.
        MeJobs.api(UserInfoServer.class).changeUserInfo("", "", 1, "", 0, "", "", "", "", 1, "1").blockingFirst();
        AppHost.onScreen(main.findViewById(R.id.iv_fragment_next)).performClick();
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        // Waits until the profile's own request for the user is answered; without it the gender
        // check could run before the profile reads the changed value.
        MeJobs.answered(host);
        assertTrue(AppHost.shows(profile.findViewById(R.id.cil_user_info_gender), string(R.string.sex_man)));
        AppHost.onScreen(profile.findViewById(R.id.cil_user_info_nick_name)).performClick();
        ChangeUserInputActivity input = host.waitFor(ChangeUserInputActivity.class);
        host.type(R.id.et_user_input_more, "Vega");
        AppHost.onScreen(input.findViewById(R.id.toolbar_text_right)).performClick();
        host.waitFor(() -> host.top() == profile && string(R.string.change_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.shows(profile.getWindow().getDecorView(), "Vega"));
        // Checked again after the rename, so a save that wrote back a stale gender along with the
        // nickname would show here.
        assertTrue(AppHost.shows(profile.findViewById(R.id.cil_user_info_gender), string(R.string.sex_man)));
    }

    @Test
    public void aGenderPickedButNotSavedIsNotKept() {
        AppHost host = new AppHost();
        MeJobs.login("profile-gender");
        // Gives the user a set gender on the server before the app reads it, which is what the row
        // is later expected to keep showing.
        MeJobs.api(UserInfoServer.class).changeUserInfo("", "", 1, "", 0, "", "", "", "", 1, "1").blockingFirst();
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        // Waits for the app's cached user to read sex 1 first, so the check after Back compares
        // against loaded state rather than against whatever the bean held before the answer
        // arrived.
        host.waitFor(() -> AppConfig.getInstance().getUserBeanLiveData().getValue().getSex() == 1);
        host.click(R.id.cil_user_info_gender);
        host.waitFor(ChangeUserSexActivity.class);
        host.click(R.id.ll_change_sex_female);
        // Back, without Save: the profile still reads the gender the user has.
        host.click(R.id.toolbar_back);
        host.waitFor(() -> host.top() == profile);
        // Both the cached bean and the row's text are checked: picking female without Save must
        // change neither.
        assertEquals(1, AppConfig.getInstance().getUserBeanLiveData().getValue().getSex());
        assertTrue(AppHost.shows(profile.findViewById(R.id.cil_user_info_gender), string(R.string.sex_man)));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void everyLikedCountryReadsWhenTheProfileOpensAgain() {
        AppHost host = new AppHost();
        MeJobs.login("liked-countries");
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        AppHost.onScreen(profile.findViewById(R.id.cil_user_info_interested_countries)).performClick();
        CountrySelectActivity choice = host.waitFor(CountrySelectActivity.class);
        // Andorra is liked since the first run; the United Arab Emirates, next in the list, is added.
        RecyclerView countries = choice.findViewById(R.id.rcv_country_list);
        // The second row laid out and the counter reading 1 together show the list and the already
        // liked country have loaded; tapping earlier could be overwritten by that load.
        host.waitFor(() -> countries.findViewHolderForAdapterPosition(1) != null
                && "1".contentEquals(((TextView) choice.findViewById(R.id.tv_selected_amount)).getText()));
        // Returns the row only once it lies on screen, so the tap below reaches a visible row.
        AppHost.onScreen(countries.findViewHolderForAdapterPosition(1).itemView);
        host.clickItem(R.id.rcv_country_list, 1);
        // A count of 2 shows the tap added a country instead of replacing the liked one.
        host.waitFor(() -> "2".contentEquals(((TextView) choice.findViewById(R.id.tv_selected_amount)).getText()));
        AppHost.onScreen(choice.findViewById(R.id.tv_save)).performClick();
        host.waitFor(() -> host.top() == profile);
        MeJobs.answered(host);
        // Finishing the profile and opening it again from the main screen makes a new
        // UserInfoActivity read the countries afresh, so the final check is on what was kept, not
        // on the old screen's state.
        profile.finish();
        MainActivity main = host.waitFor(MainActivity.class);
        AppHost.onScreen(main.findViewById(R.id.iv_fragment_next)).performClick();
        UserInfoActivity again = host.waitFor(UserInfoActivity.class);
        MeJobs.answered(host);
        // The countries read joined by a comma with no space, in the order of the list.
        assertEquals("Andorra,United Arab Emirates", ((TextView) again.findViewById(R.id.tv_countries)).getText().toString());
    }

    @Test
    public void effectSwitchesAndTheBlockedListAreKeptByTheServer() {
        AppHost host = new AppHost();
        // The pest logs in first only so that its account exists; the second login leaves the
        // session with me for the rest of the test.
        LoginBean pest = MeJobs.login("settings-pest");
        LoginBean me = MeJobs.login("settings-me");
        // Blocks the pest through the API before the app opens, so the blocked list already holds
        // exactly that user.
        MeJobs.api(UserInfoServer.class).black(1, pest.getUserId()).blockingFirst();
        mineEntry(host, R.id.cil_fragment_mine_id_setting);
        host.waitFor(SettingsActivity.class);
        // Each tap sends the gift effect switched: on (1), then off (2).
        host.click(R.id.switch_gift_animation_effect);
        // The next tap sends what the app heard back, so it waits for that answer.
        host.waitFor(() -> server(me).giftEffect == 1
                && AppConfig.getInstance().getUserBeanLiveData().getValue().getGiftEffect() == 1);
        // Sent only after the app has heard the first answer, since this tap sends what the app
        // last heard back.
        host.click(R.id.switch_gift_animation_effect);
        host.waitFor(() -> server(me).giftEffect == 2);
        // The mount effect and the server radio fields must stay 0: switching the gift effect
        // touches no other setting.
        assertEquals(0, server(me).mountEffect);
        assertEquals(0, server(me).serverRadio);

        host.click(R.id.cil_set_item_blocked);
        UserListActivity blocked = host.waitFor(UserListActivity.class);
        // Waits for the pest's nickname, which shows the list has loaded its row before the row is
        // read below.
        host.waitFor(() -> AppHost.shows(blocked.getWindow().getDecorView(), pest.getNickname()));
        // The row reads the user's ID once: the badge of a rich user's ID stays hidden.
        View row = MeJobs.page(blocked, UserListFragment.class, 0).getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppHost.shows(row, blocked.getString(R.string.user_no_show, pest.getUserNo())) && !row.findViewById(R.id.tv_number).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void anEmailBoundInAccountSecurityLogsInWithItsPassword() {
        AppHost host = new AppHost();
        MeJobs.login("bind-me");
        MainActivity main = MeJobs.mineTab(host);
        // With no email bound, the main screen asks for one: its message, then Cancel and Confirm.
        host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BindEmail") instanceof BindEmailDialog);
        View ask = ((BindEmailDialog) main.getSupportFragmentManager().findFragmentByTag("BindEmail")).getView();
        View message = AppHost.onScreen(AppHost.shown(ask, string(R.string.bind_email_dialog_message)));
        // Both buttons must lie below the message, as the dialog's order is words first, answers
        // after.
        assertTrue(AppHost.below(ask.findViewById(R.id.tv_bind_email_ensure), message) && AppHost.below(ask.findViewById(R.id.tv_bind_email_cancel), message));
        AppHost.onScreen(ask.findViewById(R.id.tv_bind_email_cancel)).performClick();
        // The dialog's fragment is gone once Cancel is handled, so the Mine tab takes taps again.
        host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BindEmail") == null);
        host.click(R.id.cil_fragment_mine_id_setting);
        host.waitFor(SettingsActivity.class);
        host.click(R.id.cil_set_item_account);
        AccountActivity account = host.waitFor(AccountActivity.class);
        // Waits for the account page's data before tapping, so the bind entry opens with the
        // account loaded.
        host.waitFor(() -> account.getViewModel().getMutableLiveData().getValue() != null);
        host.click(R.id.cil_account_bind_email);
        BindActivity bind = host.waitFor(BindActivity.class);
        // The form reads top to bottom, each caption over its field, Save last, all on the screen.
        int[] form = {R.id.tv_bind_title_phone, R.id.et_bind_input_phone, R.id.tv_bind_title_verify_code, R.id.et_bind_input_verify,
                R.id.tv_bind_title_pwd, R.id.et_bind_input_pwd, R.id.btn_bind_sign};
        // Each field is brought on screen and must lie below the one before it; the first has
        // nothing before it to compare with.
        for (int i = 0; i < form.length; i++) {
            AppHost.onScreen(bind.findViewById(form[i]));
            assertTrue(i == 0 || AppHost.below(bind.findViewById(form[i]), bind.findViewById(form[i - 1])));
        }
        // Save must also lie below the get-code button, which does not appear in the form's
        // column.
        assertTrue(AppHost.below(bind.findViewById(R.id.btn_bind_sign), bind.findViewById(R.id.tv_bind_get_verify_code)));
        host.type(R.id.et_bind_input_phone, "me@mail.example");
        AppHost.onScreen(bind.findViewById(R.id.tv_bind_get_verify_code)).performClick();
        // Waits until the store records a code for the address; the test then types that code, so
        // it never depends on a fixed value.
        host.waitFor(() -> MeJobs.store().sentCode("me@mail.example") != null);
        host.type(R.id.et_bind_input_verify, MeJobs.store().sentCode("me@mail.example"));
        host.type(R.id.et_bind_input_pwd, "secret12");
        AppHost.onScreen(bind.findViewById(R.id.btn_bind_sign)).performClick();
        // Confirms in the dialog that the tap on Save opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.waitFor(() -> host.top() == account && AppHost.shows(account.getWindow().getDecorView(), "me@mail.example"));
        // Logs in by email through the API with the password passed through SignUtil.encrypt, as
        // the app sends it, and expects code 200.
        assertEquals(200, MeJobs.api(Account.class).emailLogin("me@mail.example", "", "email", SignUtil.encrypt("secret12"))
                .blockingFirst().getCode());
    }

    @Test
    public void aDeletedAccountIsLoggedOutAndGoneFromTheServer() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("leaving-me");
        mineEntry(host, R.id.cil_fragment_mine_id_setting);
        host.waitFor(SettingsActivity.class);
        host.click(R.id.cil_set_item_account);
        host.waitFor(AccountActivity.class);
        host.click(R.id.cil_account_delete_account);
        DeleteAccountActivity delete = host.waitFor(DeleteAccountActivity.class);
        // The button waits ten seconds before it takes a tap.
        host.waitFor(() -> delete.findViewById(R.id.btn_set_log_out).isClickable());
        host.click(R.id.btn_set_log_out);
        // Confirms in the dialog the delete button opens; the login screen then appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        host.waitFor(LoginActivity.class);
        // The logout clears the stored token to an empty string.
        assertEquals("", AppConfig.getInstance().getToken());
        // A login with the same facebook id makes an account on first use, so a different user id
        // shows the old account is gone from the server.
        assertTrue(MeJobs.login("leaving-me").getUserId() != me.getUserId());
    }
}
