package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.crystal.CrystalDialog;
import com.valletec.voicegame.ui.room.crystal.CrystalPopDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Row 41: the room's gifts fill the crystal; when a level is full it pops, and who grabs it gets a prize. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class CrystalTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeApp() {
        host.closeScreens();
        RoomPlay.close();
    }

    @Test
    public void fullCrystalPopsAndIsGrabbedFromTheStart() {
        LoginBean owner = RoomPlay.login("crystal-owner");
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();

        // A guest takes seat 2 from the guest's phone.
        RoomPlay.login("crystal-guest");
        RoomPlay.<RoomBean>answer(callback -> new RoomDataSource(null).reJoinRoom(room.getRoomId(), "", callback));
        AtomicReference<String> seated = new AtomicReference<>();
        new RoomDataSource(null).onSeat(room.getRoomId(), "2", seated::set);
        waitFor(() -> seated.get() != null);
        RoomPlay.restore(owner);

        // The crystal's levels, opened and closed.
        click(onScreen(activity.findViewById(R.id.iv_voice_room_right_menu_crycal)));
        CrystalDialog crystal = dialog(activity, CrystalDialog.class);
        waitFor(() -> crystal.getBinding().getViewData() != null);
        assertEquals(1000, crystal.getBinding().getViewData().getCondition());
        word(crystal.getView(), "Rules");
        crystal.getDialog().onBackPressed();
        host.settle();

        // A car (1000 gold) to the guest from the gift panel fills the first level: the crystal pops.
        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = dialog(activity, GiftListDialog.class);
        RecyclerView users = gifts.getBinding().rvDialogGiftUserList;
        waitFor(() -> users.getChildAt(0) != null && AppHost.shown(gifts.getView(), "1000") != null);
        click(onScreen(users.getChildAt(0)));
        View car = onScreen(AppHost.shown(gifts.getView(), "1000"));
        while (!car.hasOnClickListeners()) {
            car = (View) car.getParent();
        }
        click(car);
        click(onScreen(gifts.getView().findViewById(R.id.tv_dialog_gift_btn_send)));

        // 30 quick taps grab it. The crystal takes taps for 15 s (until 10 s before its auto_time),
        // and whenever the main looper runs, the host plays a tap's pulse and the spin it restarts
        // (3.4 s) to their end on the app's clock: with the looper run between taps, only a few
        // would land in time. So the 30 come at once, as a quick finger's do.
        View gem = word(dialog(activity, CrystalPopDialog.class).getView(), "Grab");
        for (int i = 0; i < 30; i++) {
            onScreen(gem).performClick();
        }
        // The prizes are given once the crystal's time is over: 15 s to grab it, then its opening (10 s).
        waitFor(() -> showsPart(activity.getBinding().mlMessageContent, "grabbed"), 25000);
    }
}
