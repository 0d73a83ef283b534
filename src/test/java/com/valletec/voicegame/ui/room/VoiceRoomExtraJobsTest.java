package com.valletec.voicegame.ui.room;

import static com.valletec.voicegame.ui.room.RoomTestSupport.click;
import static com.valletec.voicegame.ui.room.RoomTestSupport.closeRooms;
import static com.valletec.voicegame.ui.room.RoomTestSupport.contrast;
import static com.valletec.voicegame.ui.room.RoomTestSupport.createRoom;
import static com.valletec.voicegame.ui.room.RoomTestSupport.dialogView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enter;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enterFromSearch;
import static com.valletec.voicegame.ui.room.RoomTestSupport.findText;
import static com.valletec.voicegame.ui.room.RoomTestSupport.gold;
import static com.valletec.voicegame.ui.room.RoomTestSupport.login;
import static com.valletec.voicegame.ui.room.RoomTestSupport.open;
import static com.valletec.voicegame.ui.room.RoomTestSupport.roomDetail;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.roomplay.RoomPlay;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * More room jobs: the room's background (a free one, and one bought with gold), horns to the room
 * and to every room, calling the room's fans (the call as it goes out, a caller short of gold sent
 * to the wallet, and the call as a fan's app shows it and joins), a song of the phone played into
 * the room, the newcomer's seat gift bag, and the YouTube player of a movie room (the owner's, and
 * a member's that follows it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class VoiceRoomExtraJobsTest {

    @BeforeClass
    public static void startServers() {
        // The main screen binds the app's socket service, as Android does.
        AppHost.startServers();
    }

    private AppHost host;

    /** Each test's user has the app to itself: no IM login or session of an earlier test's user. */
    @Before
    public void freshApp() {
        host = new AppHost();
    }

    @After
    public void closeRoomScreens() {
        AppHost.close();
        closeRooms();
    }

    /**
     * The owner's app, from the start, opens the room's Tools › Background; each tile of
     * the Free and Paid pages shows its picture, and the free one chosen, then a bought one, shows
     * as the room's background there and in a guest's app.
     */
    @Test
    public void theOwnerPutsAFreeAndABoughtBackgroundOnTheRoom() {
        LoginBean owner = login("room2-background");
        VoiceRoomActivity room = RoomPlay.enterFromStart(host, owner);
        String roomId = RoomSourceManager.getRoomId();
        ImageView background = room.getBinding().ivRoomBackground;

        // A free background goes on the room once confirmed.
        BackgroundListNewActivity list = backgroundScreen(room);
        RecyclerView free = backgrounds(list, 0);
        click(AppHost.onScreen(free.getChildAt(0).findViewById(R.id.iv_topic_image)));
        confirm();
        waitFor(() -> !TextUtils.isEmpty(roomDetail(roomId).getBackground()));
        String freeImage = roomDetail(roomId).getBackground();
        leave(list, room);
        host.waitFor(() -> AppHost.loaded(background, R.drawable.bg_room_default_bg));
        Drawable freePicture = background.getDrawable();

        // A paid one is bought for gold first, then put on the room.
        long before = gold(String.valueOf(owner.getUserId()));
        BackgroundListNewActivity shop = backgroundScreen(room);
        click(AppHost.onScreen(shop.getBinding().stlTopicNew.getTabAt(1)));
        host.waitFor(() -> shop.getBinding().cvpTopicNewPage.getScrollX() == shop.getBinding().cvpTopicNewPage.getWidth());
        RecyclerView paid = backgrounds(shop, 1);
        click(AppHost.onScreen(paid.getChildAt(0).findViewById(R.id.tv_topic_use)));
        confirm();
        waitFor(() -> gold(String.valueOf(owner.getUserId())) == before - 300);
        waitFor(() -> findText(paid.getChildAt(0), room.getString(R.string.tips_store_mine_renew)));
        // The bought tile reads its time left and Renew whole, each on one line.
        View tile = paid.getChildAt(0);
        waitFor(() -> !tile.isLayoutRequested());
        for (int word : new int[] {R.id.tv_topic_timeout, R.id.tv_topic_use}) {
            AppHost.oneLine((TextView) AppHost.whole(tile.findViewById(word)));
        }
        click(AppHost.onScreen(paid.getChildAt(0).findViewById(R.id.iv_topic_image)));
        confirm();
        waitFor(() -> !freeImage.equals(roomDetail(roomId).getBackground()));
        leave(shop, room);
        host.waitFor(() -> background.getDrawable() != freePicture && AppHost.loaded(background, R.drawable.bg_room_default_bg));

        // A guest's app (the owner's closed) shows it as the room's background.
        AppHost.close();
        closeRooms();
        AppHost guest = new AppHost();
        login("room2-background-guest");
        ImageView seen = enterFromSearch(guest, roomId).getBinding().ivRoomBackground;
        guest.waitFor(() -> AppHost.loaded(seen, R.drawable.bg_room_default_bg));
    }

    @Test
    public void hornsReachTheRoomAndEveryRoomForGold() {
        LoginBean sender = signIn("room2-horn");
        long before = gold(String.valueOf(sender.getUserId()));
        VoiceRoomActivity activity = enter(createRoom()).get();
        horn(activity, R.id.cons_room_horn, "hello this room");
        waitFor(() -> findText(activity.getBinding().ctlContent, "hello this room"));
        horn(activity, R.id.cons_all_horn, "hello every room");
        waitFor(() -> findText(activity.getBinding().ctlContent, "hello every room"));
        assertEquals(before - 1000 - 5000, gold(String.valueOf(sender.getUserId())));
    }

    /** The input's horn button, the panel's horn, the message, and the price confirmed. */
    private static void horn(VoiceRoomActivity activity, int horn, String message) {
        click(activity.findViewById(R.id.iv_room_bottom_input));
        // The input's horn button reads its word.
        AppHost.onScreen(AppHost.shown(activity.getBinding().input, "Horn"));
        click(AppHost.onScreen(activity.getBinding().input.findViewById(R.id.attachmentButton)));
        assertEquals(View.VISIBLE, activity.getBinding().horn.getVisibility());
        click(AppHost.onScreen(activity.findViewById(horn)));
        ((TextView) dialogView(activity, "HornSendDialog", R.id.et_horn_send_input)).setText(message);
        AppHost.onScreen(AppHost.shown(dialogView(activity, "HornSendDialog", R.id.iv_horn_send_ensure), "Send"));
        tap(activity, "HornSendDialog", R.id.iv_horn_send_ensure);
        tap(activity, "HornMsgDialog", R.id.stv_horn_msg_ensure);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("HornSendDialog") == null);
    }

    @Test
    public void theOwnerCallsTheRoomsFansForGold() {
        login("room2-call-owner");
        RoomBean room = createRoom();
        login("room2-call-fan");
        follow(room);
        LoginBean owner = signIn("room2-call-owner");
        long before = gold(String.valueOf(owner.getUserId()));
        VoiceRoomActivity activity = enter(room).get();
        click(activity.findViewById(R.id.iv_room_bottom_tools));
        tap(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_call);
        // The call's dialogs close by a word.
        AppHost.onScreen(AppHost.shown(dialogView(activity, "room_call", R.id.iv_room_call_close), "Close"));
        tap(activity, "room_call", R.id.ll_room_call_fans);
        AppHost.onScreen(AppHost.shown(dialogView(activity, "room_call_fill", R.id.iv_room_call_fill_close), "Close"));
        ((TextView) dialogView(activity, "room_call_fill", R.id.et_room_call_fill_content)).setText("come and sing");
        tap(activity, "room_call_fill", R.id.tv_room_call_fill_gather);
        tap(activity, "room_call_fans", R.id.sll_room_call_msg_ensure);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("room_call_fill") == null);
        assertEquals(before - 200, gold(String.valueOf(owner.getUserId())));
        assertEquals(activity.getString(R.string.successfully_gathered), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCallerShortOfGoldIsSentToTheWallet() {
        LoginBean caller = login("room2-call-short");
        RoomBean room = createRoom();
        // Two horns to every room take all of the caller's gold.
        for (int i = 0; i < 2; i++) {
            assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class).sendHornMsg(2, null, "sale").blockingFirst().getCode());
        }
        signIn("room2-call-short");
        VoiceRoomActivity activity = enter(room).get();
        click(activity.findViewById(R.id.iv_room_bottom_tools));
        tap(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_call);
        tap(activity, "room_call", R.id.ll_room_call_fans);
        tap(activity, "room_call_insufficient", R.id.stv_room_call_insufficient_ensure);
        assertEquals(WalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, gold(String.valueOf(caller.getUserId())));
    }

    @Test
    public void aFanOnTheMainScreenJoinsTheRoomFromItsCall() {
        login("room2-called-owner");
        RoomBean room = createRoom();
        String fan = String.valueOf(login("room2-called-fan").getUserId());
        follow(room);
        signIn("room2-called-fan");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null && V2TIMManager.getInstance().getLoginUser().endsWith(fan));

        // The owner's app calls the room's fans (its request answered before the fan's app runs on).
        String fanToken = AppConfig.getInstance().getToken();
        UserBean fanUser = AppConfig.getInstance().getUserBeanLiveData().getValue();
        login("room2-called-owner");
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class)
                .sendGather(2, room.getRoomId(), "come and sing").blockingFirst().getCode());
        AppConfig.getInstance().setToken(fanToken);
        AppConfig.getInstance().setUserBean(fanUser);

        // The call shows over the fan's screen; joining opens the room.
        View window = main.get().getWindow().getDecorView();
        waitFor(() -> window.findViewById(R.id.cons_room_call_join) != null);
        assertTrue(findText(window.findViewById(R.id.cons_room_call_join), "come and sing"));
        click(window.findViewById(R.id.tv_room_call_join_in));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(room.getRoomId(), ((RoomBean) started.getParcelableExtra("room")).getRoomId());
        main.pause().stop();
        open(started);
        waitFor(() -> RoomSourceManager.getInstance().isJoin() && room.getRoomId().equals(RoomSourceManager.getRoomId()));
        main.destroy();
    }

    @Test
    public void aSongOfThePhonePlaysIntoTheRoomFromTheSeat() {
        Robolectric.setupContentProvider(Songs.class, "media");
        signIn("room2-music");
        VoiceRoomActivity activity = enter(createRoom()).get();
        click(seatView(activity, 0).findViewById(R.id.cons_seat_content));
        tap(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_take);
        waitFor(() -> activity.findViewById(R.id.iv_iv_voice_room_right_menu_music).getVisibility() == View.VISIBLE);

        // The music panel's list is empty until a song of the phone is added to it.
        // The panel's controls read their words; the list opens by its word.
        click(activity.findViewById(R.id.iv_iv_voice_room_right_menu_music));
        View panel = dialogView(activity, "MusicDialog", R.id.iv_dialog_music_list).getRootView();
        for (String word : new String[]{"Close", "Loop all", "Play", "Previous", "Next"}) {
            AppHost.onScreen(AppHost.shown(panel, word));
        }
        waitFor(() -> dialogView(activity, "MusicDialog", R.id.iv_dialog_music_list).hasOnClickListeners());
        click(AppHost.onScreen(AppHost.shown(panel, "Playlist")));
        ActivityController<MusicListActivity> list = Robolectric.buildActivity(MusicListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        click(AppHost.onScreen(AppHost.shown(list.get().getWindow().getDecorView(), "Add")));
        list.pause().stop();
        ActivityController<MusicLocalListActivity> phone = Robolectric.buildActivity(MusicLocalListActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup();
        waitFor(() -> phone.get().getRecyclerView().getChildCount() == 2);
        click(clickable(phone.get().getRecyclerView().getChildAt(1)));
        AppHost.onScreen(AppHost.shown(phone.get().getWindow().getDecorView(), "Select all"));
        click(AppHost.onScreen(AppHost.shown(phone.get().getWindow().getDecorView(), "Back")));
        phone.pause().stop().destroy();

        // Back in the list, the added song plays into the room and shows in the music panel.
        list.restart().resume();
        waitFor(() -> list.get().getRecyclerView().getChildCount() == 1 && findText(list.get().getRecyclerView(), "Evening.mp3"));
        AppHost.onScreen(AppHost.shown(list.get().getRecyclerView(), "Delete"));
        click(list.get().getRecyclerView().getChildAt(0));
        assertTrue(list.get().isFinishing());
        list.pause().stop().destroy();
        waitFor(() -> findText(dialogView(activity, "MusicDialog", R.id.iv_dialog_music_list).getRootView(), "Evening.mp3"));
        assertEquals(1, (int) RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().getValue());
        // The play button's word follows its picture.
        AppHost.onScreen(AppHost.shown(panel, "Pause"));
    }

    @Test
    public void aNewcomersSeatShowsTheGiftBagOfItsSeatTime() {
        LoginBean newcomer = login("room2-newcomer");
        // The server's rules count this account as a newcomer.
        AppHost.startServers().store.setUserField(String.valueOf(newcomer.getUserId()), "novice", 1);
        VoiceRoomActivity activity = enter(createRoom()).get();
        click(seatView(activity, 0).findViewById(R.id.cons_seat_content));
        tap(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_take);
        waitFor(() -> seatView(activity, 0).findViewById(R.id.rl_new_people_treasure).getVisibility() == View.VISIBLE);

        // Minutes on the seat: the first step (10 minutes) is the one shown.
        click(seatView(activity, 0).findViewById(R.id.rl_new_people_treasure));
        assertEquals(View.VISIBLE, dialogView(activity, "NewPeopleGiftBagDialog", R.id.ll_pgb_10).getVisibility());
        assertEquals(View.GONE, dialogView(activity, "NewPeopleGiftBagDialog", R.id.ll_pgb_30).getVisibility());
        assertEquals(View.GONE, dialogView(activity, "NewPeopleGiftBagDialog", R.id.ll_pgb_60).getVisibility());
        // Its steps and its close button read their words on the phone's screen; a step
        // tapped by its word shows its own.
        View bag = dialogView(activity, "NewPeopleGiftBagDialog", R.id.ll_pgb_10).getRootView();
        for (String word : new String[]{"Newcomer gift", "10 min", "30 min", "60 min", "Close"}) {
            AppHost.onScreen(AppHost.shown(bag, word));
        }
        click(AppHost.onScreen(AppHost.shown(bag, "30 min")));
        assertEquals(View.VISIBLE, bag.findViewById(R.id.ll_pgb_30).getVisibility());
        assertEquals(View.GONE, bag.findViewById(R.id.ll_pgb_10).getVisibility());
        click(AppHost.onScreen(AppHost.shown(bag, "Close")));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewPeopleGiftBagDialog"));
    }

    @Test
    public void theOwnerPlaysAYouTubeVideoInAMovieRoom() {
        LoginBean owner = signIn("room2-movie");
        // The operator offers a game room too (the room's game list that the mode dialog lists).
        AppHost.startServers().store.addWebGame(20001, "Web game", "/games/20001/index.html");
        RoomBean room = createRoom();
        VoiceRoomActivity activity = enter(room).get();
        click(activity.findViewById(R.id.iv_room_bottom_tools));
        tap(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_switch_mode);
        tap(activity, "RoomModeSwitchDialog", R.id.mov_seat_10);
        tap(activity, "RoomModeSwitchDialog", R.id.tv_btn_confirm);
        waitFor(() -> activity.getBinding().ytbPlayerView.getVisibility() == View.VISIBLE);

        // The YouTube page of the player is up; the owner adds a video found on YouTube.
        WebView player = webView(activity.getBinding().ytbPlayerView);
        YouTubePlayerBridge page = playerPage(player);
        View controls = activity.getBinding().ytbPlayerView;
        waitFor(() -> controls.findViewById(R.id.cons_video_add) != null && controls.findViewById(R.id.cons_video_add).hasOnClickListeners());
        // The player's caption reads against the room.
        assertTrue(contrast((TextView) AppHost.shown(controls, activity.getString(R.string.player_show_controls))) >= 4.5);
        // A tap on the player shows its controls; the list opens from them, and adds from its foot.
        click(AppHost.onScreen(controls.findViewById(R.id.panel)));
        click(AppHost.onScreen(AppHost.shown(controls, "Playlist")));
        addVideo(activity, controls, "abcdefghijk", "Evening song - YouTube");

        // It is the user's list, and it plays: once it runs, the room keeps it.
        assertEquals(1, MyDatabase.getDatabase().getYoutubeVideoDao().loadAll(String.valueOf(owner.getUserId())).size());
        waitFor(() -> String.valueOf(shadowOf(player).getLastLoadedUrl()).startsWith("javascript:loadVideo('abcdefghijk'"));
        page.sendVideoId("abcdefghijk");
        page.sendVideoDuration("200");
        page.sendStateChange("PLAYING");
        waitFor(() -> "Evening song - YouTube".equals(roomDetail(room.getRoomId()).getVideoTitle()));
        // The video list reads against the room; its close hides it.
        RecyclerView videos = controls.findViewById(R.id.rcv_video_list);
        waitFor(() -> videos.getChildCount() == 1);
        assertTrue(contrast((TextView) AppHost.onScreen(videos.getChildAt(0).findViewById(R.id.tv_youtube_video_title))) >= 4.5);
        assertTrue(contrast(videos.getChildAt(0).findViewById(R.id.tv_youtube_video_current)) >= 4.5);
        // Its Add stays on the phone's screen as the list grows: a second and a third.
        for (String id : new String[]{"bcdefghijkl", "cdefghijklm"}) {
            int listed = videos.getAdapter().getItemCount();
            waitFor(() -> videos.getChildCount() == listed);
            addVideo(activity, controls, id, "Night song - YouTube");
            waitFor(() -> videos.getAdapter().getItemCount() == listed + 1);
        }
        assertEquals(3, MyDatabase.getDatabase().getYoutubeVideoDao().loadAll(String.valueOf(owner.getUserId())).size());
        click(AppHost.onScreen(AppHost.shown(controls, "Close")));
        waitFor(() -> !videos.isShown());
        // The controls read their words, play's as the state is: a tap hides those still up from
        // before the video, the next shows them.
        if (controls.findViewById(R.id.search_button).isShown()) {
            click(controls.findViewById(R.id.panel));
        }
        click(AppHost.onScreen(controls.findViewById(R.id.panel)));
        for (String word : new String[]{"Pause", "Search", "Volume"}) {
            AppHost.onScreen(AppHost.shown(controls, word));
        }
    }

    @Test
    public void aMembersPlayerFollowsTheRoomsVideo() {
        login("room2-movie-owner");
        RoomBean room = createRoom();
        Map<String, String> movie = new HashMap<>();
        movie.put("room_id", room.getRoomId());
        movie.put("room_mode", "2");
        AtomicReference<String> changed = new AtomicReference<>();
        new RoomDataSource(null).changeRoomInfo(movie, changed::set);
        waitFor(() -> changed.get() != null);
        signIn("room2-movie-member");
        // The room's card (the room lists) knows it is a movie room.
        VoiceRoomActivity activity = enter(roomDetail(room.getRoomId())).get();
        waitFor(() -> activity.getBinding().ytbPlayerView.getVisibility() == View.VISIBLE);
        WebView player = webView(activity.getBinding().ytbPlayerView);
        playerPage(player);
        // A member's player has no controls: it follows the room.
        assertNull(activity.findViewById(R.id.cons_video_add));

        // The owner's player plays a video from 30 s on: the member's player takes it there.
        login("room2-movie-owner");
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class).updateVideoInfo(room.getRoomId(),
                "abcdefghijk", 200, 30, "", 60, 1, "abcdefghijk", "Evening song").blockingFirst().getCode());
        waitFor(() -> String.valueOf(shadowOf(player).getLastLoadedUrl()).startsWith("javascript:loadVideo('abcdefghijk',30"));
    }

    /**
     * Adds a video found on YouTube from the foot of the player's list, then closes the search by a
     * tap beside its controls. The search's Add shows only once a video's page is open.
     */
    private static void addVideo(VoiceRoomActivity activity, View controls, String id, String title) {
        click(AppHost.onScreen(controls.findViewById(R.id.cons_video_add)));
        WebView youtube = (WebView) dialogView(activity, "CustomPlayerUiController", R.id.wv_youtube_content);
        View add = youtube.getRootView().findViewById(R.id.st_youtube_join);
        assertFalse(add.isShown());
        youtube.loadUrl("https://m.youtube.com/watch?v=" + id);
        shadowOf(youtube).getWebChromeClient().onReceivedTitle(youtube, title);
        for (String word : new String[]{"Back", "Forward"}) {
            AppHost.onScreen(AppHost.shown(youtube.getRootView(), word));
        }
        waitFor(() -> add.hasOnClickListeners() && add.getHeight() > 0);
        click(AppHost.onScreen(add));
        click(youtube.getRootView().findViewById(R.id.cl_youtube_search_content));
    }

    /**
     * The player's YouTube page, loaded and ready: the phone tells the player that it is online (the
     * player loads its page then), and the page's bridge to the app says it is ready.
     */
    private static YouTubePlayerBridge playerPage(WebView player) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        waitFor(() -> shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") != null);
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The web view inside a view (a player's page). */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The phone's music, as MediaStore lists it: two songs. */
    public static class Songs extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor songs = new MatrixCursor(projection);
            Object[][] rows = {{"Dawn.mp3", 11L, 180000}, {"Evening.mp3", 12L, 200000}};
            for (Object[] row : rows) {
                MatrixCursor.RowBuilder song = songs.newRow();
                song.add(MediaStore.Audio.Media._ID, row[1]).add(MediaStore.Audio.Media.DISPLAY_NAME, row[0])
                        .add(MediaStore.Audio.Media.TITLE, row[0]).add(MediaStore.Audio.Media.DURATION, row[2])
                        .add(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + row[0]).add(MediaStore.Audio.Media.SIZE, 1024L);
            }
            return songs;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The view of a list row that takes its taps. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The logged-in user follows the room (becomes its fan), as the room's follow button does. */
    private static void follow(RoomBean room) {
        AtomicReference<String> followed = new AtomicReference<>();
        new RoomDataSource(null).followRoom(room.getRoomId(), 1, followed::set);
        waitFor(() -> followed.get() != null);
    }

    /** Taps a view of a room dialog once the dialog has bound its clicks. */
    private static void tap(VoiceRoomActivity activity, String dialog, int id) {
        waitFor(() -> dialogView(activity, dialog, id).hasOnClickListeners());
        click(dialogView(activity, dialog, id));
    }

    /** Logs in and keeps the user's profile (its gold ...) as the main screen does once started. */
    private static LoginBean signIn(String name) {
        LoginBean login = login(name);
        AtomicReference<UserBean> user = new AtomicReference<>();
        new MainActivityDataSource(null).getUserInfo(String.valueOf(login.getUserId()), user::set);
        waitFor(() -> user.get() != null);
        AppConfig.getInstance().setUserBean(user.get());
        return login;
    }

    /** The list of a page of the background screen (0 free, 1 paid), once each of its tiles shows its picture. */
    private static RecyclerView backgrounds(BackgroundListNewActivity activity, int page) {
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) activity.getBinding().cvpTopicNewPage.getAdapter();
        waitFor(() -> pages.getPage(page) != null && ((TopicListNewFragment) pages.getPage(page)).getRecyclerView().getChildCount() > 0);
        RecyclerView list = ((TopicListNewFragment) pages.getPage(page)).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            View picture = list.getChildAt(i).findViewById(R.id.iv_topic_image);
            waitFor(() -> AppHost.loaded(picture, R.drawable.ph_picture));
        }
        return list;
    }

    /** The room's Tools › Background, tapped on the phone's screen: the background screen. */
    private BackgroundListNewActivity backgroundScreen(VoiceRoomActivity room) {
        click(AppHost.onScreen(room.findViewById(R.id.iv_room_bottom_tools)));
        waitFor(() -> dialogView(room, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_background).hasOnClickListeners());
        click(AppHost.onScreen(dialogView(room, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_background)));
        return host.waitFor(BackgroundListNewActivity.class);
    }

    /** The background screen's back arrow, tapped on the phone's screen, back to the room. */
    private void leave(BackgroundListNewActivity list, VoiceRoomActivity room) {
        click(AppHost.onScreen(list.getBinding().ctbTopicNew.getImg_toolbar_back_button()));
        host.waitFor(() -> host.top() == room);
    }

    /**
     * Confirms the app's question (DialogUtil's simple dialog), which reads its question first and
     * its buttons under it.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View question = AppHost.onScreen(dialog.findViewById(R.id.content));
        assertTrue(AppHost.below(AppHost.onScreen(dialog.findViewById(R.id.btn_cancel)), question));
        assertTrue(AppHost.below(AppHost.onScreen(dialog.findViewById(R.id.btn_confirm)), question));
        click(dialog.findViewById(R.id.btn_confirm));
    }
}
