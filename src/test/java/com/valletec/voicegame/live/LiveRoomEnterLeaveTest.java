/*
 * Drives LiveRoomActivity under Robolectric as an audience member and checks the TRTC callbacks
 * that opening and closing it produce. The test first stores the signed-in user and both
 * signatures, connects IM and drains the main looper. It then registers a listener on the shared
 * TRTCCloud that records each enter and exit. The activity is built from an intent carrying a room
 * detail parsed from JSON, run for one second of looper time and torn down. The recorded events
 * must be exactly one successful enter followed by one exit with reason 0.
 */
package com.valletec.voicegame.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alnemex.baselibrary.util.SharedPreUtil;
import com.google.gson.Gson;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.util.tim.YCTIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * An audience member opens a live room: the room's IM group is joined, then the TRTC room is
 * entered; closing the room leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class LiveRoomEnterLeaveTest {

    @Test
    public void audienceEntersAndLeavesTheTrtcRoom() {
        UserBean me = new UserBean();
        me.setUserId("1001");
        AppConfig.getInstance().setUserBean(me);
        AppConfig.getInstance().setTalkToken("user-sig-1001");
        SharedPreUtil.putString("trtcToken", "trtc-sig-1001");
        YCTIMManager.connectTIM();
        // Runs the work that connectTIM posted to the main looper, so the IM login has finished
        // before the room is opened.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = new ArrayList<>();
        TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).addListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                // A positive result counts as entered; a zero or negative one keeps its value in
                // the text, so a failed assertion shows the code.
                events.add(result > 0 ? "entered" : "enter failed " + result);
            }

            @Override
            public void onExitRoom(int reason) {
                // The reason is kept in the text, so a leave with any reason other than 0 fails
                // the comparison.
                events.add("left " + reason);
            }
        });

        // The room as the server's room detail answer gives it.
        LiveRoomDetailBean detail = new Gson().fromJson("{\"creater\":{\"user_id\":\"3003\",\"nickname\":\"Ana\","
                + "\"live_record\":1},\"room\":{\"id\":\"31\",\"group_id\":\"@TGS#live31\","
                + "\"room_title\":\"Evening show\"},\"user_type\":1,"
                + "\"user_msg\":{\"type\":1,\"user_info\":{\"user_id\":\"1001\"}}}", LiveRoomDetailBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity.class)
                .putExtra("is_anchor", false)
                .putExtra("live_start_as_audience", detail);

        ActivityController<LiveRoomActivity> controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        // Advances the looper clock by a second, so delayed posts such as the enter after the
        // group join can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop().destroy();
        // Drains what teardown posted, so onExitRoom is recorded before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> expected = new ArrayList<>();
        expected.add("entered");
        expected.add("left 0");
        // List equality checks count and order: a second enter, a missing leave or a leave before
        // the enter all fail.
        assertEquals(expected, events);
    }
}
