package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.clickRow;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.finished;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.started;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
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

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** Row 32: a room's owner starts a vote from the game picker; the room's gifts count in it; ended, it is in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class VoteTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void ownerStartsVoteAndGiftsCount() {
        LoginBean owner = RoomPlay.login("vote-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("vote-guest", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);

        // The game picker's vote opens the vote screen.
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity square = started(activity, SquareVoteActivity.class);

        // Its gift, its two contestants from the room's online users, what counts and how long.
        click(square.findViewById(R.id.cons_vote_choose_gift_info));
        GiftChoiceVoteActivity giftChoice = started(square, GiftChoiceVoteActivity.class);
        clickRow(giftChoice.findViewById(R.id.rv_common_list), 1);
        finished(giftChoice);
        clickRow(square.findViewById(R.id.rv_contestants_list), 0);
        PersonNumberVoteActivity contestants = started(square, PersonNumberVoteActivity.class);
        RecyclerView online = contestants.findViewById(R.id.rv_common_list);
        waitFor(() -> online.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            click(online.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ck_vote_contestants));
        }
        click(contestants.findViewById(R.id.tv_vote_confirm));
        finished(contestants);
        click(square.findViewById(R.id.cons_vote_number_info));
        NumberVoteDialog number = dialog(square, NumberVoteDialog.class);
        click(number.getView().findViewById(R.id.rb_vote_number_level_2));
        click(number.getView().findViewById(R.id.btn_confirm));
        click(square.findViewById(R.id.cons_vote_time_info));
        DurationTimeVoteDialog duration = dialog(square, DurationTimeVoteDialog.class);
        click(duration.getView().findViewById(R.id.rb_vote_duration_level_1));
        click(duration.getView().findViewById(R.id.btn_confirm));
        click(square.findViewById(R.id.tv_create_vote));
        waitFor(square::isFinishing);

        // The room's vote board lists both; the guest's two gifts of the vote's gift count for the owner.
        click(activity.findViewById(R.id.iv_voice_room_right_menu_vote));
        VoteDialog board = dialog(activity, VoteDialog.class);
        RoomPlay.word(board.getView(), "Close");
        RecyclerView list = board.getView().findViewById(R.id.rv_vote_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && showsPart(list, guest.getNickname()));
        RoomPlay.restore(guest);
        AtomicReference<Object> sent = new AtomicReference<>();
        new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "2", "2", Arrays.asList(String.valueOf(owner.getUserId())), sent::set);
        waitFor(() -> sent.get() != null);
        RoomPlay.restore(owner);
        // The board puts the most voted first.
        waitFor(() -> "2".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_vote_dialog_number)).getText().toString()));
        assertTrue(showsPart(list.getChildAt(0), owner.getNickname()));

        // The owner ends it by its End vote; the vote square's history lists it with the count.
        click(RoomPlay.word(board.getView(), "End vote"));
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity again = started(activity, SquareVoteActivity.class);
        click(again.findViewById(R.id.toolbar_menu_right));
        HistoryVoteActivity history = started(again, HistoryVoteActivity.class);
        clickRow(history.findViewById(R.id.rv_common_list), 0);
        HistoryDetailVoteActivity detail = started(history, HistoryDetailVoteActivity.class);
        RecyclerView counted = detail.findViewById(R.id.rv_contestants_list);
        waitFor(() -> counted.getChildAt(1) != null && showsPart(counted, owner.getNickname()) && showsPart(counted, "2"));
    }
}
