/*
 * Drives the app under Robolectric to check that a voice room picks up what other users or seeded
 * server data put on the servers AppHost starts: emoji, tags and templates seeded in the store,
 * settings the owner saves, and invitations and gifts sent from other sessions. Each test logs
 * users in through Social.session, creates rooms over the app's own request services, enters
 * through the UI, and polls with host.waitFor until the server's room detail, RoomSourceManager's
 * copy and the screen agree. Tests that switch users call as(), which rewrites the token and user
 * in AppConfig, so the order of session, as and enterRoom calls decides who each request acts for.
 * After every test, leaveRoom exits the room and drains the main looper.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.GsonUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.ActiveServer;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dashboard.ActiveTemplateActivity;
import com.valletec.voicegame.ui.dashboard.CreateActiveActivity;
import com.valletec.voicegame.ui.mine.ChangeUserInputActivity;
import com.valletec.voicegame.ui.room.RoomSettingActivity;
import com.valletec.voicegame.ui.room.RoomTagListActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.widget.SeatVideoItemView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.ToIntFunction;

/**
 * What a voice room reads from the server that the operator or other users put there: seat emoji,
 * room tags, a seat invitation, the member fee, the guest switches, the video and movie modes, event
 * banner templates, a gift for all rooms sent in another room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RoomServerJobsTest {

    /**
     * JUnit makes a new instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /**
     * Runs once before the first test; tests that seed data call AppHost.startServers() again to
     * reach its store.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    @After
    public void leaveRoom() {
        // Leaves whatever room the test joined, so the next test starts outside any room.
        RoomSourceManager.exit();
        // Runs the main-thread work the exit queued before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The owner's own room, entered, and its settings opened from the room's tools. */
    private RoomSettingActivity settings(String owner) {
        // The session's user becomes the owner of the room created on the next line, and detail()
        // later reads that room through RoomSourceManager.
        Social.session(owner);
        Social.enterRoom(host, Social.api(RoomListServer.class).createRoom().blockingFirst().getData());
        AppHost.onScreen(host.top().findViewById(R.id.iv_room_bottom_tools)).performClick();
        // The tools dialog appears asynchronously after the tap, so the setting entry is polled
        // for rather than read at once.
        host.waitFor(() -> inDialog(R.id.tv_dialog_tools_room_setting) != null);
        AppHost.onScreen(inDialog(R.id.tv_dialog_tools_room_setting)).performClick();
        return host.waitFor(RoomSettingActivity.class);
    }

    /** The shown view with that id in the last shown dialog that holds one. */
    private static View inDialog(int id) {
        // Robolectric keeps dialogs in this list after they close, so each one is filtered by
        // isShowing.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so a dialog opened on top of another wins when both
        // hold the id.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            // A view inside a gone or invisible parent is skipped, and the loop goes on to older
            // dialogs; null means none matched, which callers poll on.
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first view of a list's row that takes taps, once the list shows the row. */
    private void tapRow(RecyclerView list, int position) {
        // The list binds rows only after its adapter has data and it has laid out, so the holder
        // is null until then.
        host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // When no view under the row has a click listener, the tap goes to the row itself.
        View view = tappable(row) == null ? row : tappable(row);
        view.performClick();
        host.settle();
    }

    /**
     * Depth-first in child order, checking a view before its children: a row with its own listener
     * is returned, otherwise, for instance, the first child that has one.
     */
    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fetches the room from the server with a blocking call each time, so polls see the stored
     * state rather than the app's cached RoomBean.
     */
    private static RoomBean detail() {
        return Social.api(RoomServer.class).getRoomDetail(RoomSourceManager.getRoomId()).blockingFirst().getData();
    }

    @Test
    public void enteringTheOwnRoomPostsTheRoomsNotice() {
        LoginBean owner = Social.session("notice-owner");
        // The room must exist before the app starts, so that the Mine page has a room card to
        // show.
        Social.api(RoomListServer.class).createRoom().blockingFirst();
        enterOwnRoom(owner);
        // The notice says which room the user is in.
        NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are posted asynchronously; this matches any posted notification whose
        // content text equals the owner's nickname exactly.
        host.waitFor(() -> shadowOf(notices).getAllNotifications().stream()
                .anyMatch(notice -> owner.getNickname().equals(String.valueOf(shadowOf(notice).getContentText()))));
    }

    /** The owner starts the app and enters his room from its card on Home's "Mine" page. */
    private VoiceRoomActivity enterOwnRoom(LoginBean owner) {
        // Assumes Social.session already ran for the owner, because the page checks the nickname
        // from that login.
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // Home's "Mine" page shows the user's room once the app has the user's profile and the page
        // has slid in.
        AppHost.onScreen(((SmartTabLayout) main.findViewById(R.id.stl_home_page_tab)).getTabAt(0)).performClick();
        // Both conditions are needed: the name can already be set while the page is still sliding
        // in, and only getGlobalVisibleRect shows that it reached the screen.
        host.waitFor(() -> {
            View name = main.findViewById(R.id.tv_fragment_me_room_name);
            return AppHost.shows(name, owner.getNickname()) && name.getGlobalVisibleRect(new Rect());
        });
        AppHost.onScreen(main.findViewById(R.id.rl_fragment_me_create_room)).performClick();
        return host.waitFor(VoiceRoomActivity.class);
    }

    @Test
    public void aSeatEmojiOfTheOperatorPlaysOnTheSendersSeat() {
        // Seeded before the room exists, so it is the only emoji and sits at row 0 of the panel.
        AppHost.startServers().store.addSeatEmoji("https://img.example/smile.png", "https://img.example/smile.svga");
        Social.session("emoji-sender");
        VoiceRoomActivity room = Social.enterRoom(host, Social.api(RoomListServer.class).createRoom().blockingFirst().getData());
        // The emoji panel is for users on a seat: the owner takes one from its menu.
        host.waitFor(() -> room.getBinding().rcvSeatLayoutContent.getChildAt(0) != null);
        // Tapping the first seat's content opens the seat tool dialog whose take entry is clicked
        // next.
        room.getBinding().rcvSeatLayoutContent.getChildAt(0).findViewById(R.id.cons_seat_content).performClick();
        Social.clickInDialog(host, R.id.tv_dialog_seat_tool_take);
        AtomicReference<ChatMessage> played = new AtomicReference<>();
        // Registered before the emoji is tapped so the event cannot be posted before anyone
        // listens.
        LiveEventBus.get("user_seat_emoji_event", ChatMessage.class).observeForever(played::set);
        host.waitFor(() -> room.findViewById(R.id.iv_room_bottom_emoji).isShown());
        Social.click(host, R.id.iv_room_bottom_emoji);
        host.waitFor(() -> inDialog(R.id.prv_emoji_list) != null);
        tapRow((RecyclerView) inDialog(R.id.prv_emoji_list), 0);
        host.waitFor(() -> played.get() != null);
        // The event's text carries the second address given to addSeatEmoji, the animation one,
        // not the picture.
        assertEquals("https://img.example/smile.svga", played.get().getText());
    }

    @Test
    public void theOwnerGivesTheRoomATagOfTheOperator() {
        // A single seeded tag, so tapping its text in the tag list picks it.
        AppHost.startServers().store.addRoomTag("Poetry");
        settings("tag-owner");
        host.click(R.id.cil_room_info_identity_tag);
        host.waitFor(RoomTagListActivity.class);
        Social.tap(host, "Poetry");
        host.waitFor(RoomSettingActivity.class);
        // The tag list closes back to settings before the save may have reached the server, hence
        // the poll.
        host.waitFor(() -> "Poetry".equals(detail().getTagName()));
    }

    @Test
    public void theOwnerSetsTheMemberFee() {
        RoomSettingActivity settings = settings("fee-owner");
        AppHost.onScreen(settings.findViewById(R.id.cil_room_info_membership_fee)).performClick();
        host.waitFor(() -> inDialog(R.id.et_password_input) != null);
        // The dialog's title names what it sets.
        assertTrue(AppHost.shows(AppHost.onScreen(inDialog(R.id.tv_dialog_password_input_title)), "Member"));
        // The fee's tip stands above the buttons, each on screen.
        AppHost.onScreen(inDialog(R.id.sp_dialog_tips));
        ((TextView) AppHost.onScreen(inDialog(R.id.et_password_input))).setText("120");
        AppHost.onScreen(inDialog(R.id.btn_cancel));
        AppHost.onScreen(inDialog(R.id.btn_confirm)).performClick();
        host.settle();
        // Checked in three layers: first the server, then the app's room copy, then the settings
        // screen's own data.
        host.waitFor(() -> "120".equals(detail().getRoomMemberCost()));
        // The app hears the server's answer back.
        host.waitFor(() -> "120".equals(RoomSourceManager.getRoomBean().getRoomMemberCost()));
        // Asserted without a wait because the line above has already seen the app's copy take the
        // fee.
        assertEquals("120", settings.getViewData().getRoomMemberCost());
    }

    @Test
    public void theOwnerSavesALongAnnouncement() {
        // Long enough that the value needs more room than a short row, which is what the caption
        // check below measures.
        String announcement = "Poetry slam on Sundays at nine: bring a poem of your own, read it aloud, and vote for the best";
        RoomSettingActivity settings = settings("announce-owner");
        View row = AppHost.onScreen(settings.findViewById(R.id.cil_room_info_announcement));
        row.performClick();
        host.waitFor(ChangeUserInputActivity.class);
        host.type(R.id.et_user_input_more, announcement);
        AppHost.onScreen(host.top().findViewById(R.id.toolbar_text_right)).performClick();
        // Waits for all three at once: settings back in front, the row showing the text, and the
        // server holding it.
        host.waitFor(() -> host.top() == settings && AppHost.shown(row, announcement) != null && announcement.equals(detail().getRoomReport()));
        // The caption reads whole on one line; the value's text starts after it, not under it.
        TextView caption = AppHost.oneLine((TextView) AppHost.onScreen(AppHost.shown(row, settings.getString(R.string.room_setting_announcement))));
        TextView value = (TextView) AppHost.onScreen(AppHost.shown(row, announcement));
        assertTrue(caption.getRight() <= value.getLeft() + value.getTotalPaddingLeft() + value.getLayout().getLineLeft(0) - value.getScrollX());
    }

    @Test
    public void theOwnerTurnsEachGuestSwitchOnAndOff() {
        RoomSettingActivity settings = settings("switch-owner");
        int[] switches = {R.id.switch_room_set_guest_take_mic, R.id.switch_room_set_guest_send_msg, R.id.switch_room_set_guest_send_pic};
        // Parallel to switches by index: the seat switch maps to getWheatOn, chat to getTextOn,
        // pictures to getPictureOn.
        List<ToIntFunction<RoomBean>> flags = Arrays.asList(RoomBean::getWheatOn, RoomBean::getTextOn, RoomBean::getPictureOn);
        // 1 lets guests take a seat, chat or send pictures, 2 does not; the next tap starts from what the app heard.
        for (int on : new int[]{1, 2}) {
            for (int i = 0; i < switches.length; i++) {
                Switch guests = settings.findViewById(switches[i]);
                ToIntFunction<RoomBean> flag = flags.get(i);
                AppHost.onScreen(guests).performClick();
                // Each tap waits for server, app copy and switch to agree before the next tap, so
                // no two changes are ever in flight at once.
                host.waitFor(() -> flag.applyAsInt(detail()) == on && flag.applyAsInt(RoomSourceManager.getRoomBean()) == on
                        && guests.isChecked() == (on == 1));
            }
        }
    }

    @Test
    public void theOwnerSwitchesToVideoSeatsAndThenToTheMovie() {
        settings("mode-owner");
        // Goes through the video option first and then the movie option, so the second change
        // starts from video mode.
        for (int option : new int[]{R.id.vid_seat_9, R.id.mov_seat_10}) {
            host.click(R.id.cil_room_info_room_model);
            Social.clickInDialog(host, option);
            Social.clickInDialog(host, R.id.tv_btn_confirm);
            // As the code maps them, the video option's id expects room mode 3 and the movie
            // option's id expects mode 2.
            int mode = option == R.id.vid_seat_9 ? 3 : 2;
            host.waitFor(() -> detail().getRoomMode() == mode);
            // The next change starts from the mode the settings show, once the app has heard the answer.
            host.waitFor(() -> AppHost.showsPart(host.top().getWindow().getDecorView(),
                    RuntimeEnvironment.getApplication().getString(mode == 3 ? R.string.video_mode : R.string.movie_mode)));
        }
        // The last choice was the movie option, so this is the seat count that change left on the
        // server.
        assertEquals(10, detail().getSeatNumber());
    }

    @Test
    public void theOwnerTurnsTheCameraOfHisSeatOnAndOff() {
        Social.session("camera-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        Map<String, String> video = new HashMap<>();
        video.put("room_id", room.getRoomId());
        video.put("room_mode", "3");
        video.put("seat_number", "9");
        // Switches the room to mode 3 with 9 seats on the server before anyone enters, so the room
        // opens with video seats.
        assertEquals(200, Social.api(RoomServer.class).changeRoomInfo(video).blockingFirst().getCode());
        // Granted before entering so the app's camera permission check passes when the camera is
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        VoiceRoomActivity screen = Social.enterRoom(host, Social.api(RoomServer.class).getRoomDetail(room.getRoomId()).blockingFirst().getData());
        // The owner takes the first video seat from its menu, then switches its camera from his own card.
        host.waitFor(() -> screen.findViewById(R.id.seat_1) != null && screen.findViewById(R.id.seat_1).isShown());
        SeatVideoItemView seat = screen.findViewById(R.id.seat_1);
        AppHost.onScreen(seat).performClick();
        host.waitFor(() -> inDialog(R.id.tv_dialog_seat_tool_take) != null);
        AppHost.onScreen(inDialog(R.id.tv_dialog_seat_tool_take)).performClick();
        // The seat holds user info only once taking it succeeded, and only then does its card
        // offer the camera switches.
        host.waitFor(() -> seat.getVideoSeatData().getUserInfo() != null);
        int[] controls = {R.id.iv_dialog_user_info_open_video, R.id.iv_dialog_user_info_close_video};
        for (int i = 0; i < controls.length; i++) {
            int control = controls[i];
            // The opposite control: with i = 0 the card must offer open and not close; with i = 1,
            // close and not open.
            int other = controls[1 - i];
            AppHost.onScreen(seat).performClick();
            // The card offers the one switch that fits the seat once it knows the seat.
            host.waitFor(() -> inDialog(control) != null && inDialog(other) == null);
            AppHost.onScreen(inDialog(control)).performClick();
            boolean on = control == R.id.iv_dialog_user_info_open_video;
            // Open should leave the seat's video opened, close should leave it closed.
            host.waitFor(() -> seat.getVideoSeatData().isVideoOpened() == on);
        }
    }

    @Test
    public void anInvitedListenerTakesASeat() {
        LoginBean owner = Social.session("invite-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        String roomId = room.getRoomId();
        // This login leaves AppConfig on the guest, so the room is entered as the guest, not the
        // owner.
        LoginBean guest = Social.session("invite-guest");
        Social.enterRoom(host, room);
        // The owner invites the listener from the owner's phone.
        as(owner);
        assertEquals(200, Social.api(RoomServer.class).inviteOnSeat(roomId, String.valueOf(guest.getUserId())).blockingFirst().getCode());
        as(guest);
        // The guest confirms the invitation dialog that the room shows.
        Social.clickInDialog(host, R.id.btn_confirm);
        host.waitFor(() -> {
            for (VoiceRoomMemberBean seat : Social.api(RoomServer.class).getRoomInfo(roomId, 0).blockingFirst().getData()) {
                // LoginBean's id is turned into a string because the seat's user id is compared as
                // a string.
                if (seat.getUserInfo() != null && String.valueOf(guest.getUserId()).equals(seat.getUserInfo().getUserId())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theOwnerHearsWhatHisEndedEventGathered() {
        LoginBean owner = Social.session("reward-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // Starting 3597 s ago with a 3600 s duration, the event ends about 3 s after creation; for
        // now = 10000 that is start 6403, end 10003.
        long start = System.currentTimeMillis() / 1000 - 3597;
        Social.api(ActiveServer.class).createActive("chatroom/active_image/1.png", "Short quiz", "Three questions",
                String.valueOf(start), "3600", room.getRoomId()).blockingFirst();
        // A listener sends the owner a car (1000 gold) in the room while the event runs.
        Social.session("reward-listener");
        // The listener joins before sending and leaves afterwards, so the gift is sent from inside
        // the room.
        Social.api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        assertEquals(200, Social.api(RoomServer.class).sendGift(room.getRoomId(), "1", 0, "4", "1",
                Collections.singletonList(String.valueOf(owner.getUserId()))).blockingFirst().getCode());
        Social.api(RoomServer.class).leaveRoom(room.getRoomId()).blockingFirst();
        as(owner);
        // The owner enters only after the event's end has passed, so the room shows what the ended
        // event gathered.
        host.waitFor(() -> System.currentTimeMillis() / 1000 >= start + 3600);
        Social.enterRoom(host, room);
        host.waitFor(() -> inDialog(R.id.tv_water_value) != null);
        // The dialog's text is the tip string followed by the gathered amount in Utils.formatMoney
        // form.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_water_value_tip) + Utils.formatMoney("1000"),
                ((TextView) inDialog(R.id.tv_water_value)).getText().toString());
    }

    @Test
    public void theRoomsRankFigureFollowsItsGifts() {
        LoginBean owner = Social.session("rank-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // A listener sends the owner a car (1000 gold) in the room before the owner comes in, and one while he is in.
        LoginBean listener = Social.session("rank-listener");
        Social.api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        // The first car is sent before the owner's app enters, so the figure must already count it
        // on arrival.
        sendCar(room, owner);
        as(owner);
        VoiceRoomActivity screen = enterOwnRoom(owner);
        TextView figure = screen.findViewById(R.id.tv_voice_room_top_rank);
        host.waitFor(() -> AppHost.shows(figure, Utils.formatMoney("1000")));
        // Beside the hour's top user, the figure lies wholly inside the screen, on one line.
        host.waitFor(() -> screen.findViewById(R.id.ctl_hour_ranking1st).isShown());
        Rect shown = new Rect();
        // A visible width equal to the view's width means the figure is not clipped sideways by
        // the screen edge.
        assertTrue(AppHost.onScreen(figure).getGlobalVisibleRect(shown) && shown.width() == figure.getWidth() && figure.getLineCount() == 1);
        // The second gift waits until the app has joined, so the figure must change while the
        // owner is in the room.
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
        as(listener);
        sendCar(room, owner);
        as(owner);
        // 1000 from before entering plus 1000 while in gives 2000.
        host.waitFor(() -> AppHost.shows(figure, Utils.formatMoney("2000")));
    }

    @Test
    public void theRoomsRankFigureShowsItsGiftsToTheTenth() {
        LoginBean owner = Social.session("tenth-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // A listener sends the owner a car (1000 gold) and two crowns (100 gold each): 1200 gold.
        Social.session("tenth-listener");
        Social.api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        sendCar(room, owner);
        assertEquals(200, Social.api(RoomServer.class).sendGift(room.getRoomId(), "1", 0, "3", "2",
                Collections.singletonList(String.valueOf(owner.getUserId()))).blockingFirst().getCode());
        as(owner);
        TextView figure = enterOwnRoom(owner).findViewById(R.id.tv_voice_room_top_rank);
        // 1000 + 2 × 100 = 1200, shown in thousands to one decimal as 1.2K.
        host.waitFor(() -> AppHost.shows(figure, "1.2K"));
    }

    /**
     * Sends as whichever session AppConfig holds; the caller must have set the sender's session
     * and joined the room.
     */
    private static void sendCar(RoomBean room, LoginBean to) {
        assertEquals(200, Social.api(RoomServer.class).sendGift(room.getRoomId(), "1", 0, "4", "1",
                Collections.singletonList(String.valueOf(to.getUserId()))).blockingFirst().getCode());
    }

    /** Acts with that user's session (the user's own phone). */
    private static void as(LoginBean user) {
        // Only the token and user change here, unlike Social.session, which also stores the talk
        // and TRTC tokens.
        AppConfig.getInstance().setToken(user.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(user));
    }

    @Test
    public void theOwnerMakesAnEventWithATemplateBanner() {
        // The template's path is kept apart from its base address, and the event should store just
        // the path.
        AppHost.startServers().store.addActiveTemplate("https://img.example/", "templates/lanterns.png");
        Social.session("template-host");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        Social.enterRoom(host, room);
        Social.click(host, R.id.iv_voice_room_top_avatar);
        Social.clickInDialog(host, R.id.ll_create_room_active);
        host.waitFor(CreateActiveActivity.class);
        host.click(R.id.iv_active_banner);
        ActiveTemplateActivity templates = host.waitFor(ActiveTemplateActivity.class);
        RecyclerView list = templates.findViewById(R.id.recyclerView);
        // Waits for exactly one template, so the seeded one is row 0.
        host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        host.waitFor(CreateActiveActivity.class);
        host.click(R.id.time_start);
        // Accepts the time picker as opened, keeping whatever start time it offers.
        Social.tap(host, RuntimeEnvironment.getApplication().getString(R.string.confirm));
        host.type(R.id.et_title, "Lantern night");
        host.type(R.id.et_explain, "Lanterns on the water");
        host.click(R.id.btn_activity_create);
        host.waitFor(VoiceRoomActivity.class);
        // The event's photo is the template's relative path, not the base joined with the path.
        assertEquals("templates/lanterns.png",
                Social.api(ActiveServer.class).roomActiveList(1, room.getRoomId()).blockingFirst().getData().get(0).getPhoto());
    }

    @Test
    public void aRocketForAllRoomsReachesAnotherRoom() {
        LoginBean owner = Social.session("rocket-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        LoginBean sender = Social.session("rocket-sender");
        Social.api(RoomServer.class).joinRoom(room.getRoomId(), "").blockingFirst();
        // The listener has the broadcasts of all rooms on and is in his own room.
        LoginBean listener = Social.session("rocket-listener");
        Social.api(RoomListServer.class).createRoom().blockingFirst();
        Social.api(UserInfoServer.class).changeAnimationEffect(1, 1).blockingFirst();
        VoiceRoomActivity screen = enterOwnRoom(listener);
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin() && AppConfig.getInstance().getUserBean().getServerRadio() == 1);
        // Keeps the app's user object, since as(sender) replaces it with the sender's.
        UserBean me = AppConfig.getInstance().getUserBean();
        // The sender sends the owner a Rocket (for all rooms) in the owner's room, from his phone.
        as(sender);
        assertEquals(200, Social.api(RoomServer.class).sendGift(room.getRoomId(), "1", 0, "10", "1",
                Collections.singletonList(String.valueOf(owner.getUserId()))).blockingFirst().getCode());
        // The app is the listener's again, as it stood.
        AppConfig.getInstance().setToken(listener.getToken());
        // Restores the saved object so the app keeps the server radio value it had already heard.
        AppConfig.getInstance().setUserBean(me);
        // The listener's room reads the gift in its chat; its banner, whole on the screen, names the
        // sender and offers his room.
        host.waitFor(() -> AppHost.showsPart(screen.getBinding().mlMessageContent, sender.getNickname())
                && screen.getWindow().getDecorView().findViewWithTag("SVGA_IMAGE") != null);
        // The banner is found by its tag, which it carries only while it is shown.
        View banner = AppHost.whole(screen.getWindow().getDecorView().findViewWithTag("SVGA_IMAGE"));
        // The sender's name is drawn as text inside the banner, so it is read by drawing the
        // banner rather than from a TextView.
        host.waitFor(() -> drawnWords(banner).contains(sender.getNickname()));
        AppHost.takesTheTap(banner).performClick();
        host.waitFor(() -> inDialog(R.id.btn_confirm) != null);
        // The join dialog's text names the room the rocket was sent in, through the
        // join_family_tip format.
        assertTrue(AppHost.showsPart(AppHost.front().getWindow().getDecorView(), screen.getString(R.string.join_family_tip, room.getRoomName())));
        AppHost.whole(inDialog(R.id.btn_confirm)).performClick();
        // Confirming moves the app into the owner's room, which the room manager's id then shows.
        host.waitFor(() -> room.getRoomId().equals(RoomSourceManager.getRoomId()) && RoomSourceManager.getInstance().isJoin());
    }

    /** The words a view draws, its pictures' too, as the screen shows them. */
    private static String drawnWords(View view) {
        StringBuilder words = new StringBuilder();
        // The view must be laid out with a nonzero size, as createBitmap rejects zero width or
        // height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Each piece is followed by a space, so words drawn in separate calls do not run
                // together.
                words.append(text).append(' ');
            }
        });
        return words.toString();
    }
}
