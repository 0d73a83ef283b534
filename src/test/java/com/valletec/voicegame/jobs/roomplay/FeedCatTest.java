package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyCreateDialog;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Row 39: feed the cat from the room's game picker; a tap on a food stakes the chosen gold on it
 * (the round's outcome is the game server's and is not rebuilt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class FeedCatTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void tapOnAFoodStakesTenGold() {
        LoginBean user = RoomPlay.login("cat-feeder");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(user.getUserId()));

        RoomPlay.openGame(activity, 10001);
        TurntableKittyCreateDialog cat = dialog(activity, TurntableKittyCreateDialog.class);
        TextView myGold = cat.getView().findViewById(R.id.tv_turntable_kitty_gold_me);
        waitFor(() -> String.valueOf(before).equals(myGold.getText().toString()));

        // The first food of the wheel (its top-left cell), with the first stake (10 gold).
        View wheel = cat.getView().findViewById(R.id.view_game_turntable_kitty);
        waitFor(() -> wheel.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 6f, wheel.getHeight() / 6f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 6f, wheel.getHeight() / 6f, 0));
        waitFor(() -> String.valueOf(before - 10).equals(myGold.getText().toString()));
        assertEquals(before - 10, gold(String.valueOf(user.getUserId())));
    }
}
