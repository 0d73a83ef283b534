/*
 * Robolectric tests that log a user in through MeJobs, open the settings and profile screens with
 * mineEntry, and check that each listed control is shown with a size, lies inside the decor view
 * and carries some lettered text. assertVisibleWithWord joins the position check of assertInWindow
 * to the recursive text search of word. tapWord finds a word on the top screen, climbs to a
 * clickable view and lets the host settle. Servers start once for the class, and AppHost.close
 * runs after each test, so no screen or session carries into the next test.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.mine.ChangeUserSexActivity;
import com.valletec.voicegame.ui.mine.SettingsActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings, profile and gender screens show each control with a size and a word, inside the window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SettingsControlsTest {

    @BeforeClass
    public static void startServers() {
        // Runs once before any test, so that the logins and screen loads in each test have servers
        // to reach.
        AppHost.startServers();
    }

    /** Each view is on screen, inside the window, with a size above 0 and a word of its own or of a caption inside it. */
    private static void assertVisibleWithWord(Activity screen, int... ids) {
        for (int id : ids) {
            assertInWindow(screen, id);
            // word returns null when no shown TextView at or below the view holds a letter, so
            // this fails on a control that shows only an icon or only digits.
            assertNotNull(screen.getResources().getResourceEntryName(id) + " reads a word", word(screen.findViewById(id)));
        }
    }

    private static void assertInWindow(Activity screen, int id) {
        View window = screen.getWindow().getDecorView();
        View view = screen.findViewById(id);
        String name = screen.getResources().getResourceEntryName(id);
        // isShown is false when the view or any of its ancestors is hidden, so a row inside a
        // collapsed container fails here too.
        assertTrue(name + " shows", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Coordinates are in window pixels: at w360dp-h760dp-xhdpi the window is 720 by 1520, so a
        // 200-wide view at x 600 ends at 800 and fails.
        assertTrue(name + " inside the window", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    private static String word(View view) {
        // The pattern needs at least one Unicode letter anywhere in the text, line breaks
        // included, so "128" is skipped while "Cache 12 MB" is accepted.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().matches("(?s).*\\p{L}.*")) {
            return ((TextView) view).getText().toString();
        }
        // The search goes depth first in child order and returns the first text that matches,
        // which is a row's leading caption rather than its value.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String word = word(((ViewGroup) view).getChildAt(i));
                if (word != null) {
                    return word;
                }
            }
        }
        return null;
    }

    /** Taps the control that shows text, as a finger on that word would: its nearest clickable view. */
    private static void tapWord(AppHost host, String text) {
        View view = AppHost.shown(host.top().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on screen", view);
        // The matched view is usually a caption TextView with no listener, so the climb sends the
        // click to the row that handles it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the work posted by the click run, such as starting the next activity, before the
        // test waits for it.
        host.settle();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void settingsShowEveryEntryAndLogOutByItsWord() {
        AppHost host = new AppHost();
        MeJobs.login("controls-settings");
        mineEntry(host, R.id.cil_fragment_mine_id_setting);
        SettingsActivity settings = host.waitFor(SettingsActivity.class);
        assertVisibleWithWord(settings, R.id.cil_set_item_account, R.id.cil_set_item_password, R.id.cil_set_item_blocked,
                R.id.cil_set_item_cache, R.id.cil_set_service_agreement, R.id.cil_set_privacy_policy, R.id.btn_set_log_out);
        for (int caption : new int[]{R.string.settings_broadcast_animation_effect, R.string.settings_gift_animation_effect,
                R.string.settings_mount_animation_effect, R.string.settings_live_screenshot_effect}) {
            // The animation switches are checked only through their captions being on screen.
            assertTrue(string(caption), host.shows(string(caption)));
        }
        // The last switch, at the bottom, is still inside the window.
        assertInWindow(settings, R.id.switch_live_screentshot_effect);

        tapWord(host, string(R.string.settings_log_out));
        host.waitFor(LoginActivity.class);
        // Logging out leaves an empty token in AppConfig, not null.
        assertEquals("", AppConfig.getInstance().getToken());
    }

    @Test
    public void theProfileRowsReadTheirNamesAndGenderIsPickedByItsWord() {
        AppHost host = new AppHost();
        MeJobs.login("controls-profile");
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        assertVisibleWithWord(profile, R.id.cil_user_info_nick_name, R.id.cil_user_info_gender, R.id.cil_user_info_date_birth,
                R.id.cil_user_info_country, R.id.cil_user_info_hobby, R.id.cil_user_info_identity_tag, R.id.cil_user_info_more,
                R.id.cil_user_info_common_language, R.id.cil_user_info_interested_countries, R.id.cil_user_info_add_photo);

        // The gender row is tapped through its caption and opens the gender picker.
        tapWord(host, string(R.string.gender));
        ChangeUserSexActivity gender = host.waitFor(ChangeUserSexActivity.class);
        assertVisibleWithWord(gender, R.id.ll_change_sex_male, R.id.ll_change_sex_female, R.id.ll_change_sex_secret);
        tapWord(host, string(R.string.sex_woman));
        // Picking the woman entry must store sex code 2 in the user bean that AppConfig holds.
        assertEquals(2, AppConfig.getInstance().getUserBeanLiveData().getValue().getSex());
    }
}
