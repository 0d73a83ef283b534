package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.clickRow;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.finished;
import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.started;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.RoomTestSupport;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.vote.DurationTimeVoteDialog;
import com.valletec.voicegame.ui.room.vote.GiftChoiceVoteActivity;
import com.valletec.voicegame.ui.room.vote.HistoryDetailVoteActivity;
import com.valletec.voicegame.ui.room.vote.HistoryVoteActivity;
import com.valletec.voicegame.ui.room.vote.NumberVoteDialog;
import com.valletec.voicegame.ui.room.vote.PersonNumberVoteActivity;
import com.valletec.voicegame.ui.room.vote.SquareVoteActivity;
import com.valletec.voicegame.ui.room.vote.VoteDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.IntStream;

/** Row 32: a room's owner starts a vote from the game picker; the room's gifts count in it; ended, it is in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class VoteTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        host.closeScreens();
        RoomPlay.close();
    }

    @Test
    public void ownerStartsVoteAndGiftsCount() {
        LoginBean owner = RoomPlay.login("vote-owner");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();
        LoginBean guest = RoomPlay.joinAs("vote-guest", room, owner);
        startVote(activity);

        // The room's vote board lists both; the guest's two gifts of the vote's gift count for the owner.
        RecyclerView list = board(activity, guest);
        giftFrom(guest, room, owner, "2");
        // The board puts the most voted first.
        waitFor(() -> leads(list, owner, "2"));

        // The owner ends it by its End vote; the vote square's history lists it with the count.
        click(RoomPlay.word(list.getRootView(), "End vote"));
        RecyclerView counted = history(activity);
        waitFor(() -> counted.getChildAt(1) != null && showsPart(counted, owner.getNickname()) && showsPart(counted, "2"));

        // The detail reads its start and end times and its 5 minutes, each beside its caption, no "null".
        View detail = counted.getRootView();
        String time = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";
        String[] values = {time, time, "5"};
        int[] captions = {R.string.create_active_start_time, R.string.vote_end_time, R.string.room_vote_time};
        for (int i = 0; i < 3; i++) {
            TextView caption = (TextView) onScreen(AppHost.shown(detail, detail.getContext().getString(captions[i])));
            ViewGroup row = (ViewGroup) caption.getParent();
            TextView value = (TextView) onScreen(row.getChildAt(row.indexOfChild(caption) + 1));
            assertTrue(value.getText().toString(), value.getText().toString().matches(values[i]) && caption.getRight() <= value.getLeft());
            assertTrue(RoomTestSupport.contrast(caption) >= 4.5 && RoomTestSupport.contrast(value) >= 4.5);
        }
        assertFalse(showsPart(detail, "null"));
    }

    /**
     * After End vote a gift of the vote's gift to a contestant keeps the room's app up
     * with the counts as they stood at the end, and a second End vote keeps that end; the board
     * and the history number the contestants by their counts. The guest's account is the older:
     * picked first, the guest would stand first in the order of picking.
     */
    @Test
    public void giftAfterEndVoteKeepsTheEndCounts() {
        RoomPlay.login("vote-end-guest");
        LoginBean owner = RoomPlay.login("vote-end-owner");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();
        LoginBean guest = RoomPlay.joinAs("vote-end-guest", room, owner);
        startVote(activity);
        RecyclerView list = board(activity, guest);
        giftFrom(guest, room, owner, "2");
        waitFor(() -> leads(list, owner, "2"));

        // Ended early in a second, a gift right after End vote's answer, in the same second, goes: the
        // room's app shows its line in the chat; the board opened again reads the owner's 2 first.
        waitFor(() -> System.currentTimeMillis() % 1000 < 300);
        click(RoomPlay.word(list.getRootView(), "End vote"));
        waitFor(() -> RoomSourceManager.getInstance().getVoteGameStartLiveData().getValue().getData().getEndTime() <= System.currentTimeMillis() / 1000);
        RecyclerView chat = activity.getBinding().mlMessageContent;
        int lines = chat.getAdapter().getItemCount();
        giftFrom(guest, room, owner, "1");
        waitFor(() -> chat.getAdapter().getItemCount() > lines);
        RoomPlay.closes(dialog(activity, VoteDialog.class));
        RecyclerView ended = board(activity, guest);
        assertTrue(leads(ended, owner, "2"));

        // A second End vote keeps the end: the history's row 1 is the owner's 2, row 2 the guest's 0.
        click(RoomPlay.word(ended.getRootView(), "End vote"));
        RecyclerView counted = history(activity);
        waitFor(() -> counted.getChildAt(1) != null);
        for (int row = 0; row < 2; row++) {
            String[] read = {String.valueOf(row + 1), (row == 0 ? owner : guest).getNickname(), row == 0 ? "2" : "0"};
            int[] ids = {R.id.tv_vote_history_details_id, R.id.tv_vote_history_details_nick, R.id.tv_vote_history_details_number};
            for (int i = 0; i < 3; i++) {
                assertEquals(read[i], ((TextView) onScreen(counted.getChildAt(row).findViewById(ids[i]))).getText().toString());
            }
        }
    }

    /** A picked contestant's picture, tapped, opens no contestant list; only its add slot does. */
    @Test
    public void aPickedContestantIsNoAddSlot() {
        LoginBean owner = RoomPlay.login("vote-picker");
        RoomBean room = RoomPlay.createRoom();
        VoiceRoomActivity activity = RoomPlay.enter(room);
        RoomPlay.joinAs("vote-picked", room, owner);
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity square = started(activity, SquareVoteActivity.class);
        RecyclerView picked = square.findViewById(R.id.rv_contestants_list);
        clickRow(picked, 0);
        PersonNumberVoteActivity contestants = started(square, PersonNumberVoteActivity.class);
        RecyclerView online = contestants.findViewById(R.id.rv_common_list);
        waitFor(() -> online.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            click(onScreen(online.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ck_vote_contestants)));
        }
        click(onScreen(contestants.findViewById(R.id.tv_vote_confirm)));
        finished(contestants);
        waitFor(() -> picked.findViewHolderForAdapterPosition(2) != null);
        shadowOf(square).clearNextStartedActivities();
        AppHost.fingerTap(square.getWindow().getDecorView(), onScreen(picked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_user_pic)));
        RoomPlay.idle(100);
        assertNull(shadowOf(square).getNextStartedActivityForResult());
    }

    /** Whether the board's first row is user's, with count. */
    private static boolean leads(RecyclerView list, LoginBean user, String count) {
        View row = list.getChildAt(0);
        return row != null && showsPart(row, user.getNickname())
                && count.equals(((TextView) row.findViewById(R.id.tv_vote_dialog_number)).getText().toString());
    }

    /** The owner starts a vote from the game picker: its gift, the room's first two online users, 2 gifts a voter, 5 minutes. */
    private static void startVote(VoiceRoomActivity activity) {
        // The game picker's vote opens the vote screen.
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity square = started(activity, SquareVoteActivity.class);

        // Its gift, its two contestants from the room's online users, what counts and how long.
        click(onScreen(square.findViewById(R.id.cons_vote_choose_gift_info)));
        GiftChoiceVoteActivity giftChoice = started(square, GiftChoiceVoteActivity.class);
        showsEachGift(giftChoice.findViewById(R.id.rv_common_list));
        clickRow(giftChoice.findViewById(R.id.rv_common_list), 1);
        finished(giftChoice);
        // The chosen gift's picture shows under Vote gift.
        View gift = square.findViewById(R.id.cons_vote_choose_gift_info);
        View picture = ((ViewGroup) gift.getParent()).getChildAt(((ViewGroup) gift.getParent()).indexOfChild(gift) + 1);
        waitFor(() -> AppHost.loaded(picture, R.drawable.ph_icon));
        assertTrue(AppHost.below(AppHost.whole(picture), gift));
        clickRow(square.findViewById(R.id.rv_contestants_list), 0);
        PersonNumberVoteActivity contestants = started(square, PersonNumberVoteActivity.class);
        RecyclerView online = contestants.findViewById(R.id.rv_common_list);
        waitFor(() -> online.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            click(onScreen(online.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ck_vote_contestants)));
        }
        click(onScreen(contestants.findViewById(R.id.tv_vote_confirm)));
        finished(contestants);
        chooseNumberAndDuration(square);
        click(onScreen(square.findViewById(R.id.tv_create_vote)));
        waitFor(square::isFinishing);
    }

    /** The vote's second number and its first duration, each chosen in its dialog and confirmed. */
    private static void chooseNumberAndDuration(SquareVoteActivity square) {
        click(onScreen(square.findViewById(R.id.cons_vote_number_info)));
        NumberVoteDialog number = dialog(square, NumberVoteDialog.class);
        click(onScreen(number.getView().findViewById(R.id.rb_vote_number_level_2)));
        click(onScreen(number.getView().findViewById(R.id.btn_confirm)));
        click(onScreen(square.findViewById(R.id.cons_vote_time_info)));
        DurationTimeVoteDialog duration = dialog(square, DurationTimeVoteDialog.class);
        click(onScreen(duration.getView().findViewById(R.id.rb_vote_duration_level_1)));
        click(onScreen(duration.getView().findViewById(R.id.btn_confirm)));
    }

    /**
     * A gift list (the vote's gift choice, PK's gift list) shows every gift whole on the
     * screen, with its picture loaded and its price; no tile reads More.
     */
    static void showsEachGift(RecyclerView list) {
        waitFor(() -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount()
                && IntStream.range(0, list.getChildCount()).allMatch(i -> AppHost.loaded(list.getChildAt(i).findViewById(R.id.iv_gift_pic), R.drawable.ph_picture)));
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = AppHost.whole(list.getChildAt(i));
            RoomGiftBean gift = (RoomGiftBean) ((BindingListAdapter<?>) list.getAdapter()).getCurrentList().get(i);
            assertEquals(gift.getPrice(), ((TextView) AppHost.whole(tile.findViewById(R.id.tv_price))).getText().toString());
            assertFalse(gift.getPrice(), AppHost.shows(tile, "More"));
        }
    }

    /** The room's vote board, opened from the room's right menu, once it lists both contestants. */
    private static RecyclerView board(VoiceRoomActivity activity, LoginBean guest) {
        click(onScreen(activity.findViewById(R.id.iv_voice_room_right_menu_vote)));
        VoteDialog board = dialog(activity, VoteDialog.class);
        RoomPlay.word(board.getView(), "Close");
        RecyclerView list = board.getView().findViewById(R.id.rv_vote_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && showsPart(list, guest.getNickname()));
        return list;
    }

    /** Number of the vote's gift sent from the sender's phone to the receiver in the room. */
    private static void giftFrom(LoginBean sender, RoomBean room, LoginBean receiver, String number) {
        RoomPlay.restore(sender);
        AtomicReference<Object> sent = new AtomicReference<>();
        new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "2", number, Arrays.asList(String.valueOf(receiver.getUserId())), sent::set);
        waitFor(() -> sent.get() != null);
        RoomPlay.restore(receiver);
    }

    /** The latest vote's history detail, from the vote square's history. */
    private static RecyclerView history(VoiceRoomActivity activity) {
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity again = started(activity, SquareVoteActivity.class);
        click(onScreen(again.findViewById(R.id.toolbar_menu_right)));
        HistoryVoteActivity history = started(again, HistoryVoteActivity.class);
        clickRow(history.findViewById(R.id.rv_common_list), 0);
        HistoryDetailVoteActivity detail = started(history, HistoryDetailVoteActivity.class);
        return detail.findViewById(R.id.rv_contestants_list);
    }

    /** As the contestant list asks, a vote needs two contestants: with none picked it does not start. */
    @Test
    public void aVoteWithoutTwoContestantsDoesNotStart() {
        RoomPlay.login("vote-alone");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity square = started(activity, SquareVoteActivity.class);
        click(onScreen(square.findViewById(R.id.cons_vote_choose_gift_info)));
        GiftChoiceVoteActivity giftChoice = started(square, GiftChoiceVoteActivity.class);
        clickRow(giftChoice.findViewById(R.id.rv_common_list), 1);
        finished(giftChoice);
        chooseNumberAndDuration(square);
        click(onScreen(square.findViewById(R.id.tv_create_vote)));
        RoomPlay.idle(1000);
        assertEquals(square.getString(R.string.vote_contestant_low), ShadowToast.getTextOfLatestToast());
        assertFalse(square.isFinishing());
    }
}
