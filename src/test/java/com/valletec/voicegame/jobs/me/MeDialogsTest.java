package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.mine.ChangeUserSexActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Mine pages' dialogs ask first and answer last: their words, then Cancel and Confirm under them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MeDialogsTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /**
     * Waits for the dialog in front, checks that its words read top to bottom and Cancel and Confirm
     * lie under the last, each whole inside the phone screen, and taps the button that reads answer.
     */
    public static void answer(AppHost host, String answer, String... words) {
        host.waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), answer) != null);
        View dialog = AppHost.front().getWindow().getDecorView();
        View above = null;
        for (String word : words) {
            View view = whole(dialog, word);
            assertTrue(word + " reads under what comes before it", above == null || AppHost.below(view, above));
            above = view;
        }
        for (int button : new int[]{R.string.cancel, R.string.confirm}) {
            assertTrue(string(button) + " lies under the words", AppHost.below(whole(dialog, string(button)), above));
        }
        AppHost.takesTheTap(whole(dialog, answer)).performClick();
        host.settle();
    }

    /** The view under root that reads word, once it lies whole inside the phone screen. */
    private static View whole(View root, String word) {
        return AppHost.whole(AppHost.shown(root, word));
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void aSetGenderAndTheCountryChangeOnlyOnceTheUserConfirms() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("dialogs-profile");
        // A man: changing a set gender asks first.
        MeJobs.api(UserInfoServer.class).changeUserInfo("", "", 1, "", 0, "", "", "", "", 1, "1").blockingFirst();
        mineEntry(host, R.id.iv_fragment_next);
        UserInfoActivity profile = host.waitFor(UserInfoActivity.class);
        AppHost.onScreen(profile.findViewById(R.id.cil_user_info_gender)).performClick();
        ChangeUserSexActivity gender = host.waitFor(ChangeUserSexActivity.class);
        AppHost.onScreen(gender.findViewById(R.id.ll_change_sex_female)).performClick();
        AppHost.takesTheTap(AppHost.onScreen(AppHost.shown(gender.getWindow().getDecorView(), string(R.string.save)))).performClick();
        answer(host, string(R.string.confirm), string(R.string.modify_it_once));
        host.waitFor(() -> host.top() == profile);
        MeJobs.answered(host);

        AppHost.onScreen(profile.findViewById(R.id.cil_user_info_country)).performClick();
        CountryListActivity countries = host.waitFor(CountryListActivity.class);
        host.waitFor(() -> AppHost.shown(countries.getWindow().getDecorView(), "Andorra") != null);
        AppHost.takesTheTap(AppHost.onScreen(AppHost.shown(countries.getWindow().getDecorView(), "Andorra"))).performClick();
        answer(host, string(R.string.confirm), string(R.string.modify_it_once));
        host.waitFor(() -> host.top() == profile);
        MeJobs.answered(host);
        UserBean kept = MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(me)).blockingFirst().getData();
        assertEquals(2, kept.getSex());
        assertEquals("Andorra", kept.getCountryName());
    }
}
