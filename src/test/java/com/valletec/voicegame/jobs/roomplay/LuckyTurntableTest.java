/*
 * Exercises the lucky turntable, game 10004, in a fresh room. One spin costs 50 gold and records a
 * prize whose id matches the prize dialog. A ten-spin buy costs 500 and lists ten bound result
 * rows. Three more tests work on LuckyTurntablePan directly, reading its private panNum and
 * InitAngle by reflection. They check that a seven-sector pan keeps its rotation when redrawn at
 * rest, and that removing the pan from the wheel, mid-spin or not, neither fails later nor stops
 * work the dialog's view posted. Every test on a full dialog waits until the pan has one sector
 * per prize before acting.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyRecordItemHelperBean;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableGameDialog;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableManyResultDialog;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableMineRecordDialog;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableOnceResultDialog;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntablePan;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Row 34: one spin of the lucky turntable costs 50 gold and shows the prize it lands on, kept in the
 * user's records; ten spins show their ten prizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class LuckyTurntableTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void spinOnceShowsThePrize() {
        LoginBean user = RoomPlay.login("lucky-spinner");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(user.getUserId()));

        RoomPlay.openGame(activity, 10004);
        LuckyTurntableGameDialog wheel = dialog(activity, LuckyTurntableGameDialog.class);
        // Spinning before the sectors match the prizes would act on a wheel that is not drawn yet.
        waitForPrizes(wheel);
        word(wheel.getView(), "Rules");
        word(wheel.getView(), "Start");
        click(wheel.getView().findViewById(R.id.cl_buy_once));
        LuckyTurntableOnceResultDialog prize = dialog(activity, LuckyTurntableOnceResultDialog.class);
        // The charge is taken from the pre-spin balance read above: 1000 before becomes 950.
        assertEquals(before - 50, gold(String.valueOf(user.getUserId())));

        // The user's own records list the prize.
        click(wheel.getView().findViewById(R.id.tv_mine_record));
        RecyclerView records = dialog(activity, LuckyTurntableMineRecordDialog.class).getView().findViewById(R.id.rv_grand_record);
        // Exactly one record is expected, the single spin, so row 0 is that spin's record.
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        LuckyRecordItemHelperBean row = (LuckyRecordItemHelperBean) ((BindingPageListAdapter<?>) records.getAdapter()).getCurrentList().get(0);
        // The prize dialog's view data id must equal the record's prop_id, which links the shown
        // prize to the stored one.
        assertEquals(prize.getBinding().getViewData().getId(), row.getRecordBean().getValue().getProp_id());
        RoomPlay.closes(prize);
    }

    @Test
    public void tenSpinsShowTenPrizes() {
        LoginBean user = RoomPlay.login("lucky-ten");
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        long before = gold(String.valueOf(user.getUserId()));

        RoomPlay.openGame(activity, 10004);
        LuckyTurntableGameDialog wheel = dialog(activity, LuckyTurntableGameDialog.class);
        waitForPrizes(wheel);
        click(wheel.getView().findViewById(R.id.cl_buy_many));
        RecyclerView prizes = dialog(activity, LuckyTurntableManyResultDialog.class).getView().findViewById(R.id.rv_lucky_turntable_result);
        // Ten items in the adapter are not enough: position 9 also needs a view holder, meaning
        // the tenth row has been laid out.
        waitFor(() -> prizes.getAdapter().getItemCount() == 10 && prizes.findViewHolderForAdapterPosition(9) != null);
        // Ten spins at 50 gold each come to 500.
        assertEquals(before - 500, gold(String.valueOf(user.getUserId())));
    }

    /** The user's new room's lucky turntable, open with its prizes shown. */
    private static LuckyTurntableGameDialog wheelWithPrizes(String user) {
        // Each caller passes its own user name, so each removal test gets its own user and room.
        RoomPlay.login(user);
        VoiceRoomActivity activity = RoomPlay.enter(RoomPlay.createRoom());
        RoomPlay.openGame(activity, 10004);
        LuckyTurntableGameDialog wheel = dialog(activity, LuckyTurntableGameDialog.class);
        waitForPrizes(wheel);
        return wheel;
    }

    /** The wheel shows the prizes once their pictures are in: a sector for each. */
    private static void waitForPrizes(LuckyTurntableGameDialog wheel) {
        // The null check comes first because getProps is read from the view data; with 8 props,
        // the wait ends once panNum reads 8.
        waitFor(() -> wheel.getBinding().getViewData() != null
                && sectors(wheel.getBinding().luckyPan) == wheel.getBinding().getViewData().getProps().size());
    }

    private static int sectors(LuckyTurntablePan pan) {
        return intField(pan, "panNum");
    }

    /** The pan's stored rotation, from which a spin starts and the prize sector is read. */
    private static int rotation(LuckyTurntablePan pan) {
        return intField(pan, "InitAngle");
    }

    private static int intField(LuckyTurntablePan pan, String name) {
        try {
            // getDeclaredField only finds fields declared on LuckyTurntablePan itself, not
            // inherited ones.
            Field field = LuckyTurntablePan.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(pan);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError carrying the cause, so the
            // test fails instead of reading a default.
            throw new AssertionError(e);
        }
    }

    /** A wheel of seven prizes, 360 not a multiple of seven, drawn at rest: its rotation stays where it was. */
    @Test
    public void aWheelOfSevenPrizesRedrawnWhileIdleStaysPut() {
        LuckyTurntablePan pan = new LuckyTurntablePan(RuntimeEnvironment.getApplication());
        List<Bitmap> prizes = new ArrayList<>();
        // With seven sectors each spans 360/7, about 51.43 degrees, which is not a whole number.
        for (int i = 0; i < 7; i++) {
            prizes.add(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        }
        pan.setImages(prizes);
        RoomPlay.idle(400);
        // The 400 by 400 layout gives the pan a size before it is drawn into a canvas of the same
        // size.
        pan.layout(0, 0, 400, 400);
        int rotation = rotation(pan);
        pan.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        // The rotation read before drawing must equal the one after, so drawing at rest must not
        // change the stored angle.
        assertEquals(rotation, rotation(pan));
    }

    /** The pan taken off the wheel while it spins: the spin stops with it and nothing fails when its time is up. */
    @Test
    public void aPanRemovedWhileItSpinsEndsWithNoError() {
        LuckyTurntableGameDialog wheel = wheelWithPrizes("lucky-removed");
        wheel.getBinding().luckyPan.startRotate(0);
        // The pan is removed right after startRotate, while its spin is still under way.
        wheel.getBinding().luckyTurntable.removeView(wheel.getBinding().luckyPan);
        // The test has no assertion: it passes if no exception is thrown while the clock runs past
        // the spin's time.
        RoomPlay.idle(10000);
    }

    /** The pan taken off the wheel: the wheel's other views still do what they posted. */
    @Test
    public void aPanRemovedFromTheWheelLeavesTheOtherViewsPostedWork() {
        LuckyTurntableGameDialog wheel = wheelWithPrizes("lucky-leaves");
        AtomicBoolean ran = new AtomicBoolean();
        // The post goes to the dialog's root view, not to the pan, before the pan is removed.
        wheel.getView().postDelayed(() -> ran.set(true), 500);
        wheel.getBinding().luckyTurntable.removeView(wheel.getBinding().luckyPan);
        RoomPlay.idle(1000);
        // The 500 ms post must have run by the end of the idle, so removing the pan must not drop
        // callbacks posted by other views.
        assertTrue(ran.get());
    }
}
