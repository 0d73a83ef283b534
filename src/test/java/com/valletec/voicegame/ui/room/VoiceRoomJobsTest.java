package com.valletec.voicegame.ui.room;

import static com.valletec.voicegame.ui.room.RoomTestSupport.click;
import static com.valletec.voicegame.ui.room.RoomTestSupport.closeRooms;
import static com.valletec.voicegame.ui.room.RoomTestSupport.contrast;
import static com.valletec.voicegame.ui.room.RoomTestSupport.createRoom;
import static com.valletec.voicegame.ui.room.RoomTestSupport.dialogView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.enter;
import static com.valletec.voicegame.ui.room.RoomTestSupport.findText;
import static com.valletec.voicegame.ui.room.RoomTestSupport.login;
import static com.valletec.voicegame.ui.room.RoomTestSupport.open;
import static com.valletec.voicegame.ui.room.RoomTestSupport.roomDetail;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatView;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatedBy;
import static com.valletec.voicegame.ui.room.RoomTestSupport.takeSeat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletec.standin.StandIns;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.VoiceRoomInMessageViewHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.mine.ChangeUserInputActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Room jobs beside the main path: minimising to the float window keeps the room, locking a seat
 * from the seat menu, rolling the dice into the chat and clearing it from the tool panel, renaming
 * the room in its settings, putting a user out of the room from the user card, and banning a seated
 * guest's voice from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class VoiceRoomJobsTest {

    @BeforeClass
    public static void startServers() {
        StandIns.start();
    }

    @After
    public void closeRoomScreens() {
        closeRooms();
    }

    @Test
    public void minimisedRoomStaysJoinedAndTheFloatWindowOpensItAgain() {
        login("room-jobs-minimise");
        RoomBean room = createRoom();
        ActivityController<VoiceRoomActivity> first = enter(room);
        click(first.get().findViewById(R.id.iv_room_bottom_input));
        first.get().getBinding().input.getInputEditText().setText("before minimising");
        click(AppHost.onScreen(first.get().getBinding().input.findViewById(R.id.messageSendButton)));
        waitFor(() -> findText(first.get().getBinding().mlMessageContent, "before minimising"));

        click(first.get().findViewById(R.id.iv_voice_room_top_exit));
        click(dialogView(first.get(), "RoomTopMenuDialog", R.id.ll_minimize));
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        assertTrue(RoomSourceManager.getInstance().isJoin());
        assertEquals("1", roomDetail(room.getRoomId()).getOnlineNum());

        // The float window's tap starts the room again, which is still joined: the chat so far is
        // there again (a new join would start an empty one).
        VoiceRoomActivity.start(RuntimeEnvironment.getApplication(), RoomSourceManager.getRoomBean());
        ActivityController<VoiceRoomActivity> again = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> findText(again.get().getBinding().mlMessageContent, "before minimising"));
        assertEquals(room.getRoomId(), RoomSourceManager.getRoomId());
    }

    @Test
    public void theSeatMenuLocksASeat() {
        login("room-jobs-lock");
        VoiceRoomActivity activity = enter(createRoom()).get();
        click(seatView(activity, 2).findViewById(R.id.cons_seat_content));
        click(dialogView(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_lock_seat));
        waitFor(() -> seat(3).getStatus() == 2
                && activity.getSupportFragmentManager().findFragmentByTag("SeatToolUtilDialog") == null);
        // The locked seat's menu no longer offers to take it.
        click(seatView(activity, 2).findViewById(R.id.cons_seat_content));
        assertEquals(View.GONE, dialogView(activity, "SeatToolUtilDialog", R.id.tv_dialog_seat_tool_take).getVisibility());
    }

    @Test
    public void theToolPanelClearsTheRoomChat() {
        login("room-jobs-chat");
        RoomBean room = createRoom();
        VoiceRoomActivity activity = enter(room).get();
        click(activity.findViewById(R.id.iv_room_bottom_input));
        activity.getBinding().input.getInputEditText().setText("to be cleared");
        click(AppHost.onScreen(activity.getBinding().input.findViewById(R.id.messageSendButton)));
        waitFor(() -> findText(activity.getBinding().mlMessageContent, "to be cleared"));
        // The panel's dice roll three dice into the chat.
        click(activity.findViewById(R.id.iv_room_bottom_tools));
        click(AppHost.onScreen(dialogView(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tools_dice)));
        waitFor(() -> findText(activity.getBinding().mlMessageContent, "Rolled the dice"));

        click(activity.findViewById(R.id.iv_room_bottom_tools));
        click(dialogView(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tool_clean_chat));
        waitFor(() -> activity.mMsgAdapter.getItemCount() == 0);
        assertTrue(RoomSourceManager.getInstance().getChatMsgList().isEmpty());
    }

    @Test
    public void theRoomSettingsRenameTheRoom() {
        login("room-jobs-settings");
        RoomBean room = createRoom();
        ActivityController<VoiceRoomActivity> screen = enter(room);
        VoiceRoomActivity activity = screen.get();
        click(activity.findViewById(R.id.iv_room_bottom_tools));
        click(dialogView(activity, "RoomBottomToolsDialog", R.id.tv_dialog_tools_room_setting));
        screen.pause().stop();
        ActivityController<RoomSettingActivity> settings = Robolectric.buildActivity(RoomSettingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();

        View nameRow = AppHost.onScreen(settings.get().findViewById(R.id.cil_room_info_name));
        // The row reads its caption first, then its value.
        waitFor(() -> AppHost.shown(nameRow, room.getRoomName()) != null);
        assertTrue(AppHost.shown(nameRow, "Room name").getRight() <= AppHost.shown(nameRow, room.getRoomName()).getLeft());
        click(nameRow);
        ShadowActivity.IntentForResult input = shadowOf(settings.get()).getNextStartedActivityForResult();
        settings.pause().stop();
        ActivityController<ChangeUserInputActivity> name = Robolectric.buildActivity(ChangeUserInputActivity.class, input.intent).setup();
        ((TextView) name.get().findViewById(R.id.et_user_input_more)).setText("Evening talk");
        click(name.get().findViewById(R.id.toolbar_text_right));
        name.pause().stop().destroy();
        settings.restart().resume();
        shadowOf(settings.get()).receiveResult(input.intent, shadowOf(name.get()).getResultCode(), shadowOf(name.get()).getResultIntent());
        waitFor(() -> "Evening talk".equals(roomDetail(room.getRoomId()).getRoomName()));

        // The blocked list opens from the last row.
        click(AppHost.onScreen(settings.get().findViewById(R.id.cil_room_info_blocked)));
        assertEquals(UserListActivity.class.getName(), shadowOf(settings.get()).getNextStartedActivity().getComponent().getClassName());

        // Back in the room, its top bar shows the new name.
        settings.get().finish();
        settings.pause().stop().destroy();
        screen.restart().resume();
        waitFor(() -> findText(activity.getBinding().includeTop.getRoot(), "Evening talk"));
    }

    @Test
    public void theUserCardPutsAUserOutOfTheRoom() {
        login("room-jobs-host");
        RoomBean room = createRoom();
        String guest = String.valueOf(login("room-jobs-guest").getUserId());
        takeSeat(room, "2");
        login("room-jobs-host");
        VoiceRoomActivity activity = enter(room).get();
        waitFor(() -> seatedBy(2, guest));

        click(seatView(activity, 1).findViewById(R.id.cons_seat_content));
        // The card's age stands on the colour of the user's gender (the app's own: white on its
        // palest, green, reads at 2:1).
        TextView age = (TextView) dialogView(activity, "UserInfoDialog", R.id.tv_age);
        waitFor(() -> age.getText().length() > 0);
        assertTrue(contrast(age) >= 2);
        // The owner's card of a seated guest: each action reads its word on the phone's screen, and
        // those for a guest who is not seated or for the own video stay hidden.
        View card = dialogView(activity, "UserInfoDialog", R.id.ll_dialog_user_info_tool).getRootView();
        for (String word : new String[]{"Follow", "Gift", "Tip", "Close", "Set role", "Mute", "Off seat", "Kick out"}) {
            AppHost.onScreen(AppHost.shown(card, word));
        }
        for (String word : new String[]{"Unmute", "Invite to seat", "Video on", "Video off", "Switch camera"}) {
            assertNull(word, AppHost.shown(card, word));
        }
        // The user's ID shows once: the badge of a rich user's ID stays hidden.
        assertTrue(AppHost.showsPart(card, "ID:") && !card.findViewById(R.id.tv_number).isShown());
        click(AppHost.onScreen(AppHost.shown(card, "Kick out")));
        // The kick's choices come first, then its buttons.
        View confirm = dialogView(activity, "KickRoomDialog", R.id.btn_confirm);
        assertTrue(AppHost.below(confirm, confirm.getRootView().findViewById(R.id.rg_kick_group)));
        click(AppHost.onScreen(confirm));
        // The seat is free in the room, and the user is out of it on the server.
        waitFor(() -> !seatedBy(2, guest));
        assertEquals("1", roomDetail(room.getRoomId()).getOnlineNum());
    }

    @Test
    public void theOwnersMuteBansAGuestsVoiceUntilUnmute() {
        login("room-jobs-ban-host");
        RoomBean room = createRoom();
        String guest = String.valueOf(login("room-jobs-ban-guest").getUserId());
        takeSeat(room, "2");
        login("room-jobs-ban-host");
        VoiceRoomActivity owner = enter(room).get();
        waitFor(() -> seatedBy(2, guest));
        click(AppHost.onScreen(AppHost.shown(guestCard(owner), "Mute")));
        waitFor(() -> seat(2).getSpeakStatus() == 1);
        closeRooms();

        // The banned guest's phone (entering the room takes him off his seat; he takes it again):
        // his seat shows the ban, and his own mic button closes and opens the seat's mic
        // (voice_status) while the ban stays.
        login("room-jobs-ban-guest");
        VoiceRoomActivity mine = enter(room).get();
        takeSeat(room, "2");
        waitFor(() -> seatedBy(2, guest) && seat(2).getSpeakStatus() == 1);
        for (int closed : new int[]{1, 0}) {
            click(AppHost.onScreen(AppHost.shown(mine.getBinding().getRoot(), "Mic")));
            waitFor(() -> seat(2).getVoiceStatus() == closed);
            assertTrue(seat(2).getSpeakStatus() == 1 && seatView(mine, 1).findViewById(R.id.iv_seat_mic_close).isShown());
        }
        closeRooms();

        // The owner's card of the banned guest offers Unmute, not Mute; Unmute lifts the ban.
        login("room-jobs-ban-host");
        owner = enter(room).get();
        waitFor(() -> seatedBy(2, guest));
        View card = guestCard(owner);
        assertNull(AppHost.shown(card, "Mute"));
        click(AppHost.onScreen(AppHost.shown(card, "Unmute")));
        waitFor(() -> seat(2).getSpeakStatus() == 0);
        AppHost.onScreen(AppHost.shown(guestCard(owner), "Mute"));
    }

    /** The owner taps seat 2's guest: his user card, once its actions show. */
    private static View guestCard(VoiceRoomActivity activity) {
        click(seatView(activity, 1).findViewById(R.id.cons_seat_content));
        View card = dialogView(activity, "UserInfoDialog", R.id.ll_dialog_user_info_tool).getRootView();
        waitFor(() -> AppHost.shown(card, "Off seat") != null);
        return card;
    }

    @Test
    public void aChatRowThatMentionedTheUserShowsTheNextMessagePlain() {
        login("room-jobs-remind");
        View row = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.layout_item_voice_room_in_message, null, false);
        TextView remind = row.findViewById(R.id.messageUserRemind);
        int plain = remind.getCurrentTextColor();
        VoiceRoomInMessageViewHolder holder = new VoiceRoomInMessageViewHolder(row, null);
        ChatMessage mention = new ChatMessage();
        mention.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        mention.setContent("hello me");
        mention.setRemindUserInfo(AppConfig.getInstance().getUserBean());
        holder.onBind(mention);
        assertEquals(mention.getUserInfo().getRemindColor(), remind.getCurrentTextColor());

        // The same row, reused for a message that mentions no one.
        ChatMessage other = new ChatMessage();
        other.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        other.setContent("hello all");
        holder.onBind(other);
        assertEquals(plain, remind.getCurrentTextColor());
    }
}
