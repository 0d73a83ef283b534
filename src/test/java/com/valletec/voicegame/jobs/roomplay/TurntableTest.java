/*
 * Plays a full room turntable with two players and checks the winner's display and both gold
 * balances. The owner creates the room, a guest joins it, and the owner enters it and opens the
 * wheel at its first entry price. The guest then joins the wheel under the guest's own login. The
 * login switches back to the owner before the owner's screen is read. After the start, the second
 * user in the server's result is taken as the winner. Each player must have paid 10 gold, and the
 * winner must have received the pot of 20.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.turntable.TurntableCreateDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableGameDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableSuccessDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Row 33: the room turntable; the owner opens it with an entry price, a guest joins, the wheel puts
 * one out and the last one wins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class TurntableTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void lastOneOnTheWheelTakesTheEntries() {
        LoginBean owner = RoomPlay.login("wheel-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("wheel-guest", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        // Balances are read before the wheel is created, so the asserts at the end measure only
        // this game's fees and winnings.
        long ownerGold = gold(String.valueOf(owner.getUserId()));
        long guestGold = gold(String.valueOf(guest.getUserId()));

        // The first entry price (10 gold), the owner playing too.
        RoomPlay.openGame(activity, 10007);
        TurntableCreateDialog create = dialog(activity, TurntableCreateDialog.class);
        RecyclerView prices = create.getView().findViewById(R.id.rv_turntable_list);
        // Waits for exactly three prices. Finish then takes the first one, 10 gold, with the owner
        // entered as a player.
        waitFor(() -> prices.getAdapter().getItemCount() == 3);
        // RoomPlay.word is called only for its check that the dialog shows a Close label.
        RoomPlay.word(create.getView(), "Close");
        click(create.getView().findViewById(R.id.tv_turntable_create_finish));
        TurntableGameDialog game = dialog(activity, TurntableGameDialog.class);
        waitFor(() -> showsPart(game.getView(), "1/10"));
        RoomPlay.word(game.getView(), "Close");

        // The guest joins from the guest's phone; the room's wheel shows two players.
        RoomPlay.restore(guest);
        AtomicReference<String> joined = new AtomicReference<>();
        // The join needs the wheel's id from RoomSourceManager's turntable live data and runs
        // while the guest's login is restored.
        new RoomDataSource(null).joinTurntableGame(RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue().getId(), joined::set);
        waitFor(() -> joined.get() != null);
        // The owner's login is restored before the owner's screen is checked.
        RoomPlay.restore(owner);
        // "2/10" is two players, and "20" is the pot: 2 players × 10 gold.
        waitFor(() -> showsPart(game.getView(), "2/10") && showsPart(game.getView(), "20"));

        // No one is out before the wheel turns.
        assertFalse(showsPart(game.getView(), activity.getString(R.string.turntable_kickuser, "")));
        click(AppHost.onScreen(game.getView().findViewById(R.id.rl_start_game_btn)));
        // Result has two entries: the user knocked out, then the last one left.
        waitFor(() -> RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue().getResult() != null
                && RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue().getResult().size() == 2);
        String winner = RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue().getResult().get(1).getUser_id();
        // Any winner id other than the owner's is taken to be the guest.
        LoginBean won = winner.equals(String.valueOf(owner.getUserId())) ? owner : guest;
        // The wheel stops on the one out first, and names them.
        LoginBean out = won == owner ? guest : owner;
        // The game dialog names the loser in the turntable_kickuser text.
        waitFor(() -> showsPart(game.getView(), activity.getString(R.string.turntable_kickuser, out.getNickname())));
        TurntableSuccessDialog success = dialog(activity, TurntableSuccessDialog.class);
        waitFor(() -> showsPart(success.getView(), won.getNickname()) && showsPart(success.getView(), "20"));
        // Worked example: with 1000 gold before, the owner ends at 1000 − 10 + 20 = 1010 as
        // winner, or 990 otherwise.
        assertEquals(ownerGold - 10 + (won == owner ? 20 : 0), gold(String.valueOf(owner.getUserId())));
        // The same check for the guest, who also paid the 10-gold entry.
        assertEquals(guestGold - 10 + (won == guest ? 20 : 0), gold(String.valueOf(guest.getUserId())));
    }
}
