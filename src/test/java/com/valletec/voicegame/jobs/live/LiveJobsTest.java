package com.valletec.voicegame.jobs.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.GsonUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.trtc.TRTCCloud;
import com.valletec.standin.ApiStore;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.request.GameServer;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.home.HomeJobsTest;
import com.valletec.voicegame.jobs.social.Gallery;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.live.ui.activity.LiveFinishActivity;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.live.ui.adapter.LiveRoomInMessageViewHolder;
import com.valletec.voicegame.live.ui.fragment.LiveBagListFragment;
import com.valletec.voicegame.live.ui.fragment.LiveGiftListFragment;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.room.GiftPanelJobsTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

/**
 * The live jobs through the app's own screens against the stand-in server: watching a show (list,
 * join, chat, follow, end page), going live as host, moderating a show and sending gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private AppHost host;

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** The screens of a test close with it (the app's event bus and room state outlive a test). */
    @After
    public void closeTheApp() {
        if (host != null) {
            ActivityCollector.finishAllActivity();
            host.settle();
            AppHost.endSession();
        }
    }

    private static LiveServer live() {
        return NetWorkConnectUtil.getInstance().getService(LiveServer.class);
    }

    /** A saved session, as the login screen keeps it, of a user with an avatar who chose language and country. */
    private static LoginBean session(String facebookId) {
        return session(facebookId, "https://img.example/" + facebookId + ".png");
    }

    private static LoginBean session(String facebookId, String avatar) {
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, facebookId, null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().getUserBeanLiveData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.getTrtcToken());
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo(avatar, "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        return login;
    }

    /** What another user's phone asks of the server meanwhile. */
    private static <T> T as(LoginBean other, Supplier<T> request) {
        String token = AppConfig.getInstance().getToken();
        String user = GsonUtil.getGson().toJson(AppConfig.getInstance().getUserBeanLiveData().getValue());
        AppConfig.getInstance().setToken(other.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(other));
        try {
            return request.get();
        } finally {
            AppConfig.getInstance().setToken(token);
            AppConfig.getInstance().setUserBean(user);
        }
    }

    /** A show on air, started by another user's phone. */
    private static LiveCreateBean showOnAir(LoginBean hostUser, String title, String password) {
        return as(hostUser, () -> live().createLive("https://img.example/cover.png", title, password, password.isEmpty() ? "0" : "1")
                .blockingFirst().getData());
    }

    private static boolean isOnAir(String roomId) {
        for (LiveRoomItemBean room : live().getHomeLiveList(1).blockingFirst().getData()) {
            if (room.getRoom_id().equals(roomId)) {
                return true;
            }
        }
        return false;
    }

    /** The viewer opens the Live tab of the home screen and taps the show with the title. */
    private static void tapShow(AppHost host, String title) {
        AppHost.onScreen(liveRow(host, title)).performClick();
        host.settle();
    }

    /** The viewer opens the Live tab of the home screen: the row of the show with the title. */
    private static View liveRow(AppHost host, String title) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // A show's chat, gifts and viewers reach only an app signed in to its chat.
        host.signedIn();
        ((ViewPager) main.findViewById(com.valletec.voicegame.R.id.cvp_main_home_page)).setCurrentItem(2);
        host.waitFor(() -> Views.shown(main.getWindow().getDecorView(), R.id.tv_home_live_room_name) != null);
        View list = Views.shown(main.getWindow().getDecorView(), R.id.tv_home_live_room_name);
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // Shows started earlier in the class lie above or below it: the viewer scrolls to it.
        return AppHost.onScreen(HomeJobsTest.row(host, (RecyclerView) list, title));
    }

    /** On Home, its Live tab (the one page that offers Go live), then its Go live button. */
    public static void tapGoLive(AppHost host) {
        View home = host.top().getWindow().getDecorView();
        View tabs = home.findViewById(com.valletec.voicegame.R.id.stl_home_page_tab);
        View liveTab = ((SmartTabLayout) tabs).getTabAt(2);
        assertTrue(AppHost.shows(AppHost.onScreen(liveTab), RuntimeEnvironment.getApplication().getString(com.valletec.voicegame.R.string.live)));
        assertFalse(home.findViewById(com.valletec.voicegame.R.id.float_btn).isShown());
        int[] before = new int[2];
        tabs.getLocationInWindow(before);
        liveTab.performClick();
        host.settle();
        // Go live floats over the pages: the tab strip stays where it was without it.
        int[] after = new int[2];
        tabs.getLocationInWindow(after);
        assertEquals(before[1], after[1]);
        AppHost.onScreen(AppHost.shown(home, RuntimeEnvironment.getApplication().getString(com.valletec.voicegame.R.string.go_live))).performClick();
        host.settle();
    }

    /**
     * The host's app: the go-live button of the home screen, then the preview's go-live button; with
     * a password, the room type's dialog makes the show private first.
     */
    private static LiveRoomActivity goLive(AppHost host, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        host.launch();
        host.waitFor(MainActivity.class);
        // A show's chat, gifts and viewers reach only an app signed in to its chat.
        host.signedIn();
        tapGoLive(host);
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> Views.text(room, R.id.edt_live_room_name).endsWith("is live"));
        if (!password.isEmpty()) {
            AppHost.onScreen(room.findViewById(R.id.tv_btn_room_type)).performClick();
            host.waitFor(() -> Views.inDialogs(R.id.ctl_room_type_private) != null);
            AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.ctl_room_type_private).getRootView(), room.getString(R.string.live_type_close)));
            AppHost.onScreen(Views.inDialogs(R.id.ctl_room_type_private)).performClick();
            AppHost.onScreen(Views.inDialogs(R.id.tv_password_input)).performClick();
            host.waitFor(() -> Views.inDialogs(R.id.stv_live_room_pwd_content) != null);
            AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.stv_live_room_pwd_content).getRootView(), room.getString(R.string.live_type_close)));
            ((TextView) Views.inDialogs(R.id.stv_live_room_pwd_content)).setText(password);
            AppHost.onScreen(Views.inDialogs(R.id.tv_submit)).performClick();
            host.waitFor(() -> password.equals(Views.text(Views.inDialogs(R.id.tv_password_input))));
            AppHost.onScreen(Views.inDialogs(R.id.iv_btn_confirm)).performClick();
            host.settle();
        }
        // The preview reads top to bottom: the cover with Change cover first, Go live last.
        View goLive = AppHost.onScreen(room.findViewById(R.id.tv_btn_go_live));
        assertTrue(AppHost.below(goLive, AppHost.onScreen(room.findViewById(R.id.tv_change_cover))));
        assertTrue(AppHost.below(goLive, AppHost.onScreen(room.findViewById(R.id.ctl_btn_beautify))));
        goLive.performClick();
        host.settle();
        // The show starts after a countdown of three.
        host.waitFor(() -> "1".equals(Views.text(room, R.id.tv_countdown)));
        host.waitFor(() -> !room.findViewById(R.id.tv_countdown).isShown());
        return room;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void viewerWatchesChatsFollowsAndSeesTheEndPage() {
        LoginBean hostUser = session("show-host");
        // The host is from Anguilla (5).
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 0, "").blockingFirst();
        LiveCreateBean show = showOnAir(hostUser, "Evening show", "");
        showOnAir(session("later-host"), "Late show", "");
        host = new AppHost();
        LoginBean viewer = session("show-viewer");
        // The show's row on the Live tab: under its title, its host whole: picture, flag (her country's) and name.
        View showRow = liveRow(host, "Evening show");
        View title = AppHost.onScreen(AppHost.shown(showRow, "Evening show"));
        assertTrue(AppHost.below(AppHost.whole(AppHost.shown(showRow, hostUser.getNickname())), title));
        assertTrue(AppHost.below(AppHost.whole(showRow.findViewById(R.id.iv_home_live_head)), title));
        assertTrue(AppHost.below(AppHost.whole(showRow.findViewById(R.id.iv_home_live_user_country)), title));
        host.waitFor(() -> AppHost.loaded(showRow.findViewById(R.id.iv_home_live_user_country), R.drawable.img_flag_placeholder));
        showRow.performClick();
        host.settle();
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> "1".equals(Views.text(room, R.id.tv_btn_online_users)));
        // The online list: the viewer's row reads the name against the row, and "ID:" once.
        AppHost.onScreen(room.findViewById(R.id.tv_btn_online_users)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.rv_dialog_user_list) != null && AppHost.shown(Views.inDialogs(R.id.rv_dialog_user_list), viewer.getNickname()) != null);
        View name = AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.rv_dialog_user_list), viewer.getNickname()));
        assertTrue(Views.contrast(name) >= 4.5);
        View row = ((RecyclerView) Views.inDialogs(R.id.rv_dialog_user_list)).getChildAt(0);
        assertTrue(AppHost.showsPart(row, "ID:") && !row.findViewById(R.id.tv_number).isShown());
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        host.settle();
        // The show's host and her follow button come with the room's details, which may land after the count.
        host.waitFor(() -> hostUser.getNickname().equals(Views.text(room, R.id.tv_username)));
        // The show's icons read their words; Sound turns the show's sound off, and its word follows.
        View screen = room.getWindow().getDecorView();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_menu)));
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.room_bottom_emoji)));
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.room_bottom_games)));
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_sound_on))).performClick();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_sound_off)));

        host.click(R.id.tv_input);
        host.waitFor(() -> room.findViewById(R.id.v_chat_input).isShown());
        ((TextView) room.findViewById(com.valletec.voicegame.R.id.messageInput)).setText("hello host");
        host.click(com.valletec.voicegame.R.id.messageSendButton);
        host.waitFor(() -> AppHost.shows(room.findViewById(R.id.ml_chat_content), "hello host"));
        // The line's name and level read on the chat.
        View line = (View) Views.shownWithText(room.findViewById(R.id.ml_chat_content), com.valletec.voicegame.R.id.messageText, "hello host")
                .getParent().getParent();
        assertTrue(Views.contrast(line.findViewById(R.id.tv_username)) >= 4.5);
        assertTrue(Views.contrast(AppHost.onScreen(line.findViewById(R.id.tv_user_level))) >= 4.5);
        host.click(R.id.lottie_btn_follow);
        // The host's card counts the viewer among her fans.
        host.waitFor(() -> NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).getFollowList(1, 0).blockingFirst().getData().size() == 1);
        host.click(R.id.iv_user_pfp);
        String counts = RuntimeEnvironment.getApplication().getString(com.valletec.voicegame.R.string.fans) + ":1";
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), counts));
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.shows(card, RuntimeEnvironment.getApplication().getString(com.valletec.voicegame.R.string.focus) + ":0"));
        // The card reads her name, and its follow bar only Unfollow, as the viewer follows her.
        assertTrue(Views.contrast(AppHost.onScreen(AppHost.shown(card, hostUser.getNickname()))) >= 4.5);
        assertNull(AppHost.shown(card, room.getString(R.string.user_detail_follow)));
        assertTrue(Views.contrast(AppHost.onScreen(AppHost.shown(card, room.getString(R.string.cancel_focussing)))) >= 4.5);
        // Mention puts her name in the chat's input.
        AppHost.onScreen(AppHost.shown(card, room.getString(R.string.live_user_mention))).performClick();
        host.waitFor(() -> ("@" + hostUser.getNickname() + "\t").equals(Views.text(room, com.valletec.voicegame.R.id.messageInput)));
        // The ranking opens, and Close closes it.
        AppHost.onScreen(room.findViewById(R.id.ctl_container_live_ranking)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_rank_close) != null);
        AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.iv_live_room_rank_close).getRootView(), room.getString(R.string.live_type_close))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_rank_close) == null);
        // Swiped aside, the show's controls come back by Show controls.
        ViewPager pages = room.findViewById(R.id.vp_live_room_container);
        pages.setCurrentItem(0);
        host.settle();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_show_controls))).performClick();
        host.waitFor(() -> pages.getCurrentItem() == 1);

        // The host leaves the show: TRTC tells the server, which ends it and dismisses its group.
        TRTCCloud.roomEventCallback.onRoomEvent(104, show.getGroupId(), "YaChat" + hostUser.getUserId());
        LiveFinishActivity end = host.waitFor(LiveFinishActivity.class);
        host.waitFor(() -> "1".equals(Views.text(end, R.id.tv_live_finish_viewers_num)));
        assertEquals(1, end.getBinding().getViewData().getIsFollow());
        assertFalse(isOnAir(show.getRoomId()));
        // The page offers the shows still on air: the first card takes the viewer there.
        host.waitFor(() -> !Views.text(end, R.id.tv_live_finish_one_name).isEmpty());
        String next = end.getBinding().getViewData().getRoomList().get(0).getRoom_id();
        AppHost.onScreen(end.findViewById(R.id.cons_live_finish_recommend_one)).performClick();
        host.waitFor(() -> host.top() instanceof LiveRoomActivity && next.equals(LiveRoomSourceManager.getInstance().getRoomId()));
    }

    @Test
    public void privateShowAsksForItsPasswordUntilTheRightOne() {
        showOnAir(session("private-host"), "Just friends", "secret");
        host = new AppHost();
        session("private-viewer");
        tapShow(host, "Just friends");
        host.waitFor(() -> Views.inDialogs(R.id.stv_live_room_pwd_content) != null);
        ((TextView) Views.inDialogs(R.id.stv_live_room_pwd_content)).setText("wrong1");
        Views.inDialogs(R.id.tv_submit).performClick();
        host.waitFor(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.top() instanceof MainActivity);

        ((TextView) Views.inDialogs(R.id.stv_live_room_pwd_content)).setText("secret");
        Views.inDialogs(R.id.tv_submit).performClick();
        host.waitFor(LiveRoomActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hostGoesLivePrivatelyAndEndsTheShowByLeaving() {
        LoginBean viewer = session("friend-of-host");
        host = new AppHost();
        LoginBean me = session("going-live");
        LiveRoomActivity room = goLive(host, "246810");
        assertEquals(me.getNickname(), Views.text(room, R.id.tv_username));
        List<LiveRoomItemBean> onAir = live().getHomeLiveList(1).blockingFirst().getData();
        String roomId = onAir.stream().filter(r -> r.getCreater().equals(String.valueOf(me.getUserId()))).findFirst().get().getRoom_id();
        assertEquals(me.getNickname() + " is live", live().getLiveRoomDetail(String.valueOf(me.getUserId())).blockingFirst().getData().getRoomTitle());
        // A private show: only the password the host set lets a viewer in.
        assertEquals(204, (int) as(viewer, () -> live().joinPublicLiveRoom(roomId).blockingFirst().getCode()));
        assertEquals(200, (int) as(viewer, () -> live().joinPrivateLiveRoom(roomId, "246810").blockingFirst().getCode()));

        // Leaving asks the host to confirm the end of the show.
        room.onBackPressed();
        host.waitFor(() -> Views.inDialogs(com.valletec.voicegame.R.id.sll_room_call_msg_ensure) != null);
        Views.inDialogs(com.valletec.voicegame.R.id.sll_room_call_msg_ensure).performClick();
        host.waitFor(MainActivity.class);
        assertFalse(isOnAir(roomId));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hostTypesAShowNameOfTwoWords() {
        host = new AppHost();
        session("two-word-host");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        host.launch();
        host.waitFor(MainActivity.class);
        tapGoLive(host);
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> Views.text(room, R.id.edt_live_room_name).endsWith("is live"));
        TextView name = room.findViewById(R.id.edt_live_room_name);
        name.setText("");
        for (char typed : "Late show".toCharArray()) {
            name.append(String.valueOf(typed));
        }
        assertEquals("Late show", Views.text(room, R.id.edt_live_room_name));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hostWhoOpenedTheChatStillConfirmsTheEndOfTheShow() {
        host = new AppHost();
        session("chatting-host");
        LiveRoomActivity room = goLive(host, "");
        host.click(R.id.tv_input);
        host.waitFor(() -> room.findViewById(R.id.v_chat_input).isShown());
        // Back closes the chat's input; back again asks the host to confirm the end of the show.
        room.onBackPressed();
        host.waitFor(() -> !room.findViewById(R.id.v_chat_input).isShown());
        room.onBackPressed();
        host.waitFor(() -> Views.inDialogs(com.valletec.voicegame.R.id.sll_room_call_msg_ensure) != null);
        Views.inDialogs(com.valletec.voicegame.R.id.sll_room_call_msg_ensure).performClick();
        host.waitFor(MainActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void viewerDeletesAMentionFromItsAt() {
        LoginBean hostUser = session("mentioned-host");
        showOnAir(hostUser, "Mention show", "");
        host = new AppHost();
        session("mentioning-viewer");
        tapShow(host, "Mention show");
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> hostUser.getNickname().equals(Views.text(room, R.id.tv_username)));
        host.click(R.id.iv_user_pfp);
        String mention = room.getString(R.string.live_user_mention);
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mention) != null);
        AppHost.onScreen(AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mention)).performClick();
        host.waitFor(() -> ("@" + hostUser.getNickname() + "\t").equals(Views.text(room, com.valletec.voicegame.R.id.messageInput)));
        // The @ and the name go, the tab after them stays.
        TextView input = room.findViewById(com.valletec.voicegame.R.id.messageInput);
        input.getEditableText().delete(0, hostUser.getNickname().length() + 1);
        assertEquals("\t", Views.text(room, com.valletec.voicegame.R.id.messageInput));
    }

    /** A finger's tap on the middle of the view, which goes to whatever takes it there. */
    private static void tap(AppHost host, View view) {
        Rect shown = new Rect();
        AppHost.onScreen(view).getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        host.settle();
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void goLiveNeedsACoverWhichChangeCoverPicks() throws Exception {
        host = new AppHost();
        LoginBean me = session("no-cover", "");
        Gallery.picture("cover.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        host.launch();
        host.waitFor(MainActivity.class);
        tapGoLive(host);
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        host.waitFor(() -> Views.text(room, R.id.edt_live_room_name).endsWith("is live"));
        host.click(R.id.tv_btn_go_live);
        assertEquals(room.getString(R.string.room_cover_and_name_are_required), ShadowToast.getTextOfLatestToast());
        assertTrue(live().getLiveRoomDetail(String.valueOf(me.getUserId())).blockingFirst().getData().getRoomTitle().isEmpty());
        // Change cover opens the gallery; the picture picked there is the cover the show starts with.
        tap(host, room.findViewById(R.id.tv_change_cover));
        host.waitFor(PictureSelectorSupporterActivity.class);
        Gallery.pickFirst(host);
        host.waitFor(() -> host.top() == room);
        host.waitFor(() -> AppHost.loaded(room.findViewById(R.id.iv_live_room_cover), R.drawable.default_room_avatar));
        host.click(R.id.tv_btn_go_live);
        host.waitFor(() -> "1".equals(Views.text(room, R.id.tv_countdown)));
        host.waitFor(() -> !room.findViewById(R.id.tv_countdown).isShown());
        // On air, live settings show the cover; a new one picked there is the show's once saved.
        AppHost.onScreen(AppHost.shown(room.getWindow().getDecorView(), room.getString(R.string.room_bottom_tools))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_dialog_tools_live_settings) != null);
        AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_tools_live_settings)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_info_head) != null);
        host.waitFor(() -> AppHost.loaded(Views.inDialogs(R.id.iv_live_room_info_head), R.drawable.default_room_avatar));
        String firstCover = live().getLiveRoomDetail(String.valueOf(me.getUserId())).blockingFirst().getData().getRoomCover();
        Drawable first = ((ImageView) Views.inDialogs(R.id.iv_live_room_info_head)).getDrawable();
        Gallery.picture("new-cover.png");
        tap(host, Views.inDialogs(R.id.tv_change_cover));
        host.waitFor(PictureSelectorSupporterActivity.class);
        Gallery.pickFirst(host);
        host.waitFor(() -> host.top() == room && Views.inDialogs(R.id.iv_live_room_info_head) != null);
        ImageView settingsCover = (ImageView) Views.inDialogs(R.id.iv_live_room_info_head);
        host.waitFor(() -> settingsCover.getDrawable() != first && AppHost.loaded(settingsCover, R.drawable.default_room_avatar));
        AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_info_save)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_info_head) == null);
        assertNotEquals(firstCover, live().getLiveRoomDetail(String.valueOf(me.getUserId())).blockingFirst().getData().getRoomCover());
        // A viewer's phone: the show's row on the Live tab shows the new cover.
        AppHost viewer = new AppHost();
        session("cover-viewer");
        View row = liveRow(viewer, me.getNickname() + " is live");
        viewer.waitFor(() -> AppHost.loaded(row.findViewById(R.id.iv_home_live_bg), R.drawable.ic_live_room_pfp_default));
        // The viewer's phone closes here, the host's after the test.
        ActivityCollector.finishAllActivity();
        viewer.settle();
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hostBlocksAViewerWhoCanNotComeBack() {
        LoginBean viewer = session("unruly-viewer");
        LiveRoomActivity room = manageViewer(viewer, "strict-host");
        String roomId = LiveRoomSourceManager.getInstance().getRoomId();
        host.waitFor(() -> Views.inDialogs(R.id.sll_user_operate_block) != null);
        Views.inDialogs(R.id.sll_user_operate_block).performClick();
        host.waitFor(() -> room.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(201, (int) as(viewer, () -> live().joinPublicLiveRoom(roomId).blockingFirst().getCode()));
        assertEquals(String.valueOf(viewer.getUserId()), live().getLiveRoomBlackList(1, roomId, 0).blockingFirst().getData().get(0).getUserId());

        // The host's icons read their words: Mic turns the host's mic off, and its word follows.
        View screen = room.getWindow().getDecorView();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_mic_on))).performClick();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.live_mic_off)));
        // The tools' live management lists the blocked viewer; Remove lets them back in.
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.room_bottom_tools))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_dialog_tools_live_manage) != null);
        Views.inDialogs(R.id.tv_dialog_tools_live_manage).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.scl_live_room_info_block) != null);
        Views.inDialogs(R.id.scl_live_room_info_block).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_live_abnormal_remove) != null);
        AppHost.onScreen(Views.inDialogs(R.id.tv_live_abnormal_remove)).performClick();
        host.waitFor(() -> live().getLiveRoomBlackList(1, roomId, 0).blockingFirst().getData().isEmpty());
        assertEquals(200, (int) as(viewer, () -> live().joinPublicLiveRoom(roomId).blockingFirst().getCode()));
        // The Mute tab (its word in the tab) beside Block turns the dialog to the muted viewers.
        ((View) AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.smart_layout), room.getString(R.string.ban))).getParent()).performClick();
        host.waitFor(() -> ((ViewPager) Views.inDialogs(R.id.cvp_room_info)).getCurrentItem() == 1);
        // No one is muted: the list says it is empty, not that loading failed.
        host.waitFor(() -> Views.inDialogs(R.id.empty_view) != null);
        assertFalse(AppHost.showsPart(Views.inDialogs(R.id.empty_view), "failed"));
        // Back closes the dialog.
        AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.cvp_room_info).getRootView(), room.getString(R.string.wallet_back))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.cvp_room_info) == null);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void hostMakesAViewerAdminAndTakesItBack() throws Exception {
        LoginBean viewer = session("helping-viewer");
        LiveRoomActivity room = manageViewer(viewer, "managing-host");
        host.waitFor(() -> Views.inDialogs(R.id.sll_user_operate_admin) != null);
        AppHost.onScreen(Views.inDialogs(R.id.sll_user_operate_admin)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.sll_user_operate_admin) == null);
        // The host closes the viewer's card.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        host.settle();

        // The tools' live settings: Back closes them.
        View screen = room.getWindow().getDecorView();
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.room_bottom_tools))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_dialog_tools_live_settings) != null);
        Views.inDialogs(R.id.tv_dialog_tools_live_settings).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_info_back) != null);
        // The Title caption stands over its field.
        assertTrue(AppHost.below(AppHost.onScreen(Views.inDialogs(R.id.et_live_room_info_title)), AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_info_title))));
        AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.iv_live_room_info_back).getRootView(), room.getString(R.string.wallet_back))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_info_back) == null);
        // The tools' live management: blocked, muted, then the admins under their caption and Add admin.
        AppHost.onScreen(AppHost.shown(screen, room.getString(R.string.room_bottom_tools))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_dialog_tools_live_manage) != null);
        Views.inDialogs(R.id.tv_dialog_tools_live_manage).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_live_room_admin_name) != null);
        assertEquals(viewer.getNickname(), Views.text(Views.inDialogs(R.id.tv_live_room_admin_name)));
        View addAdmin = AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.scl_live_room_info_block).getRootView(), room.getString(R.string.live_manage_add_admin)));
        assertTrue(AppHost.below(AppHost.onScreen(Views.inDialogs(R.id.scl_live_room_info_ban)), AppHost.onScreen(Views.inDialogs(R.id.scl_live_room_info_block))));
        assertTrue(AppHost.below(addAdmin, Views.inDialogs(R.id.scl_live_room_info_ban)));
        assertTrue(AppHost.below(AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_admin_manager)), addAdmin));
        assertNull(Views.inDialogs(R.id.tv_live_room_info_admin_empty_add));
        // The admin's Manage opens the admin's permissions: Back goes back, Remove admin empties the list.
        Views.inDialogs(R.id.tv_live_room_admin_manager).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_admin_perms_back) != null);
        AppHost.onScreen(AppHost.shown(Views.inDialogs(R.id.iv_live_room_admin_perms_back).getRootView(), room.getString(R.string.wallet_back))).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.iv_live_room_admin_perms_back) == null);
        Views.inDialogs(R.id.tv_live_room_admin_manager).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_live_room_admin_perms_remove) != null);
        AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_admin_perms_remove)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.tv_live_room_info_admin_empty_add) != null);
        assertTrue(AppHost.below(AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_info_admin_empty_add)), addAdmin));
        assertNull(Views.inDialogs(R.id.tv_live_room_admin_name));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void viewerSendsTheHostAGiftFromTheBag() {
        LoginBean hostUser = session("bag-host");
        showOnAir(hostUser, "Bag night", "");
        host = new AppHost();
        LoginBean me = session("bag-giver");
        // A spin of the lucky turntable won the viewer a gift, which is in the viewer's bag.
        NetWorkConnectUtil.getInstance().getService(GameServer.class).startLuckTurntable(1).blockingFirst();
        RoomGiftBean won = live().getBagList("1", "1").blockingFirst().getData().get(0);
        long hostDiamonds = diamonds(hostUser);
        tapShow(host, "Bag night");
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        AppHost.onScreen(room.findViewById(R.id.v_clicker_btn_gift)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.stl_dialog_class_tab) != null);
        AppHost.onScreen(((SmartTabLayout) Views.inDialogs(R.id.stl_dialog_class_tab)).getTabAt(1)).performClick();
        ViewPager pages = (ViewPager) Views.inDialogs(R.id.cvp_dialog_class_content);
        host.waitFor(() -> pages.getScrollX() == pages.getWidth());
        RecyclerView[] bag = {null};
        host.waitFor(() -> (bag[0] = bagList(room.getSupportFragmentManager())) != null && bag[0].findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, bag[0].getAdapter().getItemCount());
        // The tile shows the gift's picture.
        host.waitFor(() -> ((ImageView) bag[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_gift_item_pic)).getDrawable() != null);
        AppHost.onScreen(bag[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_gift_item_content)).performClick();
        AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_gift_btn_send)).performClick();
        // Sent from the bag: the host earns the gift's diamonds, the bag is empty, and no gold was spent.
        host.waitFor(() -> bag[0].getAdapter().getItemCount() == 0);
        assertEquals(hostDiamonds + Long.parseLong(won.getDiamond()), diamonds(hostUser));
        assertEquals(String.valueOf(ApiStore.START_GOLD - 50), NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .getBalance(String.valueOf(me.getUserId())).blockingFirst().getData().getGold());
    }

    /**
     * A host (signed up as hostName) goes live; the viewer joins and shows as the top viewer; the
     * host opens the viewer's card, then its manage menu.
     */
    private LiveRoomActivity manageViewer(LoginBean viewer, String hostName) {
        host = new AppHost();
        session(hostName);
        LiveRoomActivity room = goLive(host, "");
        String roomId = LiveRoomSourceManager.getInstance().getRoomId();
        assertEquals(200, (int) as(viewer, () -> live().joinPublicLiveRoom(roomId).blockingFirst().getCode()));
        host.waitFor(() -> room.findViewById(R.id.iv_top3_pfp_1st).isShown());
        host.click(R.id.iv_top3_pfp_1st);
        // Manage stands on the card at once, but does nothing until the card has the viewer (his name shows).
        host.waitFor(() -> Views.inDialogs(R.id.tv_live_room_admin_manager) != null && Views.inDialogs(R.id.tv_live_room_admin_manager).isShown()
                && AppHost.shows(Views.inDialogs(R.id.tv_live_room_admin_manager).getRootView(), viewer.getNickname()));
        AppHost.onScreen(Views.inDialogs(R.id.tv_live_room_admin_manager)).performClick();
        return room;
    }

    private static long diamonds(LoginBean user) {
        return Long.parseLong(NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .getBalance(String.valueOf(user.getUserId())).blockingFirst().getData().getDiamond());
    }

    /** The list of the bag's first page (all it holds) in the gift panel, once that page is made. */
    private static RecyclerView bagList(FragmentManager fragments) {
        for (Fragment page : fragments.getFragments()) {
            if (page instanceof LiveBagListFragment && page.requireArguments().getInt("gift_type") == 0 && page.getView() != null) {
                return page.getView().findViewById(R.id.prv_fragment_gift_list);
            }
            RecyclerView list = page.isAdded() ? bagList(page.getChildFragmentManager()) : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void viewerSendsTheHostAGiftAndTooBigAGiftOffersTheWallet() {
        LoginBean hostUser = session("gift-host");
        showOnAir(hostUser, "Gift night", "");
        long hostDiamonds = diamonds(hostUser);
        host = new AppHost();
        LoginBean me = session("gift-giver");
        tapShow(host, "Gift night");
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        AppHost.onScreen(room.findViewById(R.id.v_clicker_btn_gift)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.prv_fragment_gift_list) != null
                && ((RecyclerView) Views.inDialogs(R.id.prv_fragment_gift_list)).getChildCount() > 0);
        // Each gift's tile shows its picture.
        RecyclerView tiles = (RecyclerView) Views.inDialogs(R.id.prv_fragment_gift_list);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            ImageView picture = tiles.getChildAt(i).findViewById(R.id.iv_gift_item_pic);
            host.waitFor(() -> picture.getDrawable() != null);
        }
        // The panel reads top to bottom inside the screen: the gifts, the quantities, Recharge and the balance, then Quantity and Send.
        View send = AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_gift_btn_send));
        assertTrue(AppHost.below(AppHost.onScreen(Views.inDialogs(R.id.tv_send_gift_number_1)), AppHost.onScreen(tiles.getChildAt(0))));
        assertTrue(AppHost.below(send, AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_gift_gold))));
        send.performClick();
        host.waitFor(() -> String.valueOf(ApiStore.START_GOLD - 1).equals(Views.text(Views.inDialogs(R.id.tv_dialog_gift_gold))));
        // The host earns the rose's diamond.
        assertEquals(hostDiamonds + 1, diamonds(hostUser));
        // The server tells the room: the gift shows in the gift banner.
        host.waitFor(() -> ((ViewGroup) room.findViewById(R.id.ll_container_gift_banner)).getChildCount() > 0);
        // Its words (who sent, how many, "sent") read against the show.
        View banner = ((ViewGroup) room.findViewById(R.id.ll_container_gift_banner)).getChildAt(0);
        assertTrue(Views.contrast(AppHost.onScreen(AppHost.shown(banner, me.getNickname()))) >= 4.5);
        assertTrue(Views.contrast(AppHost.onScreen(banner.findViewById(R.id.tv_combo_number))) >= 4.5);
        assertTrue(Views.contrast(AppHost.onScreen(AppHost.shown(banner, room.getString(R.string.combo_send_text)))) >= 4.5);

        // The Bag tab opens the bag, whose own tabs lie on the screen; Gifts goes back.
        View classTabs = Views.inDialogs(R.id.stl_dialog_class_tab);
        AppHost.onScreen(AppHost.shown(classTabs, room.getString(R.string.bag))).performClick();
        host.waitFor(() -> AppHost.shown(classTabs.getRootView(), room.getString(R.string.prop)).getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(AppHost.shown(classTabs.getRootView(), room.getString(R.string.my_gift)));
        AppHost.onScreen(AppHost.shown(classTabs.getRootView(), room.getString(R.string.prop))).performClick();
        AppHost.onScreen(AppHost.shown(classTabs, room.getString(R.string.gift))).performClick();
        // The gifts' page has slid back from the bag's.
        ViewPager classPages = (ViewPager) Views.inDialogs(R.id.cvp_dialog_class_content);
        host.waitFor(() -> classPages.getScrollX() == 0);

        // 777 of the dearest gift cost more than the giver has.
        RecyclerView gifts = (RecyclerView) Views.inDialogs(R.id.prv_fragment_gift_list);
        AppHost.onScreen(gifts.findViewHolderForAdapterPosition(gifts.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.rl_gift_item_content)).performClick();
        AppHost.onScreen(Views.inDialogs(R.id.tv_send_gift_number_777)).performClick();
        AppHost.onScreen(Views.inDialogs(R.id.tv_dialog_gift_btn_send)).performClick();
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.tips_money_balance)));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void eachGiftTabOfAShowListsItsOwnGifts() {
        showOnAir(session("tabs-host"), "Tabs night", "");
        host = new AppHost();
        session("tabs-viewer");
        tapShow(host, "Tabs night");
        LiveRoomActivity room = host.waitFor(LiveRoomActivity.class);
        AppHost.onScreen(room.findViewById(R.id.v_clicker_btn_gift)).performClick();
        host.waitFor(() -> Views.inDialogs(R.id.stl_gift_class_tab) != null);
        // A show's panel has five tabs: All, Flag, Special, VIP and Personal; each lists its own gifts.
        GiftPanelJobsTest.walkGiftTabs((SmartTabLayout) Views.inDialogs(R.id.stl_gift_class_tab), room.getSupportFragmentManager(),
                LiveGiftListFragment.class, new String[] {"All", "Flag", "Special", "VIP", "Personal"}, new int[] {1, 2, 7, 3, 6}, new String[] {"Rose Heart Crown Car Rocket", "Flag", "Castle", "Star", "Portrait"},
                new int[] {R.id.iv_gift_all_room, 0, 0, R.id.iv_gift_vip, R.id.iv_gift_personal});
    }

    @Test
    public void aChatRowThatHadABubbleSkinShowsTheNextMessageInThePlainBubble() {
        session("live-bubble");
        View row = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.layout_item_live_room_in_message, null, false);
        LinearLayout bubble = row.findViewById(R.id.bubble);
        int gravity = bubble.getGravity();
        Drawable background = bubble.getBackground();
        LiveRoomInMessageViewHolder holder = new LiveRoomInMessageViewHolder(row, null);
        LiveChatMsgBean skinned = new LiveChatMsgBean();
        skinned.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        skinned.setContent("in my skin");
        skinned.setChatBubble(new ChatBubbleBean("https://img.example/bubble.9.png", ""));
        holder.onBind(skinned);

        // The same row, reused for a message of a user without a skin.
        LiveChatMsgBean plain = new LiveChatMsgBean();
        plain.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        plain.setContent("plain");
        holder.onBind(plain);
        assertEquals(gravity, bubble.getGravity());
        assertEquals(background, bubble.getBackground());
    }
}
