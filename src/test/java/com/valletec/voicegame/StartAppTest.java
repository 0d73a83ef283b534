package com.valletec.voicegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.intro.CountrySelectActivity;
import com.valletec.voicegame.ui.intro.LanguageSelectActivity;
import com.valletec.voicegame.ui.intro.PersonalProfileActivity;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.login.PhoneLoginActivity;
import com.valletec.voicegame.ui.room.RoomTestSupport;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start: the app as Android runs it, from the launcher to the main screen, for a new
 * user who signs up with a phone number and password (-Dvoicegame.phone, -Dvoicegame.password)
 * and the code the stand-in server sends, fills in the first-run profile, language and country,
 * and reaches the main screen with its tabs (and Home's pages), which show what another user put
 * on the server before (a room, a moment). Each screen reached is drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartAppTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** What another user's app has put on the server before: a voice room and a moment. */
    private static void anotherUserWasHere() {
        LoginBean other = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, "first-host", null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().setToken(other.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(other));
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomListServer.class).createRoom().blockingFirst().getCode());
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(TopicServer.class)
                .postCreate("Hello from the first host", Collections.emptyList(), "", "", "0", "", "0", "", "").blockingFirst().getCode());
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setUserBean(new UserBean());
    }

    /** Taps the control with that id on the screen in front, once it lies on the phone's screen. */
    private static void tap(AppHost host, int id) {
        AppHost.onScreen(host.top().findViewById(id));
        host.click(id);
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void newUserSignsUpAndReachesTheMainScreen() throws Exception {
        String phone = System.getProperty("voicegame.phone", "501234567");
        String password = System.getProperty("voicegame.password", "secret123");
        anotherUserWasHere();
        AppHost host = new AppHost();

        assertTrue(host.launch() instanceof LoginActivity);
        host.screenshot("login");
        tap(host, R.id.ll_login_phone);
        host.waitFor(PhoneLoginActivity.class);
        host.screenshot("phone-login");

        // A new number has no account yet: sign up first, with the code the server sends.
        tap(host, R.id.tv_login_login_now);
        host.type(R.id.et_login_input_phone, phone);
        tap(host, R.id.tv_login_get_verify_code);
        host.waitFor(() -> AppHost.startServers().store.sentCode(phone) != null);
        host.type(R.id.et_login_input_verify, AppHost.startServers().store.sentCode(phone));
        host.type(R.id.et_login_input_pwd, password);
        host.screenshot("sign-up");
        // The form reads top to bottom: its button comes after the fields it sends.
        assertTrue(AppHost.below(host.top().findViewById(R.id.btn_login_sign), host.top().findViewById(R.id.et_login_input_pwd)));
        tap(host, R.id.btn_login_sign);

        host.waitFor(PersonalProfileActivity.class);
        host.type(R.id.edt_username, "User " + phone);
        tap(host, R.id.ctl_gender_male);
        tap(host, R.id.edt_country);
        host.waitFor(CountryListActivity.class);
        host.clickItem(R.id.rv_common_list, 0);
        host.waitFor(PersonalProfileActivity.class);
        host.screenshot("profile");
        assertTrue(AppHost.below(host.top().findViewById(R.id.btn_confirm), host.top().findViewById(R.id.edt_invitation_code)));
        tap(host, R.id.btn_confirm);

        host.waitFor(LanguageSelectActivity.class);
        host.clickItem(R.id.rcv_language_list, 0);
        host.screenshot("language");
        // Confirm comes after the language list it sends.
        assertTrue(AppHost.below(host.top().findViewById(R.id.btn_confirm), host.top().findViewById(R.id.rcv_language_list)));
        tap(host, R.id.btn_confirm);
        host.waitFor(CountrySelectActivity.class);
        host.clickItem(R.id.rcv_country_list, 0);
        host.screenshot("country");
        // The choice reads top to bottom: the chosen countries under their caption, Confirm after the list;
        // Save, the profile's way to this screen, is not shown.
        assertFalse(host.top().findViewById(R.id.tv_save).isShown());
        assertTrue(AppHost.below(host.top().findViewById(R.id.rcv_selected_country_list), host.top().findViewById(R.id.tv_label_selected)));
        assertTrue(AppHost.below(host.top().findViewById(R.id.btn_confirm), host.top().findViewById(R.id.rcv_country_list)));
        // The back arrow, back to the language, draws its word.
        assertEquals(host.top().findViewById(R.id.iv_back),
                AppHost.onScreen(AppHost.shown(host.top().findViewById(R.id.ctl_intro_title), host.top().getString(R.string.wallet_back))));
        tap(host, R.id.btn_confirm);

        MainActivity main = host.waitFor(MainActivity.class);
        assertEquals("User " + phone, AppConfig.getInstance().getUserBeanLiveData().getValue().getNickname());
        host.screenshot("main-home");
        SmartTabLayout homeTabs = main.findViewById(R.id.stl_home_page_tab);
        ViewPager homePages = main.findViewById(R.id.cvp_main_home_page);
        // Home's search and language squares draw their words; its tab strip starts inside the
        // screen, the first tab whole.
        AppHost.onScreen(AppHost.shown(main.getWindow().getDecorView(), main.getString(R.string.home_search)));
        AppHost.onScreen(AppHost.shown(main.getWindow().getDecorView(), main.getString(R.string.user_info_common_language)));
        Rect first = new Rect();
        assertTrue(homeTabs.getTabAt(0).getGlobalVisibleRect(first) && first.left >= 0 && first.width() == homeTabs.getTabAt(0).getWidth());
        for (int i = 0; i < homePages.getAdapter().getCount(); i++) {
            AppHost.onScreen(homeTabs.getTabAt(i)).performClick();
            host.screenshot("home-" + homePages.getAdapter().getPageTitle(i).toString().toLowerCase(Locale.ROOT));
        }
        // Hot, with no room of the hour yet: no hour card reading "ID:null"; the rows' room IDs read.
        View hot = ((FragmentPagerItemAdapter) homePages.getAdapter()).getPage(1).getView();
        assertFalse(AppHost.showsPart(hot, "null"));
        TextView roomId = ((RecyclerView) hot.findViewById(R.id.frg_popular).findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_roo_list_item_id);
        assertTrue(RoomTestSupport.contrast(roomId) >= 4.5);
        int[] tabs = {R.id.ll_moments, R.id.ll_clips, R.id.ll_msg, R.id.ll_mine};
        String[] names = {"main-moments", "main-clips", "main-messages", "main-mine"};
        for (int i = 0; i < tabs.length; i++) {
            host.click(tabs[i]);
            host.screenshot(names[i]);
        }
        assertTrue(host.top() == main);
        // The Mine tab shows the user as the server keeps it.
        assertTrue(host.shows("User " + phone));
    }
}
