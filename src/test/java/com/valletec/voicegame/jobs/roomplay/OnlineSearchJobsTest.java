package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An online list's search for a number nobody has reads "Nothing here yet" in place of
 * the rows before; a search for a user in the room shows that user again. A voice room's list and a
 * live show's, on a started app. Also when asked right after a search that found the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class OnlineSearchJobsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    @After
    public void closeTheApp() {
        ActivityCollector.finishAllActivity();
        host.settle();
        RoomPlay.close();
    }

    @Test
    public void aVoiceRoomsOnlineSearchForAnUnknownNumberFindsNobody() {
        LoginBean owner = RoomPlay.login("online-search-owner");
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, owner);
        TextView online = room.findViewById(R.id.tv_voice_room_top_online);
        host.waitFor(() -> online.length() > 0);
        click(onScreen(online));
        searches(owner);
    }

    @Test
    public void aLiveShowsOnlineSearchForAnUnknownNumberFindsNobody() {
        RoomPlay.login("online-search-host");
        NetWorkConnectUtil.getInstance().getService(LiveServer.class).createLive("https://img.example/cover.png", "Search show", "", "0").blockingFirst();
        LoginBean viewer = RoomPlay.login("online-search-viewer");
        // Language and country chosen, so the main screen asks for neither.
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.signedIn();
        click(onScreen(((SmartTabLayout) main.findViewById(R.id.stl_home_page_tab)).getTabAt(2)));
        host.waitFor(() -> AppHost.shown(main.getWindow().getDecorView(), "Search show") != null);
        click(AppHost.takesTheTap(onScreen(AppHost.shown(main.getWindow().getDecorView(), "Search show"))));
        LiveRoomActivity show = host.waitFor(LiveRoomActivity.class);
        TextView online = show.findViewById(R.id.tv_btn_online_users);
        host.waitFor(() -> "1".contentEquals(online.getText()));
        click(onScreen(online));
        searches(viewer);
    }

    /**
     * In the online list in front, a few times (as the race needs): the user's row by number, then
     * right after it (its next page may still be on its way) none for a number nobody has, still
     * once every request has answered.
     */
    private void searches(LoginBean user) {
        host.waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), user.getNickname()) != null);
        View list = AppHost.front().getWindow().getDecorView();
        String nothing = list.getContext().getString(R.string.ui_str_no_content) + "\n" + list.getContext().getString(R.string.ui_str_load_failed_click_to_reload);
        for (int i = 0; i < 10; i++) {
            search(list, String.valueOf(user.getUserNo()));
            host.waitFor(() -> AppHost.shown(list, user.getNickname()) != null && AppHost.shown(list, nothing) == null);
            search(list, "987654");
            host.waitFor(() -> AppHost.shown(list, nothing) != null);
            AppHost.quiet();
            onScreen(AppHost.shown(list, nothing));
            assertNull(AppHost.shown(list, user.getNickname()));
        }
    }

    private void search(View list, String number) {
        ((TextView) onScreen(list.findViewById(R.id.et_search_input))).setText(number);
        click(onScreen(list.findViewById(R.id.tv_search)));
    }
}
