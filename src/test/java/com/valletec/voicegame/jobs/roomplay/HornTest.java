package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Row 25: horns that other users buy from their phones run over the room: one for this room, and
 * one for every room bought in another room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class HornTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void hornsOfOtherUsersRunOverTheRoom() {
        LoginBean far = RoomPlay.login("horn-far");
        RoomBean farRoom = RoomPlay.createRoom();
        LoginBean owner = RoomPlay.login("horn-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean member = RoomPlay.joinAs("horn-member", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        // The host draws a frame as its clock goes, as a device does, so a horn crosses the screen in its time.
        ShadowChoreographer.setPaused(true);

        horn(member, 1, room, "hello this room", owner);
        waitFor(() -> onScreen(activity.getWindow().getDecorView(), "hello this room"));
        horn(far, 2, farRoom, "hello every room", owner);
        waitFor(() -> onScreen(activity.getWindow().getDecorView(), "hello every room"));
    }

    /** The user buys a horn of type (1 this room, 2 every room) from that user's phone. */
    private static void horn(LoginBean user, int type, RoomBean room, String text, LoginBean back) {
        RoomPlay.restore(user);
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomServer.class)
                .sendHornMsg(type, room.getRoomId(), text).blockingFirst().getCode());
        RoomPlay.restore(back);
    }

    /** A text view under view reads text and lies, at least in part, on the screen. */
    private static boolean onScreen(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown() && view.getGlobalVisibleRect(new Rect());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
