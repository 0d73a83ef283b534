package com.valletec.voicegame.jobs.home;

import static com.valletec.voicegame.jobs.home.HomeJobsTest.clickRow;
import static com.valletec.voicegame.jobs.home.HomeJobsTest.home;
import static com.valletec.voicegame.jobs.home.HomeJobsTest.roomWithGift;
import static com.valletec.voicegame.jobs.home.HomeJobsTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.standin.ApiStore;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.FamilyServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.AdvertActivity;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.dialog.MedalDetailDialog;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.family.FamilyLevelDetailActivity;
import com.valletec.voicegame.ui.mine.MedalActivity;
import com.valletec.voicegame.ui.mine.MedalFragment;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * What the Home and Mine screens read that the operator (banners, the start-up advert,
 * competitions, activity medals) or other users (a show on air, a family) put on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerContentJobsTest {

    /**
     * JUnit builds a new instance of the class for every test, so each test drives its own
     * AppHost.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        // Runs once before any test, so the servers and their store are up before the first
        // request.
        AppHost.startServers();
    }

    @After
    public void closeApp() {
        // Screens close before the session ends, so no open screen is left running without a
        // signed-in user.
        host.closeScreens();
        AppHost.endSession();
    }

    private static ApiStore store() {
        // Reaches the store through the result of the same AppHost.startServers() call the class
        // makes before its tests.
        return AppHost.startServers().store;
    }

    private static <T> T api(Class<T> service) {
        // Each call goes out as whichever user session(...) saved last, which is why the tests
        // switch sessions between requests.
        return NetWorkConnectUtil.getInstance().getService(service);
    }

    @Test
    public void hotTabBannerOpensItsRoom() {
        String room = roomWithGift("banner-owner", null, 0, 5);
        // The banner takes the room as a number, so the room id must parse as an int;
        // Integer.parseInt throws otherwise.
        store().addBanner("https://img.example/banner.png", "", Integer.parseInt(room));
        LoginBean me = session("banner-viewer");
        MainActivity main = home(host, 1);
        View banner = main.findViewById(R.id.banner_home_popular);
        // The banner view's first child is cast to the ViewPager that holds its pages; the cast
        // fails if the layout nests it differently.
        ViewPager bannerPages = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        // One page, and that page on screen, means the banner has loaded this test's single banner
        // and can take a click.
        host.waitFor(() -> bannerPages.getChildCount() == 1 && bannerPages.getChildAt(0).isShown());
        bannerPages.getChildAt(0).performClick();
        host.waitFor(VoiceRoomActivity.class);
        // The room screen joins the room as it opens: the server holds the user in it once that is answered.
        host.waitFor(() -> room.equals(store().roomOf(String.valueOf(me.getUserId()))));
    }

    @Test
    public void startAdvertShowsAtTheNextStartAndOpensItsPage() {
        // The operator uploads the advert's picture to the object storage and offers it.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored; the picture is only needed as valid
        // image bytes.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        store().putObject("/adverts/spring.png", png.toByteArray());
        // The advert's picture URL is the object storage's base URL plus the path just written, so
        // the app downloads exactly the bytes stored at 104.
        store().setAdvert(System.getProperty(StandIns.OSS_URL) + "/adverts/spring.png", "https://www.example.com/spring");
        try {
            session("advert-viewer");
            // The first start only fetches and keeps the advert; the advert screen is checked on
            // the second start at 113.
            host.launch();
            host.waitFor(MainActivity.class);
            // The app keeps the advert once its picture is in; it shows it at the next start.
            host.waitFor(() -> !SharedPreUtil.getString("avder_url", "").isEmpty());
            host.closeScreens();
            host.launch();
            AdvertActivity advert = host.waitFor(AdvertActivity.class);
            host.waitFor(() -> advert.findViewById(R.id.cons_splash_advert).isShown());
            // Tapping the advert's picture opens its page, and 118 checks that the link given at
            // 105 reaches the web screen's url extra.
            host.click(R.id.iv_bg);
            WebViewActivity page = host.waitFor(WebViewActivity.class);
            assertEquals("https://www.example.com/spring", page.getIntent().getStringExtra("url"));
        } finally {
            // Clears the advert even when an assertion fails.
            store().setAdvert(null, null);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void exploreCompetitionOpensItsRoom() {
        String room = roomWithGift("contest-owner", null, 0, 5);
        // The competition names this test's room, which the row tapped at 138 should open.
        store().addCompetition("Spring contest", "https://img.example/contest.png", "", room);
        LoginBean me = session("contest-viewer");
        // Tab 4 is the Explore page.
        MainActivity main = home(host, 4);
        // The Explore page's list of competitions lies under its countries, on the phone's screen.
        View contest = HomeJobsTest.row(host, main.findViewById(R.id.rv_user_activity), "Spring contest");
        // getGlobalVisibleRect returns false while no part of the row is on screen, and left >= 0
        // rules out a row still sliding in from the left.
        host.waitFor(() -> {
            Rect shown = new Rect();
            return contest.getGlobalVisibleRect(shown) && shown.left >= 0;
        });
        AppHost.onScreen(contest);
        clickRow(host, main.findViewById(R.id.rv_user_activity), "Spring contest", 0);
        host.waitFor(VoiceRoomActivity.class);
        // The room screen joins the room as it opens: the server holds the user in it once that is answered.
        host.waitFor(() -> room.equals(store().roomOf(String.valueOf(me.getUserId()))));
    }

    @Test
    public void mineTabRowsFollowedUsersWhoAreLive() {
        LoginBean star = session("follows-star");
        // The empty password and "0" start a show that anyone may join, as showOnAir does for an
        // empty password in the live tests.
        String show = api(LiveServer.class).createLive("https://img.example/cover.png", "Morning show", "", "0")
                .blockingFirst().getData().getRoomId();
        session("follows-fan");
        // The follow is made as the fan, because the session switched at 149; code 200 means the
        // server took it.
        assertEquals(200, api(UserInfoServer.class).followUser(star.getUserId(), 1).blockingFirst().getCode());
        MainActivity main = home(host, 0);
        // On tab 0 the live row is found by the star's nickname.
        clickRow(host, main.findViewById(R.id.rcv_main_home_live), star.getNickname(), 0);
        host.waitFor(LiveRoomActivity.class);

        // The show ends: the star is no longer among the fan's followed users who are live.
        session("follows-star");
        // Only the star can end the show, so the session switches to the star first and back to
        // the fan before the follow list is read.
        api(LiveServer.class).leaveLiveRoom(show).blockingFirst();
        session("follows-fan");
        assertTrue(api(UserInfoServer.class).getFollowList(1, 1).blockingFirst().getData().isEmpty());
    }

    @Test
    public void familyLevelOpensTheLevelScreen() {
        session("level-founder");
        // Created as level-founder, so 169 can wait for this user's family id to be set.
        assertEquals(200, api(FamilyServer.class).createFamily("chatroom/image/1.png", "Owls", "Awake at night").blockingFirst().getCode());
        host.launch();
        host.waitFor(MainActivity.class);
        // The family entry opens the family once the app has read the user, with the family, back.
        host.waitFor(() -> AppConfig.getInstance().getUserBeanLiveData().getValue().getFamilyId() != 0);
        // The Mine tab comes first, because the family entry lives on it.
        host.click(R.id.ll_mine);
        host.click(R.id.cil_fragment_mine_id_family);
        FamilyDetailActivity family = host.waitFor(FamilyDetailActivity.class);
        host.waitFor(() -> AppHost.shows(family.getWindow().getDecorView(), "Owls"));
        host.click(R.id.iv_family_level);
        FamilyLevelDetailActivity level = host.waitFor(FamilyLevelDetailActivity.class);
        // A newly created family is at level 1.
        assertEquals(1, level.getViewData().nowLevel);
    }

    @Test
    public void activityMedalOfTheOperatorIsClaimed() {
        LoginBean me = session("medal-winner");
        // The medal is granted to this user's id, so the activity tab should list it for them.
        store().addActivityMedal(900001, "Spring winner", "Won the spring contest", String.valueOf(me.getUserId()));
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        host.click(R.id.cil_fragment_mine_medal);
        MedalActivity medals = host.waitFor(MedalActivity.class);
        host.click(R.id.ll_activity_tab);
        // Finds the medal page whose model_type is 2, the page shown after the activity tab is
        // tapped; if several match, the last one wins.
        MedalFragment activityPage = null;
        for (Fragment page : medals.getSupportFragmentManager().getFragments()) {
            if (page instanceof MedalFragment && page.getArguments().getInt("model_type") == 2) {
                activityPage = (MedalFragment) page;
            }
        }
        RecyclerView grid = activityPage.getView().findViewById(R.id.rv_mine_medal);
        // The count of one is the medal added at 182.
        host.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // The medal's view holder exists only after the grid has laid out, so the test waits for
        // it before clicking.
        host.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_medal_image).performClick();
        // Settling lets the dialog's fragment attach, so at 200 it is the last fragment in the
        // manager.
        host.settle();
        MedalDetailDialog detail = (MedalDetailDialog) medals.getSupportFragmentManager().getFragments()
                .get(medals.getSupportFragmentManager().getFragments().size() - 1);
        TextView claim = detail.getView().findViewById(R.id.tv_get_medal);
        // Before the claim, the button offers the medal as one the user can take.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tips_mode_can_get), claim.getText().toString());
        claim.performClick();
        host.waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.tips_mode_get_success).equals(ShadowToast.getTextOfLatestToast()));
        // The server lists the claimed medal first among the user's medals, proving the claim was
        // saved and not just shown as a toast.
        assertEquals("Spring winner", api(CommonServer.class).getMyMedalsList("").blockingFirst().getData().get(0).getName());
    }
}
