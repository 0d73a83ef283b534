/*
 * Robolectric tests that check a room game refuses to start when a precondition fails. Each test
 * logs in its own user, creates and enters a room through RoomPlay, and opens a game. It then
 * asserts the toast the refusal shows and that nothing changed: the turntable's start status, the
 * server's PK list, or the still-open vote square. The servers are started once for the class, and
 * the room is closed after every test.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.datasource.pk.PkDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.pk.SquarePkActivity;
import com.valletec.voicegame.ui.room.pk.StartPkDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableCreateDialog;
import com.valletec.voicegame.ui.room.turntable.TurntableGameDialog;
import com.valletec.voicegame.ui.room.vote.SquareVoteActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The rules the room's games check before they ask the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RoomPlayRulesTest {

    /**
     * Runs once before any test, so every login and room call below has servers to reach.
     */
    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    /**
     * JUnit runs this after each test, whether it passed or failed, so a failing test still closes
     * its room.
     */
    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    /** Row 33: the owner alone on the wheel can't start it. */
    @Test
    public void turntableNeedsTwoPlayers() {
        RoomPlay.login("rules-wheel");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        // Opening game 10007 brings up TurntableCreateDialog, which the next line looks up.
        RoomPlay.openGame(activity, 10007);
        TurntableCreateDialog create = dialog(activity, TurntableCreateDialog.class);
        RecyclerView prices = create.getView().findViewById(R.id.rv_turntable_list);
        // Finish is pressed only once the server's price list has filled the adapter.
        waitFor(() -> prices.getAdapter().getItemCount() > 0);
        click(create.getView().findViewById(R.id.tv_turntable_create_finish));
        TurntableGameDialog game = dialog(activity, TurntableGameDialog.class);
        // "1/10" is the owner as the only player out of ten places, which is the case this rule
        // rejects.
        waitFor(() -> showsPart(game.getView(), "1/10"));

        click(game.getView().findViewById(R.id.rl_start_game_btn));
        // A start with one player is refused on the phone with the tips_start_game_person toast.
        assertEquals(activity.getString(R.string.tips_start_game_person), ShadowToast.getTextOfLatestToast());
        // Half a second of idling lets any start request land before the status is read; a status
        // still at 1 means the wheel did not start.
        RoomPlay.idle(500);
        assertEquals(1, RoomSourceManager.getInstance().getTurntableGameStartLiveData().getValue().getStatus());
    }

    /** Row 29: only a user on a seat may offer a PK; nothing is offered otherwise. */
    @Test
    public void pkNeedsASeat() {
        RoomPlay.login("rules-pk");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        // Game 10005 starts SquarePkActivity; RoomPlay.started returns that activity.
        RoomPlay.openGame(activity, 10005);
        SquarePkActivity square = RoomPlay.started(activity, SquarePkActivity.class);
        click(square.findViewById(R.id.tv_start_pk));
        StartPkDialog start = dialog(square, StartPkDialog.class);
        RecyclerView gifts = start.getView().findViewById(R.id.rv_pk_gift_list);
        waitFor(() -> gifts.getAdapter().getItemCount() > 0);

        // The owner sits on no seat, so confirm is refused with the pls_up_seat toast.
        click(start.getView().findViewById(R.id.btn_confirm));
        assertEquals(square.getString(R.string.pls_up_seat), ShadowToast.getTextOfLatestToast());
        AtomicReference<List<PkProcessingBean>> offered = new AtomicReference<>();
        // The server's PK list is asked directly for page 1 with size 1; the callback result goes
        // into an AtomicReference that waitFor polls.
        new PkDataSource(null).getPkList(1, 1, offered::set);
        waitFor(() -> offered.get() != null);
        // An empty list means the refused offer never reached the server.
        assertTrue(offered.get().isEmpty());
    }

    /** Row 32: a vote is not started before its gift is chosen. */
    @Test
    public void voteNeedsAGift() {
        RoomPlay.login("rules-vote");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10011);
        SquareVoteActivity square = RoomPlay.started(activity, SquareVoteActivity.class);

        // No gift has been chosen, so create is refused at once with vote_prompt_no_gift.
        click(square.findViewById(R.id.tv_create_vote));
        assertEquals(square.getString(R.string.vote_prompt_no_gift), ShadowToast.getTextOfLatestToast());
        // A vote that starts finishes the square (VoteTest waits on isFinishing for that), so a
        // square that is not finishing shows no vote began.
        assertFalse(square.isFinishing());
    }
}
