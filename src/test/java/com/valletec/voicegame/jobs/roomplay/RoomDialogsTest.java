/*
 * Opens the voice room's dialogs on a started app at a fixed 360 by 760 dp screen, reaching each
 * by tapping the words the user sees. Before a button is tapped, under checks that title, body and
 * buttons lie whole on screen in that vertical order. Server state such as gold or an offered game
 * is set in the test store before the room is entered. Outcomes are confirmed by polling
 * RoomServer with blocking calls inside waitFor. Two tests recreate the activity to check that an
 * open dialog comes back.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.GsonUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.RoomModeBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.home.HomeJobsTest;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dialog.HornMsgDialog;
import com.valletec.voicegame.ui.dialog.HornSendDialog;
import com.valletec.voicegame.ui.dialog.RoomBottomToolsDialog;
import com.valletec.voicegame.ui.dialog.RoomCallDialog;
import com.valletec.voicegame.ui.dialog.RoomCallFillDialog;
import com.valletec.voicegame.ui.dialog.RoomCallInsufficientDialog;
import com.valletec.voicegame.ui.dialog.RoomModeSwitchDialog;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The voice room's dialogs read top to bottom, whole and inside the phone's screen: the
 * question or title first, the choices or field next, the buttons last; each button is then tapped
 * by its word, on a started app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class RoomDialogsTest {

    /**
     * JUnit makes a new test instance for each test, so each test drives its own host.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        // Activities are finished and their teardown settled before the room is closed.
        ActivityCollector.finishAllActivity();
        host.settle();
        RoomPlay.close();
    }

    @Test
    public void theOwnersHornAndModeSwitchReadTheirQuestionFirst() {
        LoginBean owner = RoomPlay.login("dialogs-owner");
        // The operator offers a game room (the mode dialog lists the room's games).
        AppHost.startServers().store.addWebGame(20002, "Web game", "/games/20002/index.html");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);

        // The horn's price, then Cancel and OK.
        click(onScreen(activity.findViewById(R.id.iv_room_bottom_input)));
        onScreen(AppHost.shown(activity.getBinding().input, "Horn"));
        click(onScreen(activity.getBinding().input.findViewById(R.id.attachmentButton)));
        View horn = activity.findViewById(R.id.cons_room_horn);
        waitFor(() -> horn.getWidth() > 0);
        click(onScreen(horn));
        View send = dialog(activity, HornSendDialog.class).getView();
        ((TextView) send.findViewById(R.id.et_horn_send_input)).setText("hello from the owner");
        click(word(send, "Send"));
        View price = dialog(activity, HornMsgDialog.class).getView();
        // The price question must be on screen and read the room prefix; Cancel and OK must both
        // sit below it.
        View question = onScreen(price.findViewById(R.id.tv_horn_msg_text));
        assertTrue(AppHost.showsPart(question, "To this room: "));
        under(question, word(price, "Cancel"), word(price, "OK"));
        click(word(price, "OK"));
        // OK sends the horn, and its text must appear in the room's chat content.
        waitFor(() -> AppHost.showsPart(activity.getBinding().ctlContent, "hello from the owner"));

        // The mode switch: its title, each mode's caption over its seat choices, then Cancel and Confirm.
        click(onScreen(AppHost.shown(activity.getBinding().includeBottom.getRoot(), "Tools")));
        click(word(dialog(activity, RoomBottomToolsDialog.class).getView(), "Room mode"));
        View modes = dialog(activity, RoomModeSwitchDialog.class).getView();
        // Reads top to bottom: the title, the audio mode caption, its 10-seat choice, then the
        // scrolling mode list above both buttons.
        View seats = onScreen(modes.findViewById(R.id.aud_seat_10));
        View audio = modes.findViewById(R.id.tv_audio_mode);
        under(word(modes, "Room mode"), audio);
        under(audio, seats);
        under(modes.findViewById(R.id.scv_modes), word(modes, "Cancel"), word(modes, "Confirm"));
        // Choosing the 10-seat layout and confirming is expected to save mode 1 with 10 seats,
        // which the poll below reads back from the server.
        click(seats);
        click(word(modes, "Confirm"));
        String roomId = RoomSourceManager.getRoomId();
        // Polls the room detail until the saved mode and seat count arrive; each poll is a
        // blocking request.
        waitFor(() -> {
            RoomBean room = NetWorkConnectUtil.getInstance().getService(RoomServer.class).getRoomDetail(roomId).blockingFirst().getData();
            return room.getRoomMode() == 1 && room.getSeatNumber() == 10;
        });
    }

    @Test
    public void aRoomCallShortOfGoldAsksBeforeTheWallet() {
        LoginBean owner = RoomPlay.login("dialogs-short");
        // With 100 gold, the Call fans tap must bring the not-enough-coins prompt. In
        // aCallOfTheFansStaysOneWhenTheScreenIsMadeAgain, with the balance left alone, the same
        // tap brings the fill dialog.
        AppHost.startServers().store.setUserField(String.valueOf(owner.getUserId()), "gold", 100);
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        click(onScreen(AppHost.shown(activity.getBinding().includeBottom.getRoot(), "Tools")));
        click(word(dialog(activity, RoomBottomToolsDialog.class).getView(), "Room call"));
        click(AppHost.takesTheTap(word(dialog(activity, RoomCallDialog.class).getView(), "Call fans")));
        View prompt = dialog(activity, RoomCallInsufficientDialog.class).getView();
        View question = word(prompt, "Not enough coins, please recharge");
        // Close sits above the question and OK below it.
        under(word(prompt, "Close"), question);
        under(question, word(prompt, "OK"));
        click(word(prompt, "OK"));
        // OK must lead to the wallet screen.
        host.waitFor(WalletActivity.class);
    }

    @Test
    public void goldEqualToTheHornsPriceSendsTheHorn() {
        LoginBean owner = RoomPlay.login("dialogs-even");
        // With the balance set to 1000 before entering, OK must still send the horn into the
        // room's content.
        AppHost.startServers().store.setUserField(String.valueOf(owner.getUserId()), "gold", 1000);
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        View price = hornPrice(activity, "my last coins");
        assertTrue(AppHost.showsPart(price.findViewById(R.id.tv_horn_msg_text), "To this room: "));
        click(word(price, "OK"));
        waitFor(() -> AppHost.showsPart(activity.getBinding().ctlContent, "my last coins"));
    }

    /** The owner writes words on the horn from the room's input and taps Send: the horn's price asks. */
    private static View hornPrice(VoiceRoomActivity activity, String words) {
        click(onScreen(activity.findViewById(R.id.iv_room_bottom_input)));
        click(onScreen(activity.getBinding().input.findViewById(R.id.attachmentButton)));
        View horn = activity.findViewById(R.id.cons_room_horn);
        // The horn entry is tapped only once it is laid out with a width.
        waitFor(() -> horn.getWidth() > 0);
        click(onScreen(horn));
        View send = dialog(activity, HornSendDialog.class).getView();
        ((TextView) send.findViewById(R.id.et_horn_send_input)).setText(words);
        click(word(send, "Send"));
        return dialog(activity, HornMsgDialog.class).getView();
    }

    @Test
    public void aGuestBecomesAMemberAndTakesTheSeatHeIsInvitedTo() {
        LoginBean owner = RoomPlay.login("dialogs-host");
        // The owner makes the room, and the next login leaves the guest as the signed-in user for
        // the route in.
        String roomId = RoomPlay.createRoom().getRoomId();
        LoginBean guest = RoomPlay.login("dialogs-guest");
        VoiceRoomActivity activity = enterAsGuest(roomId);

        // A guest's tap on a seat of a room where guests may not take the mic: become a member first.
        RecyclerView seats = activity.getBinding().rcvSeatLayoutContent;
        // Seat 1's holder must be bound before it is checked on screen and tapped.
        waitFor(() -> seats.findViewHolderForAdapterPosition(1) != null);
        onScreen(seats.findViewHolderForAdapterPosition(1).itemView);
        RoomPlay.clickRow(seats, 1);
        waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), "Become a member for free") != null);
        View member = AppHost.front().getWindow().getDecorView();
        under(word(member, "Become a member for free"), word(member, "Cancel"), word(member, "Confirm"));
        click(word(member, "Confirm"));
        // Polls the room's first member page until the guest's id appears; the guest's numeric id
        // is turned into text to compare.
        waitFor(() -> {
            for (UserBean user : NetWorkConnectUtil.getInstance().getService(RoomServer.class).getMemberList(roomId, 1).blockingFirst().getData()) {
                if (String.valueOf(guest.getUserId()).equals(user.getUserId())) {
                    return true;
                }
            }
            return false;
        });

        // The owner invites him from the owner's phone; the invitation reads whole, Confirm and all.
        UserBean mine = AppConfig.getInstance().getUserBeanLiveData().getValue();
        // For one request the app acts as the owner, using the owner's token and the owner's login
        // as JSON.
        AppConfig.getInstance().setToken(owner.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(owner));
        // The invite must answer with code 200.
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class).inviteOnSeat(roomId, String.valueOf(guest.getUserId())).blockingFirst().getCode());
        // Token and user bean go back to the guest, so the requests that follow run as the guest.
        AppConfig.getInstance().setToken(guest.getToken());
        AppConfig.getInstance().setUserBean(mine);
        waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), "Take the seat") != null);
        View invite = AppHost.front().getWindow().getDecorView();
        TextView confirm = (TextView) word(invite, "Confirm");
        under(word(invite, "Take the seat"), word(invite, "Cancel"), confirm);
        AppHost.oneLine(confirm);
        click(confirm);
        // Polls the seat list until a seat holds the guest; seats without user info are skipped.
        waitFor(() -> {
            for (VoiceRoomMemberBean seat : NetWorkConnectUtil.getInstance().getService(RoomServer.class).getRoomInfo(roomId, 0).blockingFirst().getData()) {
                if (seat.getUserInfo() != null && String.valueOf(guest.getUserId()).equals(seat.getUserInfo().getUserId())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The start's route into another user's room: the launcher, Home > Hot, the room's row. */
    private VoiceRoomActivity enterAsGuest(String roomId) {
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).changeUserInfo("", "", 0, "", 5, "", "", "", "", 1, "5").blockingFirst();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.signedIn();
        // Tab 1 is Hot, and the room's row is found by its ID text in the popular list.
        click(onScreen(((SmartTabLayout) main.findViewById(R.id.stl_home_page_tab)).getTabAt(1)));
        View row = HomeJobsTest.row(host, main.findViewById(R.id.frg_popular).findViewById(R.id.recyclerView), "ID:" + roomId);
        click(onScreen(row));
        VoiceRoomActivity activity = host.waitFor(VoiceRoomActivity.class);
        // Returns only once the room reports a join, so callers get a joined room.
        host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
        return activity;
    }

    /** Each of views lies whole on the phone's screen, under above: the dialog reads top to bottom. */
    private static void under(View above, View... views) {
        // The top view must be on screen, and each other view must be whole and below it; with no
        // views given, only the first check runs.
        onScreen(above);
        for (View view : views) {
            assertTrue(AppHost.below(AppHost.whole(view), above));
        }
    }

    @Test
    public void theHornsPriceStaysWhenTheScreenIsMadeAgain() {
        LoginBean owner = RoomPlay.login("dialogs-turn-horn");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        hornPrice(activity, "hello after the turn");
        // The phone turns: the room and the open question are made again.
        activity.recreate();
        VoiceRoomActivity again = (VoiceRoomActivity) host.settle();
        // The recreated horn dialog still reads the room prefix.
        assertTrue(AppHost.showsPart(dialog(again, HornMsgDialog.class).getView().findViewById(R.id.tv_horn_msg_text), "To this room: "));
    }

    @Test
    public void aCallOfTheFansStaysOneWhenTheScreenIsMadeAgain() {
        LoginBean owner = RoomPlay.login("dialogs-turn-call");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        click(onScreen(AppHost.shown(activity.getBinding().includeBottom.getRoot(), "Tools")));
        click(word(dialog(activity, RoomBottomToolsDialog.class).getView(), "Room call"));
        click(AppHost.takesTheTap(word(dialog(activity, RoomCallDialog.class).getView(), "Call fans")));
        // The fill dialog must be up before the turn.
        dialog(activity, RoomCallFillDialog.class);
        activity.recreate();
        VoiceRoomActivity again = (VoiceRoomActivity) host.settle();
        // After the turn, the fill dialog is found on the new activity and still reads Fans.
        word(dialog(again, RoomCallFillDialog.class).getView(), "Fans");
    }

    @Test
    public void aSeatModeIsChosenWhenNoGameIsListed() {
        LoginBean owner = RoomPlay.login("dialogs-no-games");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        AtomicReference<RoomModeBean> chosen = new AtomicReference<>();
        // Shown directly with an empty game list; the callback stores the chosen mode without
        // going through the server.
        new RoomModeSwitchDialog().show(activity.getSupportFragmentManager(), chosen::set, new ArrayList<>());
        View modes = dialog(activity, RoomModeSwitchDialog.class).getView();
        click(onScreen(modes.findViewById(R.id.aud_seat_10)));
        click(word(modes, "Confirm"));
        // The 10-seat choice yields mode 1 with 10 seats, the same values the owner's mode-switch
        // test expects from the server.
        assertEquals(1, chosen.get().getMode());
        assertEquals(10, chosen.get().getSeatNum());
    }
}
