package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.clickRow;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.lucky_gold.LuckyGoldCreateDialog;
import com.valletec.voicegame.ui.room.lucky_gold.LuckyGoldGameDialog;
import com.valletec.voicegame.ui.room.lucky_gold.LuckyGoldRecordDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Row 35: lucky gold in a room, sent from the game picker and grabbed from the room's packet list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class LuckyGoldTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void sendAndGrabLuckyGold() {
        LoginBean owner = RoomPlay.login("gold-owner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(owner.getUserId()));

        // 1000 gold in 10 parts for this room (the first choices of the room tab).
        RoomPlay.openGame(activity, 10006);
        LuckyGoldCreateDialog create = dialog(activity, LuckyGoldCreateDialog.class);
        waitFor(() -> create.getView().findViewById(R.id.cl_lucky_gold_send) != null);
        click(create.getView().findViewById(R.id.cl_lucky_gold_send));
        waitFor(() -> RoomSourceManager.getInstance().getLuckyGoldLiveData().getValue() != null);
        assertEquals(before - 1000, gold(String.valueOf(owner.getUserId())));

        // The room's packet list shows it; a tap grabs a share, shown once the packet is opened.
        click(activity.findViewById(R.id.li_voice_room_right_menu_lucky_gold));
        RecyclerView packets = dialog(activity, LuckyGoldRecordDialog.class).getView().findViewById(R.id.rv_lucky_gold_record);
        clickRow(packets, 0);
        LuckyGoldGameDialog game = dialog(activity, LuckyGoldGameDialog.class);
        waitFor(() -> game.getBinding().getReceiveBonusBean() != null);
        long share = Long.parseLong(game.getBinding().getReceiveBonusBean().getReceiveGold());
        click(game.getView().findViewById(R.id.cl_lucky_gold_open));
        // The packet opens once its spin ends.
        TextView got = game.getView().findViewById(R.id.tv_lucky_gold_get);
        waitFor(() -> got.isShown() && got.getText().toString().contains(String.valueOf(share)));
        assertTrue(share > 0 && share <= 1000);
        assertEquals(before - 1000 + share, gold(String.valueOf(owner.getUserId())));
    }
}
