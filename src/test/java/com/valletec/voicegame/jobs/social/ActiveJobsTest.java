/*
 * Runs the room event jobs end to end under Robolectric. Each test first sets up users, a room and
 * often an event through the server API, then drives the app's screens, and finally checks the
 * result both on screen and back through the API. The acting user is switched with Social.session,
 * so the order of those calls decides who creates, follows or subscribes. Servers start once for
 * the class, and each test ends by exiting the room and draining the main looper. The private
 * tapInDialog waits until a dialog's text is laid out and visible before tapping it.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.me.MeDialogsTest;
import com.valletec.voicegame.request.ActiveServer;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dashboard.ActiveDetailActivity;
import com.valletec.voicegame.ui.dashboard.ActiveTemplateActivity;
import com.valletec.voicegame.ui.dashboard.CreateActiveActivity;
import com.valletec.voicegame.ui.moment.CreateMomentActivity;
import com.valletec.voicegame.ui.room.ActiveApplySupportActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TimeUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room activity (event) jobs: an owner makes one from the room, users find and subscribe to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ActiveJobsTest {

    @BeforeClass
    public static void startServers() {
        // Runs once before any test in the class; the tests below assume the servers are already
        // up when they make their first API call.
        AppHost.startServers();
    }

    /** The app leaves the room it entered, so that its static room state does not reach the next test. */
    @After
    public void leaveRoom() {
        // Exiting alone is not enough: the exit may post work to the main thread.
        RoomSourceManager.exit();
        // Idling the main looper runs every task queued so far, including any that exit posted,
        // before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerMakesAnEventFromHisRoomWithHisOwnBanner() throws Exception {
        AppHost host = new AppHost();
        // The session is opened before the room is created, so the new room belongs to this user
        // and the owner's tools appear on its card.
        Social.session("event-host");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // The picture is put in the gallery before the flow starts, so that pickFirst on the
        // template page has an image to choose.
        Gallery.picture("banner.png");
        // The room's card offers the owner's tools once the app knows the room is his.
        Social.enterRoom(host, room);
        Social.click(host, R.id.iv_voice_room_top_avatar);
        Social.clickInDialog(host, R.id.ll_create_room_active);
        host.waitFor(CreateActiveActivity.class);
        host.click(R.id.iv_active_banner);
        host.waitFor(ActiveTemplateActivity.class);
        // The right toolbar action on the template page opens the gallery in place of a ready
        // template, so the banner comes from the owner's own picture.
        host.click(R.id.toolbar_menu_right);
        Gallery.pickFirst(host);
        host.waitFor(CreateActiveActivity.class);
        host.click(R.id.time_start);
        // The confirm tap accepts the time picker's preset start; only the title, explanation and
        // the 90-minute length are set by hand.
        Social.tap(host, RuntimeEnvironment.getApplication().getString(R.string.confirm));
        host.click(R.id.tv_min_90);
        host.type(R.id.et_title, "Poetry night");
        host.type(R.id.et_explain, "Bring a poem of your own");
        host.click(R.id.btn_activity_create);
        host.waitFor(VoiceRoomActivity.class);
        // Read back through the API with page 1 of the room's list; the room has just been
        // created, so its first event is the one made here.
        PersonalActiveBean event = Social.api(ActiveServer.class).roomActiveList(1, room.getRoomId()).blockingFirst().getData().get(0);
        assertEquals("Poetry night", event.getTitle());
        // Times are stored in seconds, so a 90-minute event spans 90 * 60 = 5400 between start and
        // end.
        assertEquals(90 * 60, event.getEndTime() - event.getStartTime());
        // The banner the owner picked is served where the app can load it.
        assertTrue(event.getPhoto(), event.getPhoto().startsWith(System.getProperty(StandIns.OSS_URL)));
    }

    @Test
    public void listenerFindsTheRoomsEventAndSubscribes() throws Exception {
        AppHost host = new AppHost();
        Social.session("event-owner");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // Epoch seconds one hour ahead: with a length of "3600", the event runs from now + 1 h to
        // now + 2 h, so it has not begun and the page offers Subscribe.
        long start = System.currentTimeMillis() / 1000 + 3600;
        Social.api(ActiveServer.class).createActive("chatroom/active_image/1.png", "Quiz evening", "Questions about the desert",
                String.valueOf(start), "3600", room.getRoomId()).blockingFirst();
        // The session switches before launch, so the app signs in as the listener, who neither
        // owns the room nor has subscribed.
        Social.session("event-listener");
        host.launch();
        host.waitFor(MainActivity.class);
        host.signedIn();
        // The room is entered directly by id, so the listener does not have to find it in a list
        // first.
        ChatRoomUtil.enterRoom(room.getRoomId());
        host.waitFor(VoiceRoomActivity.class);
        // Waits for the join as well as the activity, since the top avatar's card is tapped next
        // and relies on the joined room.
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
        Social.click(host, R.id.iv_voice_room_top_avatar);
        Social.tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.activity));
        Social.tapInDialog(host, "Quiz evening");
        ActiveDetailActivity detail = host.waitFor(ActiveDetailActivity.class);
        Social.waitShown(host, "Quiz evening");
        // The page reads top to bottom: the banner, the subscribers in whole words, the room and share
        // with their words, then Subscribe, readable, on the screen.
        TextView subscribe = detail.findViewById(R.id.tv_active_subscribe);
        // The button's label is loaded asynchronously, so the test waits for the Subscribe text
        // before it checks layout or contrast.
        host.waitFor(() -> AppHost.shows(subscribe, RuntimeEnvironment.getApplication().getString(R.string.subscribe)));
        // Nobody has subscribed yet, so the count line reads the subscribed label followed by "
        // 0".
        Social.wholeWords((TextView) AppHost.shown(detail.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.subscribed) + " 0"));
        Social.icon(detail.findViewById(R.id.tv_active_room), R.string.room);
        Social.icon(detail.findViewById(R.id.tv_active_share), R.string.user_share);
        // The button must lie below the banner, matching the top-to-bottom reading order described
        // above.
        assertTrue(AppHost.below(subscribe, detail.findViewById(R.id.iv_active_banner)));
        assertTrue(Social.contrast(subscribe) >= 4.5);
        AppHost.onScreen(subscribe).performClick();
        // The subscription is confirmed on the server: the listener's followed list, page 1, grows
        // from empty to exactly one entry.
        host.waitFor(() -> Social.api(ActiveServer.class).followActiveList(1).blockingFirst().getData().size() == 1);
        // Subscribed: the button offers to unsubscribe, readable too.
        host.waitFor(() -> AppHost.shows(subscribe, RuntimeEnvironment.getApplication().getString(R.string.unsubscribe)));
        assertTrue(Social.contrast(subscribe) >= 4.5);
        assertEquals("Quiz evening", Social.api(ActiveServer.class).followActiveList(1).blockingFirst().getData().get(0).getTitle());
    }

    @Test
    public void makerSharesHisEventWithHisFans() {
        AppHost host = new AppHost();
        // The maker's LoginBean is kept because its user id is needed later, both for the follow
        // and for the gather-fans check.
        LoginBean maker = Social.session("fans-event-host");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        Social.api(ActiveServer.class).createActive("chatroom/active_image/1.png", "Oud evening", "Strings under the stars",
                String.valueOf(System.currentTimeMillis() / 1000 + 3600), "3600", room.getRoomId()).blockingFirst();
        Social.session("fans-event-fan");
        // The fan follows the maker under the fan's own session; the session then returns to the
        // host before the room is entered.
        Social.api(UserInfoServer.class).followUser(maker.getUserId(), 1).blockingFirst();
        Social.session("fans-event-host");
        VoiceRoomActivity voiceRoom = Social.enterRoom(host, room);
        AppHost.onScreen(voiceRoom.findViewById(R.id.iv_voice_room_top_avatar)).performClick();
        // Uses this class's tapInDialog, which waits for the tab text to be visibly on screen
        // before delegating to Social.tapInDialog.
        tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.activity));
        tapInDialog(host, "Oud evening");
        ActiveDetailActivity detail = host.waitFor(ActiveDetailActivity.class);
        // Share is tapped only after the detail's view model holds a value, so the share dialog
        // acts on the loaded event.
        host.waitFor(() -> detail.getViewModel().getMutableLiveData().getValue() != null);
        Social.icon(detail.findViewById(R.id.tv_active_share), R.string.user_share).performClick();
        // Waits for a dialog that actually contains the send-to-fans row, since the latest dialog
        // may still be an earlier one.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_fans) != null);
        AppHost.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_fans)).performClick();
        // The call reads its title and its words, then Cancel and Confirm.
        MeDialogsTest.answer(host, RuntimeEnvironment.getApplication().getString(R.string.confirm),
                RuntimeEnvironment.getApplication().getString(R.string.room_call_user_fans_tip),
                RuntimeEnvironment.getApplication().getString(R.string.gather_fans_content));
        // The success toast is the app's sign that the call was sent; the server side is then
        // checked as the fan.
        host.waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.tips_send_prop_success).equals(ShadowToast.getTextOfLatestToast()));
        // The fan's app hears a call of the maker's fans to the event's room, which the server says is the fan's.
        Social.session("fans-event-fan");
        // Switched back to the fan's session, the server's gather-fans check for this maker and
        // room must report status 1.
        assertEquals(1, Social.api(RoomServer.class).checkGatherFans(String.valueOf(maker.getUserId()), 2, room.getRoomId())
                .blockingFirst().getData().getCheckStatus());
    }

    @Test
    public void creatorOfAnEndedEventAppliesForSupport() throws Exception {
        AppHost host = new AppHost();
        LoginBean creator = Social.session("ended-event-host");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        // Starts two hours ago and lasts 3600 s, so it ended one hour ago; this is why the page
        // offers Send moment instead of Subscribe.
        long start = System.currentTimeMillis() / 1000 - 7200;
        Social.api(ActiveServer.class).createActive("chatroom/active_image/1.png", "Karaoke night", "Sing along",
                String.valueOf(start), "3600", room.getRoomId()).blockingFirst();
        // The id is read before the UI flow because canClaim polls the server's detail for this
        // event.
        int eventId = Social.api(ActiveServer.class).roomActiveList(1, room.getRoomId()).blockingFirst().getData().get(0).getId();
        VoiceRoomActivity voiceRoom = Social.enterRoom(host, room);
        AppHost.onScreen(voiceRoom.findViewById(R.id.iv_voice_room_top_avatar)).performClick();
        tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.activity));
        tapInDialog(host, "Karaoke night");
        ActiveDetailActivity detail = host.waitFor(ActiveDetailActivity.class);
        // Over: its maker sends a moment of it, the form filled with the event's name and its time, start first.
        String send = RuntimeEnvironment.getApplication().getString(R.string.send_moment);
        // The same button id, tv_active_subscribe, serves every state; the test tells the states
        // apart only by its label.
        host.waitFor(() -> AppHost.shows(detail.findViewById(R.id.tv_active_subscribe), send));
        AppHost.onScreen(detail.findViewById(R.id.tv_active_subscribe)).performClick();
        CreateMomentActivity create = host.waitFor(CreateMomentActivity.class);
        host.waitFor(() -> AppHost.showsPart(create.findViewById(R.id.et_moment_content), "Karaoke night"));
        assertTrue(AppHost.showsPart(create.findViewById(R.id.et_moment_content),
                TimeUtils.getFormatDateTime(start) + " - " + TimeUtils.getFormatDateTime(start + 3600)));
        AppHost.onScreen(create.findViewById(R.id.toolbar_text_right)).performClick();
        // Sending the moment must return to the same detail instance, whose button then changes to
        // Apply support.
        host.waitFor(() -> host.top() == detail);
        // With its moment: its maker is offered to apply for the event's support.
        String apply = RuntimeEnvironment.getApplication().getString(R.string.apply_support);
        host.waitFor(() -> AppHost.shows(detail.findViewById(R.id.tv_active_subscribe), apply));
        // Apply stands under the event's banner and reads on its button.
        assertTrue(AppHost.below(detail.findViewById(R.id.tv_active_subscribe), detail.findViewById(R.id.iv_active_banner)));
        assertTrue(Social.contrast(detail.findViewById(R.id.tv_active_subscribe)) >= 4.5);
        AppHost.onScreen(detail.findViewById(R.id.tv_active_subscribe)).performClick();
        host.waitFor(ActiveApplySupportActivity.class);
        // The page names who applies.
        host.waitFor(() -> AppHost.shows(host.top().getWindow().getDecorView(), creator.getNickname()));
        AppHost.onScreen(host.top().findViewById(R.id.btn_activity_create)).performClick();
        // The application is confirmed on the server: the event's canGetReward flag goes from true
        // to false once the apply is in.
        host.waitFor(() -> !canClaim(eventId));
        // Applied once: the user closes the note that says so, and back on the event the offer is gone.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        Social.icon(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close), R.string.record_close).performClick();
        // Back on the same detail instance, the bottom bar holding the button is no longer shown.
        host.waitFor(() -> host.top() == detail && !detail.findViewById(R.id.ll_btm).isShown());
    }

    /**
     * Reads a fresh server detail on each call, so it can be polled from waitFor.
     */
    private static boolean canClaim(int eventId) {
        return Social.api(ActiveServer.class).activeDetail(eventId).blockingFirst().getData().getActiveInfo().getActive().isCanGetReward();
    }

    /** Waits until the dialog in front shows text on the screen (a page of its tabs slides in), and taps it. */
    private static void tapInDialog(AppHost host, String text) {
        // The dialog's tabs slide in, so the test polls instead of tapping straight away.
        host.waitFor(() -> {
            // Until a dialog exists there is no decor view, and the null here makes the wait keep
            // going.
            View root = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // A width of 0 means the dialog is not yet laid out, so searching it for text would be
            // premature.
            if (root == null || root.getWidth() == 0) {
                return false;
            }
            View shown = AppHost.shown(root, text);
            // getGlobalVisibleRect returns true only when part of the view is visible, which rules
            // out pages still off screen.
            return shown != null && shown.getGlobalVisibleRect(new Rect());
        });
        AppHost.onScreen(AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        // By this point the text is known to be visible; the tap itself is left to
        // Social.tapInDialog.
        Social.tapInDialog(host, text);
    }

    @Test
    public void theCallOfTheFansGoesOutWhenTheScreenIsMadeAgain() {
        AppHost host = new AppHost();
        LoginBean maker = Social.session("turn-event-host");
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        Social.api(ActiveServer.class).createActive("chatroom/active_image/1.png", "Ney evening", "Reeds by the river",
                String.valueOf(System.currentTimeMillis() / 1000 + 3600), "3600", room.getRoomId()).blockingFirst();
        Social.session("turn-event-fan");
        Social.api(UserInfoServer.class).followUser(maker.getUserId(), 1).blockingFirst();
        Social.session("turn-event-host");
        VoiceRoomActivity voiceRoom = Social.enterRoom(host, room);
        AppHost.onScreen(voiceRoom.findViewById(R.id.iv_voice_room_top_avatar)).performClick();
        tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.activity));
        tapInDialog(host, "Ney evening");
        ActiveDetailActivity detail = host.waitFor(ActiveDetailActivity.class);
        host.waitFor(() -> detail.getViewModel().getMutableLiveData().getValue() != null);
        Social.icon(detail.findViewById(R.id.tv_active_share), R.string.user_share).performClick();
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_fans) != null);
        AppHost.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_fans)).performClick();
        // Waits until the fans call is registered under the "activeFansDialog" tag, so the
        // recreation has to carry it over.
        host.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("activeFansDialog") != null);
        // The phone turns: the event's page and the call on it are made again, and the call goes out.
        detail.recreate();
        // Lets the recreated activity and its restored call finish laying out before they are
        // answered.
        host.settle();
        MeDialogsTest.answer(host, RuntimeEnvironment.getApplication().getString(R.string.confirm),
                RuntimeEnvironment.getApplication().getString(R.string.room_call_user_fans_tip));
        host.waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.tips_send_prop_success).equals(ShadowToast.getTextOfLatestToast()));
        Social.session("turn-event-fan");
        assertEquals(1, Social.api(RoomServer.class).checkGatherFans(String.valueOf(maker.getUserId()), 2, room.getRoomId())
                .blockingFirst().getData().getCheckStatus());
    }
}
