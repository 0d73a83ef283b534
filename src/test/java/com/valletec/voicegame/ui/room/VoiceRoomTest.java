package com.valletec.voicegame.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.home.HomeMeViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The voice room through the app's own path, against the stand-in server and IM cloud: a user
 * creates a room, enters it through ChatRoomUtil.enterRoom, takes a seat from the seat menu, writes
 * in the room chat, sends a gift to the other user on a seat from the gift panel, and leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class VoiceRoomTest {

    @BeforeClass
    public static void startServers() {
        StandIns.start();
    }

    @Test
    public void createEnterTakeSeatChatGiftAndLeave() {
        login("room-test-owner");
        HomeMeViewModel home = new HomeMeViewModel();
        home.createRoom();
        waitFor(() -> home.getRoomBean().getValue() != null);
        RoomBean room = home.getRoomBean().getValue();

        // Another user is on seat 2 to receive the gift.
        LoginBean guest = login("room-test-guest");
        RoomDataSource guestClient = new RoomDataSource(null);
        AtomicReference<String> seated = new AtomicReference<>();
        guestClient.reJoinRoom(room.getRoomId(), "", bean -> guestClient.onSeat(room.getRoomId(), "2", seated::set));
        waitFor(() -> seated.get() != null);
        long guestGold = gold(String.valueOf(guest.getUserId()));

        LoginBean owner = login("room-test-owner");
        long ownerGold = gold(String.valueOf(owner.getUserId()));
        YCTIMManager.connectTIM();
        ChatRoomUtil.enterRoom(room);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<VoiceRoomActivity> controller = Robolectric.buildActivity(VoiceRoomActivity.class, started).setup();
        VoiceRoomActivity activity = controller.get();
        waitFor(() -> RoomSourceManager.getInstance().isJoin() && seat(2).getUserInfo() != null
                && String.valueOf(guest.getUserId()).equals(seat(2).getUserInfo().getUserId()));

        // Seat 1 from the seat menu.
        click(seatView(activity, 0).findViewById(R.id.cons_seat_content));
        click(dialogView(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_take));
        waitFor(() -> seat(1).isSelf());

        // A room message shows in the room chat.
        click(activity.findViewById(R.id.iv_room_bottom_input));
        activity.getBinding().input.getInputEditText().setText("hello room");
        click(activity.getBinding().input.findViewById(R.id.messageSendButton));
        waitFor(() -> findText(activity.getBinding().mlMessageContent, "hello room"));

        // The gift panel: the first gift goes to the user on seat 2.
        click(activity.findViewById(R.id.svga_room_gift_btn));
        waitFor(() -> giftDialog(activity) != null && giftDialog(activity).userListAdapter != null
                && giftDialog(activity).userListAdapter.getItemCount() == 1 && giftDialog(activity).getViewModel().getRoomGiftBean() != null);
        RecyclerView users = giftDialog(activity).getBinding().rvDialogGiftUserList;
        click(users.getChildAt(0));
        long price = Long.parseLong(giftDialog(activity).getViewModel().getRoomGiftBean().getPrice());
        click(giftDialog(activity).getBinding().getRoot().findViewById(R.id.tv_dialog_gift_btn_send));
        waitFor(() -> gold(String.valueOf(guest.getUserId())) == guestGold + price);
        assertEquals(ownerGold - price, gold(String.valueOf(owner.getUserId())));

        // Leaving from the top menu.
        giftDialog(activity).dismiss();
        click(activity.findViewById(R.id.iv_voice_room_top_exit));
        click(dialogView(activity, "RoomTopMenuDialog", R.id.ll_exit));
        waitFor(activity::isFinishing);
        assertEquals("", RoomSourceManager.getRoomId());
        AtomicReference<RoomBean> after = new AtomicReference<>();
        new RoomDataSource(null).getRoomDetail(room.getRoomId(), after::set);
        waitFor(() -> after.get() != null);
        assertEquals("1", after.get().getOnlineNum());
        controller.pause().stop().destroy();
    }

    /** Logs in through the app's login data source and keeps the session as the login screen does. */
    private static LoginBean login(String facebookId) {
        AtomicReference<LoginBean> login = new AtomicReference<>();
        new LoginDataSource(null).loginByFacebook(facebookId, facebookId, "", "access", "", "", login::set);
        waitFor(() -> login.get() != null);
        AppConfig.getInstance().setToken(login.get().getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login.get()));
        AppConfig.getInstance().setTalkToken(login.get().getTalkToken());
        AppConfig.getInstance().setTrtcToken(login.get().getTrtcToken());
        return login.get();
    }

    private static long gold(String userId) {
        AtomicReference<UserBean> balance = new AtomicReference<>();
        new RoomDataSource(null).getBalance(userId, balance::set);
        waitFor(() -> balance.get() != null);
        return Long.parseLong(balance.get().getGold());
    }

    private static VoiceRoomMemberBean seat(int number) {
        return RoomSourceManager.getInstance().getSeatList().get(number - 1);
    }

    private static View seatView(VoiceRoomActivity activity, int position) {
        waitFor(() -> activity.getBinding().rcvSeatLayoutContent.getChildAt(position) != null);
        return activity.getBinding().rcvSeatLayoutContent.getChildAt(position);
    }

    private static View dialogView(VoiceRoomActivity activity, String tag, int id) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        View view = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
        assertNotNull(view);
        return view;
    }

    private static GiftListDialog giftDialog(VoiceRoomActivity activity) {
        return (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
    }

    private static boolean findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the server's and the IM cloud's answers are in. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
