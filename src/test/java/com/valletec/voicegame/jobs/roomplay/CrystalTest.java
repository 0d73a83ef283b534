package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.crystal.CrystalDialog;
import com.valletec.voicegame.ui.room.crystal.CrystalPopDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** Row 41: the room's gifts fill the crystal; when a level is full it pops, and who grabs it gets a prize. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class CrystalTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void fullCrystalPopsAndIsGrabbed() {
        LoginBean owner = RoomPlay.login("crystal-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("crystal-guest", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        click(activity.findViewById(R.id.iv_voice_room_right_menu_crycal));
        CrystalDialog crystal = dialog(activity, CrystalDialog.class);
        waitFor(() -> crystal.getBinding().getViewData() != null);
        assertEquals(1000, crystal.getBinding().getViewData().getCondition());

        // A car (1000 gold) fills the first level: the crystal pops in the room; 30 taps grab it.
        AtomicReference<Object> sent = new AtomicReference<>();
        new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "4", "1", Arrays.asList(guest.getUserId() + ""), sent::set);
        CrystalPopDialog pop = dialog(activity, CrystalPopDialog.class);
        for (int i = 0; i < 30; i++) {
            pop.getView().findViewById(R.id.iv_room_crysta_view).performClick();
        }
        // The prizes are given once the crystal's 15 s to grab it are over.
        waitFor(() -> showsPart(activity.getBinding().mlMessageContent, "grabbed"), 15000);
    }
}
