package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.LocalIMCloud;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.racing.RacingGameDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteGameDialog;
import com.valletec.voicegame.ui.room.treasureChest.TreasureChestDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Rows 36, 37, 38, 42: games whose rules run on the game server (not rebuilt; its stand-in answers
 * over the game WebSocket). Each opens from the room's game picker and asks the game server for
 * its game (over the app's socket, the treasure hunt over HTTP); the answer comes back to the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class GameServerGamesTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void treasureHuntAsksForTheRoomsHunt() {
        VoiceRoomActivity activity = enter("treasure-hunter");
        RoomPlay.openGame(activity, 10013);
        TreasureChestDialog hunt = dialog(activity, TreasureChestDialog.class);
        waitFor(() -> hunt.getViewModel().getDatas().getValue() != null);
    }

    @Test
    public void rouletteAsksTheGameServerForItsRound() {
        VoiceRoomActivity activity = enter("roulette-player");
        AtomicReference<Object> answer = listen("RoulettleGameInit_ret");
        RoomPlay.openGame(activity, 10014);
        dialog(activity, RouletteGameDialog.class);
        waitFor(() -> answer.get() != null);
    }

    @Test
    public void racingAsksTheGameServerForItsRound() {
        VoiceRoomActivity activity = enter("racing-player");
        AtomicReference<Object> answer = listen("RacingGameInit_ret");
        RoomPlay.openGame(activity, 10015);
        dialog(activity, RacingGameDialog.class);
        waitFor(() -> answer.get() != null);
    }

    @Test
    public void ludoIsCreatedForTheRoomAndJoinedFromItsChat() {
        VoiceRoomActivity activity = enter("ludo-owner");
        AtomicReference<Object> answer = listen("GameLudoCreate_ret");
        RoomPlay.openGame(activity, 10016);
        waitFor(() -> answer.get() != null);
        assertTrue(answer.get().toString(), answer.get().toString().contains("\"play_num\":\"4\""));

        // The game server opens the game in the room (its IM group): the chat invites to it, a tap joins.
        LocalIMCloud.sendGroupTextMessage("administrator", "yachat_" + RoomSourceManager.getRoomId(),
                "{\"message_id\":\"GameIcon_ret\",\"data\":{\"id\":10,\"game_status\":1,\"game_id\":\"7\"}}");
        AtomicReference<View> invite = new AtomicReference<>();
        waitFor(() -> {
            invite.set(activity.getBinding().mlMessageContent.findViewById(R.id.cons_ludo_invite_content));
            return invite.get() != null;
        });
        AtomicReference<Object> joined = listen("GameLudoJoin_ret");
        RoomPlay.click(invite.get());
        waitFor(() -> joined.get() != null);
        assertTrue(joined.get().toString(), joined.get().toString().contains("\"game_id\":\"7\""));
    }

    private static VoiceRoomActivity enter(String user) {
        RoomPlay.login(user);
        RoomBean room = RoomPlay.createRoom();
        return RoomPlay.enter(room);
    }

    /** What the app's socket hands on under name (SocketMessgeProcess posts each answer to the bus). */
    private static AtomicReference<Object> listen(String name) {
        AtomicReference<Object> answer = new AtomicReference<>();
        LiveEventBus.get(name).observeForever(answer::set);
        return answer;
    }
}
