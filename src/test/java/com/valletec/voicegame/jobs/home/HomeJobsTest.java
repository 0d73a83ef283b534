package com.valletec.voicegame.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.banner.CountryRankHolder;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankDataBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.ActiveServer;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.SearchActivity;
import com.valletec.voicegame.ui.home.CountryRankActivity;
import com.valletec.voicegame.ui.home.HomeExploreFragment;
import com.valletec.voicegame.ui.home.HomeRankActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * The Home jobs (Mine, Hot, room lists, Explore, New, search, ranks) through the app's own screens,
 * from a saved session, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Closes what the run left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        host.closeScreens();
        AppHost.endSession();
    }

    /** Logs in and keeps the session as the login screen does; language and country (5) chosen. */
    static LoginBean session(String facebookId) {
        return session(facebookId, 5);
    }

    static LoginBean session(String facebookId, int country) {
        // Answers to the last requests of the previous run reach this run's main looper: they
        // land before this session is kept, not after it.
        AppHost.quiet();
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, facebookId, null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo("", "", 0, "", country, "", "", "", "", 1, String.valueOf(country)).blockingFirst().getCode());
        return login;
    }

    /**
     * The room of a new user of a country, where a second one (unless null) has sent the owner
     * cars (1000 gold each).
     */
    static String roomWithGift(String owner, String sender, int cars, int country) {
        LoginBean ownerLogin = session(owner, country);
        String roomId = NetWorkConnectUtil.getInstance().getService(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        if (sender != null) {
            session(sender, country);
            RoomServer rooms = NetWorkConnectUtil.getInstance().getService(RoomServer.class);
            rooms.joinRoom(roomId, "").blockingFirst();
            assertEquals(200, rooms.sendGift(roomId, "1", 0, "4", String.valueOf(cars),
                    Collections.singletonList(String.valueOf(ownerLogin.getUserId()))).blockingFirst().getCode());
            rooms.leaveRoom(roomId).blockingFirst();
        }
        return roomId;
    }

    /** Scrolls a list row by row (around again while rows load) until a row shows the text. */
    public static View row(AppHost host, RecyclerView list, String text) {
        View[] found = {null};
        int[] next = {0};
        host.waitFor(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(next[0]);
            if (row != null && AppHost.showsPart(row.itemView, text)) {
                found[0] = row.itemView;
                return true;
            }
            next[0] = list.getAdapter().getItemCount() == 0 ? 0 : (next[0] + 1) % list.getAdapter().getItemCount();
            list.scrollToPosition(next[0]);
            return false;
        });
        return found[0];
    }

    /** Taps the row of a list that shows the text, or the view with the given id in it. */
    static View clickRow(AppHost host, RecyclerView list, String text, int viewId) {
        View row = row(host, list, text);
        View target = viewId == 0 ? row : row.findViewById(viewId);
        assertTrue(tap(target));
        host.settle();
        return target;
    }

    /** Taps the outermost view of a row that takes taps. */
    static boolean tap(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The view that shows exactly the text. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of a page of the Home pager. */
    static View homePage(MainActivity main, int tab) {
        return ((FragmentPagerItemAdapter) ((ViewPager) main.findViewById(R.id.cvp_main_home_page)).getAdapter()).getPage(tab).getView();
    }

    /** Launches the app with the saved session and turns the Home pager to a tab. */
    static MainActivity home(AppHost host, int tab) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.cvp_main_home_page)).setCurrentItem(tab);
        host.settle();
        return main;
    }

    @Test
    public void mineTabListsVisitedRoomsAndCreatesMyRoom() {
        String visited = roomWithGift("mine-owner", null, 0, 5);
        LoginBean me = session("mine-visitor");
        RoomServer rooms = NetWorkConnectUtil.getInstance().getService(RoomServer.class);
        rooms.joinRoom(visited, "").blockingFirst();
        rooms.leaveRoom(visited).blockingFirst();
        MainActivity main = home(host, 0);
        View mine = main.findViewById(R.id.cvp_main_home_me);
        host.waitFor(() -> AppHost.showsPart(mine, "ID:" + visited));

        host.click(R.id.btn_fragment_me_create_room);
        TextView roomName = main.findViewById(R.id.tv_fragment_me_room_name);
        host.waitFor(() -> roomName.isShown() && me.getNickname().contentEquals(roomName.getText()));
        // The card shows the flag of the room's country, the owner's.
        View flag = main.findViewById(R.id.rl_fragment_me_create_room).findViewById(R.id.iv_room_list_item_country_flag);
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(flag), R.drawable.img_flag_placeholder));
        assertEquals(View.GONE, main.findViewById(R.id.btn_fragment_me_create_room).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hotTabShowsTheRoomOfTheHour() {
        String hot = roomWithGift("hot-owner", "hot-sender", 9, 5);
        LoginBean me = session("hot-viewer");
        MainActivity main = home(host, 1);
        View top = main.findViewById(R.id.cl_room_top_one);
        TextView roomNo = main.findViewById(R.id.tv_room_top_one_id);
        host.waitFor(() -> top.isShown() && ("ID:" + hot).contentEquals(roomNo.getText()));
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(top.findViewById(R.id.iv_room_list_item_country_flag)), R.drawable.country_icon));
        // Below, the popular rooms; the room's row, then its top bar, shows the flag of its country.
        View row = row(host, main.findViewById(R.id.frg_popular).findViewById(R.id.recyclerView), "ID:" + hot);
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(row.findViewById(R.id.iv_room_list_item_country_flag)), R.drawable.img_flag_placeholder));
        assertTrue(tap(row));
        host.settle();
        VoiceRoomActivity room = host.waitFor(VoiceRoomActivity.class);
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(room.findViewById(R.id.iv_flag_url)), R.drawable.country_icon));
        // The room screen joins the room as it opens: the server holds the user in it once that is answered.
        host.waitFor(() -> hot.equals(AppHost.startServers().store.roomOf(String.valueOf(me.getUserId()))));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void liveTabShowsTheOperatorsAdThatOpensItsShow() {
        session("live-ad-host");
        String show = NetWorkConnectUtil.getInstance().getService(LiveServer.class).createLive("https://img.example/cover.png", "Ad night", "", "0")
                .blockingFirst().getData().getRoomId();
        // The operator uploads the ad's picture to the object storage and puts the ad of the show on the Live tab.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AppHost.startServers().store.putObject("/adverts/ad-night.png", png.toByteArray());
        AppHost.startServers().store.addLiveAd(System.getProperty(StandIns.OSS_URL) + "/adverts/ad-night.png", "", Integer.parseInt(show));
        session("live-ad-viewer");
        MainActivity main = home(host, 2);
        host.signedIn();
        ViewPager ads = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home_live)).getChildAt(0);
        host.waitFor(() -> ads.getChildCount() == 1 && ads.getChildAt(0).isShown());
        AppHost.onScreen(ads.getChildAt(0)).performClick();
        host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> show.equals(LiveRoomSourceManager.getInstance().getRoomId()));
    }

    @Test
    public void followedRoomsListOpensTheRoom() {
        String followed = roomWithGift("list-owner", null, 0, 5);
        LoginBean me = session("list-follower");
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class).followRoom(followed, 1).blockingFirst().getCode());
        MainActivity main = home(host, 0);
        ViewPager lists = main.findViewById(R.id.cvp_main_home_me);
        lists.setCurrentItem(2);
        host.settle();
        Fragment following = ((FragmentPagerItemAdapter) lists.getAdapter()).getPage(2);
        clickRow(host, following.getView().findViewById(R.id.recyclerView), "ID:" + followed, 0);
        host.waitFor(VoiceRoomActivity.class);
        // The room screen joins the room as it opens: the server holds the user in it once that is answered.
        host.waitFor(() -> followed.equals(AppHost.startServers().store.roomOf(String.valueOf(me.getUserId()))));
    }

    @Test
    public void exploreCountryOpensItsRoomsWithTheWeeksTopFirst() {
        String room = roomWithGift("country-owner", "country-sender", 1, 3);
        session("country-viewer");
        MainActivity main = home(host, 4);
        // Country 3 of the stand-in's list (ISO order).
        clickRow(host, main.findViewById(R.id.rv_country_list), "Afghanistan", 0);
        CountryRankActivity rank = host.waitFor(CountryRankActivity.class);
        row(host, rank.findViewById(R.id.rcl_home_toprecyclerView), "ID:" + room);
        // The week's top rooms come in their own answer, apart from the list.
        host.waitFor(() -> rank.getBinding().getFirstRoom() != null);
        assertEquals(room, rank.getBinding().getFirstRoom().getRoomId());
    }

    @Test
    public void newTabSaysHiToANewcomerOnce() {
        LoginBean newcomer = session("news-newcomer");
        session("news-viewer");
        MainActivity main = home(host, 5);
        View sayHi = clickRow(host, homePage(main, 5).findViewById(R.id.recyclerView), newcomer.getNickname(), R.id.iv_say_hi);
        TextView count = main.findViewById(R.id.tv_news_count);
        host.waitFor(() -> count.getText().toString().endsWith("(9/10)"));
        assertEquals(View.GONE, sayHi.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void newTabFilterShowsOnlyTheChosenSex() {
        LoginBean woman = session("news-woman");
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 2, "", 5, "", "", "", "", 1, "5").blockingFirst();
        LoginBean man = session("news-man");
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 1, "", 5, "", "", "", "", 1, "5").blockingFirst();
        session("news-filter");
        MainActivity main = home(host, 5);
        View people = homePage(main, 5);
        host.waitFor(() -> AppHost.showsPart(people, man.getNickname()));
        View menu = AppHost.shown(people, main.getString(R.string.news_filter));
        host.waitFor(() -> menu.getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(menu).performClick();
        host.settle();
        Fragment news = ((FragmentPagerItemAdapter) ((ViewPager) main.findViewById(R.id.cvp_main_home_page)).getAdapter()).getPage(5);
        DialogFragment filter = (DialogFragment) news.getParentFragmentManager().findFragmentByTag("NewsSelectDialog");
        View sheet = filter.getDialog().getWindow().getDecorView();
        AppHost.onScreen(AppHost.shown(sheet, main.getString(R.string.record_close)));
        // The filter reads top to bottom: sexes, the country grid, each cell with its flag, then Confirm.
        RecyclerView countries = sheet.findViewById(R.id.rv_news_sel_country_content);
        host.waitFor(() -> countries.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_country_item_icon)).getDrawable() != null);
        AppHost.onScreen(countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_country_item_icon));
        View confirm = sheet.findViewById(R.id.tv_news_sel_ensure);
        assertTrue(AppHost.below(confirm, countries));
        assertTrue(AppHost.below(countries, sheet.findViewById(R.id.cons_secret_sel)));
        AppHost.onScreen(sheet.findViewById(R.id.cons_woman_sel)).performClick();
        AppHost.onScreen(confirm).performClick();
        host.waitFor(() -> AppHost.showsPart(people, woman.getNickname()) && !AppHost.showsPart(people, man.getNickname()));
    }

    @Test
    public void searchFindsARoomByNumberAndAPersonByName() {
        String room = roomWithGift("search-owner", null, 0, 5);
        String owner = AppConfig.getInstance().getUserBean().getNickname();
        session("search-user");
        home(host, 1);
        host.click(R.id.iv_search);
        SearchActivity search = host.waitFor(SearchActivity.class);
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) ((ViewPager) search.findViewById(R.id.cvp_search_content)).getAdapter();
        host.type(R.id.et_search_input, room);
        host.waitFor(() -> AppHost.showsPart(pages.getPage(0).getView(), "ID:" + room));
        host.type(R.id.et_search_input, owner);
        host.waitFor(() -> AppHost.showsPart(pages.getPage(1).getView(), owner));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void countryWealthRankListsTheDaysSender() {
        String room = roomWithGift("rank-owner", "rank-sender", 2, 4);
        String sender = AppConfig.getInstance().getUserBean().getNickname();
        session("rank-viewer");
        MainActivity main = home(host, 4);
        clickRow(host, main.findViewById(R.id.rv_country_list), "Antigua & Barbuda", 0);
        CountryRankActivity country = host.waitFor(CountryRankActivity.class);
        // The day's tops of the country, a page each: wealth, charm, rooms.
        String wealth = country.getString(R.string.home_wealth_rank);
        host.waitFor(() -> AppHost.showsPart(country.findViewById(R.id.banner_user_rank), wealth));
        View page = find(country.findViewById(R.id.banner_user_rank), wealth);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        page.performClick();
        HomeRankActivity rank = host.waitFor(HomeRankActivity.class);
        host.waitFor(() -> AppHost.showsPart(rank.findViewById(R.id.cvp_home_rank), sender));
        podiumOfOne(find(rank.findViewById(R.id.cvp_home_rank), sender));
        // The rooms' rank, a tab further, has the owner's room alone on its podium.
        AppHost.onScreen(((SmartTabLayout) rank.findViewById(R.id.stl_home_rank_tab)).getTabAt(2)).performClick();
        host.waitFor(() -> AppHost.shows(rank.findViewById(R.id.cvp_home_rank), "ID:" + room));
        View roomId = find(rank.findViewById(R.id.cvp_home_rank), "ID:" + room);
        podiumOfOne(roomId);
        // The first place shows the flag of the room's country over the room's name.
        View place = (View) roomId.getParent();
        View flag = ((ViewGroup) place.findViewById(R.id.iv_user_list_item_name)).getChildAt(0);
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(flag), R.drawable.country_icon));
        AppHost.onScreen(AppHost.shown(rank.getWindow().getDecorView(), rank.getString(R.string.wallet_back))).performClick();
        host.waitFor(CountryRankActivity.class);
    }

    /**
     * The podium whose first place holds the view: its figure stands in its place under its
     * avatar; the second and third places, empty, show nothing (no "ID:null", no "0").
     */
    static void podiumOfOne(View inFirst) {
        View first = inFirst;
        while (first.getId() != R.id.rl_home_rank_user_first_top) {
            first = (View) first.getParent();
        }
        View podium = (View) first.getParent();
        assertTrue(AppHost.below(AppHost.onScreen(first.findViewById(R.id.tv_rank_value)), first.findViewById(R.id.iv_user_list_item_avatar)));
        assertFalse(podium.findViewById(R.id.rl_home_rank_user_second_top).isShown());
        assertFalse(podium.findViewById(R.id.rl_home_rank_user_top_third).isShown());
        assertFalse(AppHost.showsPart(podium, "null"));
        // A user's place reads the user's ID once.
        View honor = first.findViewById(R.id.iv_first_user_honor);
        assertTrue(honor == null || !honor.isShown());
    }

    @Test
    public void theRoomsPageOfARankOfFourShowsItsTopThree() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CountryRankHolder holder = new CountryRankHolder();
        holder.createView(new FrameLayout(context), context, 2);
        HomeCountryRankDataBean rooms = new HomeCountryRankDataBean();
        rooms.setRank(Arrays.asList(new UserBean(), new UserBean(), new UserBean(), new UserBean()));
        holder.onBind(context, rooms, 2, 3);
        assertEquals(View.VISIBLE, holder.userAvatarFirst.getVisibility());
        assertEquals(View.VISIBLE, holder.userAvatarSecond.getVisibility());
        assertEquals(View.VISIBLE, holder.userAvatarThird.getVisibility());
    }

    @Test
    public void newTabSaysHiWithNoErrorLeftOnItsRow() {
        LoginBean newcomer = session("news-greeted");
        session("news-greeter");
        MainActivity main = home(host, 5);
        // The app keeps the event bus's log off, which hides what its listeners throw: on here, it tells.
        LiveEventBus.config().enableLogger(true);
        try {
            View sayHi = clickRow(host, homePage(main, 5).findViewById(R.id.recyclerView), newcomer.getNickname(), R.id.iv_say_hi);
            host.waitFor(() -> sayHi.getVisibility() == View.GONE);
            assertTrue(ShadowLog.getLogsForTag("[LiveEventBus]").stream().noneMatch(log -> log.throwable != null));
        } finally {
            LiveEventBus.config().enableLogger(false);
        }
    }

    @Test
    public void exploreRefreshLeavesNoEndedActivityInTheGrid() {
        session("explore-maker");
        String room = NetWorkConnectUtil.getInstance().getService(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        long now = System.currentTimeMillis() / 1000;
        // Five running activities: the first two run on for the hour, the last three end in 20 s.
        for (int i = 0; i < 5; i++) {
            NetWorkConnectUtil.getInstance().getService(ActiveServer.class).createActive("chatroom/active_image/1.png", "Evening " + i,
                    "Talk", String.valueOf(now - 60), i < 2 ? "3600" : "80", room).blockingFirst();
        }
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        HomeExploreFragment explore = new HomeExploreFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, explore).commitNow();
        // Three go to the top cards, two to the grid.
        RecyclerView grid = explore.getBinding().rcvActivityUnderway;
        host.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        host.waitFor(() -> System.currentTimeMillis() / 1000 >= now + 21);
        // Refreshed, two are still running: both fit the top cards and the grid is empty.
        explore.refresh();
        host.waitFor(() -> grid.getAdapter().getItemCount() == 0);
    }
}
