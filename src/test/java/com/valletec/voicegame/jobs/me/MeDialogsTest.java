package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.mine.ChangeUserSexActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Mine pages' dialogs ask first and answer last (issue 41): their words, then Cancel and Confirm under them. */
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
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), answer) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View above = null;
        for (String word : words) {
            View view = whole(dialog, word);
            assertTrue(word + " reads under what comes before it", above == null || AppHost.below(view, above));
            above = view;
        }
        for (int button : new int[]{R.string.cancel, R.string.confirm}) {
            assertTrue(string(button) + " lies under the words", AppHost.below(whole(dialog, string(button)), above));
        }
        tap(whole(dialog, answer));
        host.settle();
    }

    /** The view under root that reads word, once it lies whole inside the phone screen. */
    private static View whole(View root, String word) {
        View view = AppHost.onScreen(AppHost.shown(root, word));
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(word + " lies whole inside the screen", view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight() && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        return view;
    }

    /** Taps the word as a finger would: its nearest view that takes taps. */
    private static void tap(View word) {
        View view = word;
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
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
        tap(AppHost.onScreen(AppHost.shown(gender.getWindow().getDecorView(), string(R.string.save))));
        answer(host, string(R.string.confirm), string(R.string.modify_it_once));
        host.waitFor(() -> host.top() == profile);
        MeJobs.answered(host);

        AppHost.onScreen(profile.findViewById(R.id.cil_user_info_country)).performClick();
        CountryListActivity countries = host.waitFor(CountryListActivity.class);
        host.waitFor(() -> AppHost.shown(countries.getWindow().getDecorView(), "Andorra") != null);
        tap(AppHost.onScreen(AppHost.shown(countries.getWindow().getDecorView(), "Andorra")));
        answer(host, string(R.string.confirm), string(R.string.modify_it_once));
        host.waitFor(() -> host.top() == profile);
        MeJobs.answered(host);
        UserBean kept = MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(me)).blockingFirst().getData();
        assertEquals(2, kept.getSex());
        assertEquals("Andorra", kept.getCountryName());
    }
}
