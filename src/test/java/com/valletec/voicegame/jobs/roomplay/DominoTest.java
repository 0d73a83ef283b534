package com.valletec.voicegame.jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.imsdk.v2.LocalIMCloud;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.turntable.TurntableCreateDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Row 43: a domino game that the game server opens in the room (its CreateDominoGame_ret in the
 * room's IM group) takes the room: the owner can't start the turntable meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class DominoTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void dominoInTheRoomBlocksTheTurntable() {
        RoomPlay.login("domino-owner");
        RoomBean room = RoomPlay.createRoom();
        VoiceRoomActivity activity = RoomPlay.enter(room);

        // The game server, as an administrator of the room's group.
        LocalIMCloud.sendGroupTextMessage("administrator", "yachat_" + room.getRoomId(), "{\"message_id\":\"CreateDominoGame_ret\",\"data\":{}}");
        RoomPlay.waitFor(() -> !"0".equals(RoomSourceManager.getInstance().getDominoCreateLiveData().getValue()));

        RoomPlay.openGame(activity, 10007);
        RoomPlay.idle(500);
        assertEquals(activity.getString(R.string.domino_is_start), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TurntableCreateDialog.class.getSimpleName()));
    }
}
