package com.valletec.voicegame.ui.room;

import static com.valletec.voicegame.ui.room.RoomTestSupport.click;
import static com.valletec.voicegame.ui.room.RoomTestSupport.contrast;
import static com.valletec.voicegame.ui.room.RoomTestSupport.closeRooms;
import static com.valletec.voicegame.ui.room.RoomTestSupport.createRoom;
import static com.valletec.voicegame.ui.room.RoomTestSupport.dialogView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enter;
import static com.valletec.voicegame.ui.room.RoomTestSupport.findText;
import static com.valletec.voicegame.ui.room.RoomTestSupport.gold;
import static com.valletec.voicegame.ui.room.RoomTestSupport.login;
import static com.valletec.voicegame.ui.room.RoomTestSupport.roomDetail;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatedBy;
import static com.valletec.voicegame.ui.room.RoomTestSupport.takeSeat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.standin.StandIns;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.dialog.GiftListDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The voice room through the app's own path, against the stand-in server and IM cloud: a user
 * creates a room, enters it through ChatRoomUtil.enterRoom, takes a seat from the seat menu, writes
 * in the room chat, sends a gift to the other user on a seat from the gift panel (what is typed, both
 * lines and the sender's name read against the room), finds itself in the room's contribution rank, and leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class VoiceRoomTest {

    @BeforeClass
    public static void startServers() {
        StandIns.start();
    }

    @After
    public void closeRoomScreens() {
        closeRooms();
    }

    @Test
    public void createEnterTakeSeatChatGiftAndLeave() {
        login("room-test-owner");
        RoomBean room = createRoom();
        // Another user is on seat 2 to receive the gift.
        String guest = String.valueOf(login("room-test-guest").getUserId());
        takeSeat(room, "2");
        long guestGold = gold(guest);
        LoginBean owner = login("room-test-owner");
        long ownerGold = gold(String.valueOf(owner.getUserId()));

        VoiceRoomActivity activity = enter(room).get();
        waitFor(() -> seatedBy(2, guest));

        // Seat 1 from the seat menu.
        click(seatView(activity, 0).findViewById(R.id.cons_seat_content));
        click(dialogView(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_take));
        waitFor(() -> seat(1).isSelf());

        // A room message shows in the room chat.
        click(activity.findViewById(R.id.iv_room_bottom_input));
        activity.getBinding().input.getInputEditText().setText("hello room");
        assertTrue(contrast(activity.getBinding().input.getInputEditText()) >= 4.5);
        click(AppHost.onScreen(activity.getBinding().input.findViewById(R.id.messageSendButton)));
        waitFor(() -> findText(activity.getBinding().mlMessageContent, "hello room"));
        readsInTheChat(activity, "hello room");

        // The gift panel: the first gift goes to the user on seat 2.
        click(activity.findViewById(R.id.svga_room_gift_btn));
        waitFor(() -> giftDialog(activity) != null && giftDialog(activity).userListAdapter != null
                && giftDialog(activity).userListAdapter.getItemCount() == 1 && giftDialog(activity).getViewModel().getRoomGiftBean() != null);
        // The panel's tabs, the gifts and the bag, show on the phone's screen.
        AppHost.onScreen(AppHost.shown(giftDialog(activity).getBinding().stlDialogClassTab, "Bag"));
        RecyclerView users = giftDialog(activity).getBinding().rvDialogGiftUserList;
        // The user's row shows once the list has laid it out.
        waitFor(() -> users.getChildAt(0) != null);
        click(users.getChildAt(0));
        // The chosen receiver's seat number reads on its badge.
        waitFor(() -> ((TextView) AppHost.shown(users.getChildAt(0), "2")).getCurrentTextColor() == Color.WHITE);
        assertTrue(contrast((TextView) AppHost.shown(users.getChildAt(0), "2")) >= 4.5);
        long price = Long.parseLong(giftDialog(activity).getViewModel().getRoomGiftBean().getPrice());
        // The panel reads top to bottom: the gifts first, Quantity and Send last.
        assertTrue(AppHost.below(giftDialog(activity).getBinding().tvDialogGiftBtnSend, giftDialog(activity).getBinding().cvpDialogClassContent));
        click(AppHost.onScreen(giftDialog(activity).getBinding().tvDialogGiftBtnSend));
        waitFor(() -> gold(String.valueOf(owner.getUserId())) == ownerGold - price);
        // The guest earns the gift's diamonds, not its gold.
        assertEquals(guestGold, gold(guest));
        // The gift's line in the room chat.
        waitFor(() -> findText(activity.getBinding().mlMessageContent, activity.getString(R.string.send_to)));
        readsInTheChat(activity, activity.getString(R.string.send_to));

        // The room's contribution rank lists the sender (a party room's top bar shows the rank as
        // its amount; the icon is the ludo room's).
        giftDialog(activity).dismiss();
        click(AppHost.onScreen(activity.findViewById(R.id.tv_voice_room_top_rank)));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("UserRoomRankDialog") != null
                && findText(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserRoomRankDialog"))
                .getDialog().getWindow().getDecorView(), owner.getNickname()));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserRoomRankDialog")).dismiss();

        // Leaving from the top menu.
        click(AppHost.onScreen(AppHost.shown(activity.getBinding().includeTop.getRoot(), "Exit")));
        click(dialogView(activity, "RoomTopMenuDialog", R.id.ll_exit));
        waitFor(activity::isFinishing);
        assertEquals("", RoomSourceManager.getRoomId());
        waitFor(() -> "1".equals(roomDetail(room.getRoomId()).getOnlineNum()));
    }

    /** The chat line that reads part, and its writer's name, read against the room (WCAG AA: 4.5:1). */
    private static void readsInTheChat(VoiceRoomActivity activity, String part) {
        RecyclerView chat = activity.getBinding().mlMessageContent;
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView line = chat.getChildAt(i).findViewById(R.id.messageText);
            if (line != null && line.isShown() && line.getText().toString().contains(part)) {
                assertTrue(part, contrast(line) >= 4.5);
                assertTrue(part, contrast(chat.getChildAt(i).findViewById(R.id.messageUserName)) >= 4.5);
                return;
            }
        }
        throw new AssertionError("no chat line reads " + part);
    }

    private static GiftListDialog giftDialog(VoiceRoomActivity activity) {
        return (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
    }
}
