package com.valletec.voicegame.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.SearchActivity;
import com.valletec.voicegame.ui.dialog.SeatToolUtilDialog;
import com.valletec.voicegame.ui.home.CountryRankActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * A room entered by its id alone (ChatRoomUtil.enterRoom(String)): from its owner's profile, a Hot
 * banner, a country's podium. The room screen reads the room the server joined (its name, number
 * and online count), and its creator gets the creator's seat menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RoomByIdJobsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    @After
    public void closeApp() {
        host.closeScreens();
        RoomSourceManager.exit();
        host.settle();
        AppHost.endSession();
    }

    private static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getService(service);
    }

    /** Logs in and keeps the session as the login screen does; language and country chosen. */
    private static LoginBean session(String facebookId, int country) {
        AppHost.quiet();
        LoginBean login = api(Account.class).login(null, facebookId, null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        assertEquals(200, api(UserInfoServer.class).changeUserInfo("", "", 0, "", country, "", "", "", "", 1, String.valueOf(country)).blockingFirst().getCode());
        return login;
    }

    /** Starts the app and taps a page of Home's tabs (slidIn waits for its controls to slide onto the screen). */
    private MainActivity home(int page) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        AppHost.onScreen(((SmartTabLayout) main.findViewById(R.id.stl_home_page_tab)).getTabAt(page)).performClick();
        ViewPager pages = main.findViewById(R.id.cvp_main_home_page);
        host.waitFor(() -> pages.getCurrentItem() == page);
        return main;
    }

    /** The view, once it shows and has slid in whole onto the phone's screen (a page turned by its tab). */
    private View slidIn(Supplier<View> view) {
        host.waitFor(() -> {
            Rect shown = new Rect();
            View found = view.get();
            return found != null && found.getGlobalVisibleRect(shown) && shown.left >= 0
                    && shown.right <= found.getResources().getDisplayMetrics().widthPixels;
        });
        return AppHost.onScreen(view.get());
    }

    /** Taps what a finger on the view reaches: the view, or its nearest parent that takes taps. */
    private void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    @Test
    public void aVisitorGoesToTheRoomFromItsOwnersProfile() {
        LoginBean owner = session("by-id-profile-owner", 5);
        RoomBean room = api(RoomListServer.class).createRoom().blockingFirst().getData();
        api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        session("by-id-profile-visitor", 5);
        host.launch();
        AppHost.onScreen(host.waitFor(MainActivity.class).findViewById(R.id.iv_search)).performClick();
        SearchActivity search = host.waitFor(SearchActivity.class);
        host.type(R.id.et_search_input, owner.getNickname());
        // The people found, a page after the rooms.
        AppHost.onScreen(((SmartTabLayout) search.findViewById(R.id.stl_home_page_tab)).getTabAt(1)).performClick();
        View people = ((FragmentPagerItemAdapter) ((ViewPager) search.findViewById(R.id.cvp_search_content)).getAdapter()).getPage(1).getView();
        tap(slidIn(() -> AppHost.shown(people, owner.getNickname())));
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        host.waitFor(() -> profile.getViewModel().getUserBeanLiveData().getValue() != null);
        tap(AppHost.onScreen(AppHost.shown(profile.findViewById(R.id.user_chat_room), profile.getString(R.string.user_detail_go_room))));
        // The owner and the visitor are in the room.
        readsItsRoom(host.waitFor(VoiceRoomActivity.class), room, "2");
    }

    @Test
    public void theCreatorEntersHisRoomFromAHotBanner() {
        session("by-id-banner-owner", 5);
        RoomBean room = api(RoomListServer.class).createRoom().blockingFirst().getData();
        // The operator's banner, its picture on the stand-in's storage.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        AppHost.startServers().store.putObject("/banners/room.png", png.toByteArray());
        AppHost.startServers().store.addBanner(System.getProperty(StandIns.OSS_URL) + "/banners/room.png", "", Integer.parseInt(room.getRoomId()));
        MainActivity main = home(1);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home_popular)).getChildAt(0);
        slidIn(() -> banner.getChildCount() == 1 && ((ImageView) banner.getChildAt(0).findViewById(R.id.iv)).getDrawable() != null
                ? banner.getChildAt(0) : null).performClick();
        VoiceRoomActivity screen = host.waitFor(VoiceRoomActivity.class);
        readsItsRoom(screen, room, "1");
        opensTheCreatorsSeatMenu(screen);
    }

    @Test
    public void theCreatorEntersHisRoomFromHisCountrysPodium() {
        LoginBean owner = session("by-id-podium-owner", 3);
        RoomBean room = api(RoomListServer.class).createRoom().blockingFirst().getData();
        // A gift puts the room on the country's podium.
        session("by-id-podium-sender", 3);
        api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        assertEquals(200, api(RoomServer.class).sendGift(room.getRoomId(), "1", 0, "4", "1",
                Collections.singletonList(String.valueOf(owner.getUserId()))).blockingFirst().getCode());
        api(RoomServer.class).leaveRoom(room.getRoomId()).blockingFirst();
        session("by-id-podium-owner", 3);
        MainActivity main = home(4);
        // Country 3 of the stand-in's list (ISO order).
        tap(slidIn(() -> AppHost.shown(main.findViewById(R.id.rv_country_list), "Afghanistan")));
        CountryRankActivity rank = host.waitFor(CountryRankActivity.class);
        host.waitFor(() -> AppHost.shows(rank.findViewById(R.id.container_pfp_top1), room.getRoomName()));
        AppHost.onScreen(rank.findViewById(R.id.container_pfp_top1)).performClick();
        VoiceRoomActivity screen = host.waitFor(VoiceRoomActivity.class);
        readsItsRoom(screen, room, "1");
        opensTheCreatorsSeatMenu(screen);
    }

    /**
     * The room's top bar reads the room's name, its number and how many are in it, no "null"; its
     * one Online caption stands beside that count.
     */
    private void readsItsRoom(VoiceRoomActivity screen, RoomBean room, String online) {
        View top = screen.getBinding().includeTop.getRoot();
        TextView count = top.findViewById(R.id.tv_voice_room_top_online);
        host.waitFor(() -> AppHost.shows(top, room.getRoomName()) && AppHost.shows(top, "ID:" + room.getRoomNo())
                && online.contentEquals(count.getText()));
        AppHost.onScreen(AppHost.shown(top, room.getRoomName()));
        AppHost.onScreen(AppHost.shown(top, "ID:" + room.getRoomNo()));
        AppHost.onScreen(count);
        View caption = AppHost.onScreen(AppHost.shown(top, screen.getString(R.string.room_top_online)));
        assertTrue(caption.getParent() == count.getParent() && caption.getRight() == count.getLeft());
        assertFalse(AppHost.showsPart(top, "null"));
    }

    /** An empty seat tapped by the creator offers the creator's menu: it locks the seat and its microphone. */
    private void opensTheCreatorsSeatMenu(VoiceRoomActivity screen) {
        RecyclerView seats = screen.getBinding().rcvSeatLayoutContent;
        host.waitFor(() -> !RoomSourceManager.getInstance().getSeatList().isEmpty() && seats.getChildAt(1) != null);
        AppHost.onScreen(seats.getChildAt(1).findViewById(R.id.cons_seat_content)).performClick();
        host.settle();
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(SeatToolUtilDialog.class.getSimpleName());
        View sheet = menu.getDialog().getWindow().getDecorView();
        AppHost.onScreen(sheet.findViewById(R.id.tv_dialog_seat_tool_lock_seat));
        AppHost.onScreen(sheet.findViewById(R.id.tv_dialog_seat_tool_lock_mic));
    }
}
