package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** Row 31: the owner switches the room's charm board on; seated users show the gift value they get, until it is switched off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class CharmGameTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void charmBoardCountsGiftsToSeats() {
        LoginBean owner = RoomPlay.login("charm-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("charm-guest", room, owner);
        RoomPlay.restore(guest);
        AtomicReference<String> seated = new AtomicReference<>();
        new RoomDataSource(null).onSeat(room.getRoomId(), "2", seated::set);
        waitFor(() -> seated.get() != null);
        RoomPlay.restore(owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        RecyclerView seats = activity.findViewById(R.id.rcv_seat_layout_content);
        waitFor(() -> seats.getChildAt(1) != null && AppHost.showsPart(seats.getChildAt(1), guest.getNickname()));
        // The seats are laid out anew as the room's details change (its rank figure with each gift):
        // the score is read where seat 2 shows it.
        Supplier<TextView> score = () -> seats.getChildAt(1).findViewById(R.id.tv_charm_view_score);
        // No seat shows a charm badge before the board is on.
        assertFalse(score.get().isShown());

        RoomPlay.openGame(activity, 10010);
        waitFor(() -> score.get().getVisibility() == View.VISIBLE && "0".equals(score.get().getText().toString()));

        // A heart (10 gold) to the user on seat 2.
        AtomicReference<Object> sent = new AtomicReference<>();
        new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "2", "1", Arrays.asList(guest.getUserId() + ""), sent::set);
        waitFor(() -> sent.get() != null && "10".equals(score.get().getText().toString()));

        RoomPlay.openGame(activity, 10010);
        waitFor(() -> score.get().getVisibility() == View.GONE);
    }
}
