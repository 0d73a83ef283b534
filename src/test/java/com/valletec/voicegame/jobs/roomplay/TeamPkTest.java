package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.alnemex.baselibrary.bean.GoldBean;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.pk.RoomPkDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.plugins.RxJavaPlugins;

/** Row 30: a team PK in one room; gifts to the red seats (5-8 of 8) count for red. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class TeamPkTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void giftsToRedSeatsCountForRed() {
        LoginBean owner = RoomPlay.login("team-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("team-guest", room, owner);
        RoomPlay.restore(guest);
        RoomPlay.<String>answer(seated -> new RoomDataSource(null).onSeat(room.getRoomId(), "6", seated));
        RoomPlay.restore(owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);

        // A 5-minute PK (the dialog's first choice).
        RoomPlay.openGame(activity, 10012);
        RoomPkDialog pk = dialog(activity, RoomPkDialog.class);
        View create = pk.getView();
        RoomPlay.word(create, "Close");
        // Its Rules take the place of the choices until Close brings them back.
        click(RoomPlay.word(create, "Rules"));
        RoomPlay.word(create, "Team PK rules");
        assertFalse(create.findViewById(R.id.bt_room_game_ok).isShown());
        click(RoomPlay.word(create, "Close"));
        assertFalse(AppHost.showsPart(create, "Team PK rules"));
        // OK sends the PK and closes the dialog at once: on a phone whose request thread starts
        // only once the dialog is gone, the PK is still made. The dialog's lifecycle is taken now:
        // a fragment removed for good starts a new one, at INITIALIZED.
        Lifecycle shown = pk.getLifecycle();
        RxJavaPlugins.setScheduleHandler(run -> () -> {
            while (Looper.myLooper() != Looper.getMainLooper() && shown.getCurrentState() != Lifecycle.State.DESTROYED) {
                LockSupport.parkNanos(10_000_000L);
            }
            run.run();
        });
        click(AppHost.onScreen(create.findViewById(R.id.bt_room_game_ok)));
        TextView blue = activity.findViewById(R.id.tv_blue_number);
        TextView red = activity.findViewById(R.id.tv_red_number);
        TextView time = activity.findViewById(R.id.tv_time);
        waitFor(() -> time.isShown() && "0".equals(red.getText().toString()) && time.getText().toString().startsWith("00:0"));
        RxJavaPlugins.setScheduleHandler(null);

        // A heart (10 gold) to the user on seat 6.
        RoomPlay.<GoldBean>answer(sent -> new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "2", "1", Arrays.asList(guest.getUserId() + ""), sent));
        waitFor(() -> "10".equals(red.getText().toString()));
        assertEquals("0", blue.getText().toString());
        // The numbers and the time show on the phone's screen.
        AppHost.onScreen(red);
        AppHost.onScreen(blue);
        AppHost.onScreen(time);
    }
}
