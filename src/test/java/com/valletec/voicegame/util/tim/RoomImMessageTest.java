/*
 * Logs in as user 1001 through YCTIMManager and enters room 77, both in RoomSourceManager and in
 * its IM group. LocalIMCloud then sends a JoinRoom frame as user 2002 into that group. The test
 * checks that the room's online list holds just that sender.
 */
package com.valletec.voicegame.util.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.imsdk.v2.LocalIMCloud;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * A voice room's real-time events travel as IM group text: a JoinRoom event that another member
 * sends into the room's group reaches the room, through YCTIMManager's login, the group join and
 * TimSimpleMsgListener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RoomImMessageTest {

    @Test
    public void joinRoomEventFromAnotherMemberReachesTheRoom() {
        UserBean me = new UserBean();
        me.setUserId("1001");
        AppConfig.getInstance().setUserBean(me);
        AppConfig.getInstance().setTalkToken("user-sig-1001");
        YCTIMManager.connectTIM();
        // Idling runs whatever the login posted to the main looper before the room is entered.
        shadowOf(Looper.getMainLooper()).idle();

        RoomBean room = new RoomBean();
        room.setRoomId("77");
        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(room);
        RoomSourceManager.join();
        YCTIMManager.joinGroup("77");
        // idleFor also moves Robolectric's clock a second ahead, so main-looper posts of the join
        // that are delayed by up to a second run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RoomSourceManager.getInstance().setJoin(true);

        // Another member's client sends the event into the room's group.
        LocalIMCloud.sendGroupTextMessage(Utils.getTIMNameStart() + "2002", Utils.getTIMGroupStart("77"),
                "{\"message_id\":\"JoinRoom\",\"data\":{\"user_id\":\"2002\",\"nickname\":\"Mia\"}}");
        // Runs any main-looper work that the message delivery queued before the online list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<UserBean> online = RoomSourceManager.getInstance().getUserOnLineLiveData().getValue();
        assertNotNull(online);
        // Only the sender 2002 is listed; user 1001's own login and join add no entry.
        assertEquals(1, online.size());
        assertEquals("2002", online.get(0).getUserId());
    }
}
