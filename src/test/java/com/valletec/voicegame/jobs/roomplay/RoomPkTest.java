package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.IconWord;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.datasource.pk.PkDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.room.RoomTestSupport;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.pk.GiftSelectListActivity;
import com.valletec.voicegame.ui.room.pk.PkDialog;
import com.valletec.voicegame.ui.room.pk.SquarePkActivity;
import com.valletec.voicegame.widget.PkMiniView;
import com.valletec.voicegame.ui.room.pk.StartPkDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Row 29: room against room. The owner of one room, on a seat, offers a PK from the PK square;
 * another room's owner takes it; the first room shows the running PK with both sides, and the
 * scores of both rooms' gifts on its bar and in its dialog, opened after them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class RoomPkTest {

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void pkOfferedFromTheSquareIsTakenByAnotherRoom() {
        LoginBean rival = RoomPlay.login("pk-rival");
        RoomBean rivalRoom = RoomPlay.createRoom();
        LoginBean owner = RoomPlay.login("pk-owner");
        RoomBean room = RoomPlay.createRoom();
        VoiceRoomActivity activity = RoomPlay.enter(room);
        AtomicReference<String> seated = new AtomicReference<>();
        new RoomDataSource(null).onSeat(room.getRoomId(), "1", seated::set);
        waitFor(() -> Integer.valueOf(1).equals(RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue()));

        // The PK square's start button: the first PK gift.
        RoomPlay.openGame(activity, 10005);
        SquarePkActivity square = RoomPlay.started(activity, SquarePkActivity.class);
        click(square.findViewById(R.id.tv_start_pk));
        StartPkDialog start = dialog(square, StartPkDialog.class);
        RecyclerView gifts = start.getView().findViewById(R.id.rv_pk_gift_list);
        waitFor(() -> gifts.getChildCount() == 4);
        RoomPlay.word(start.getView(), "Close");
        // Its last cell, More, opens PK's gift list: each gift with its picture and price, none More.
        click(AppHost.takesTheTap(RoomPlay.word(gifts.getChildAt(3), "More")));
        GiftSelectListActivity list = RoomPlay.started(square, GiftSelectListActivity.class);
        VoteTest.showsEachGift(list.findViewById(R.id.rv_common_list));
        RoomPlay.clickRow(list.findViewById(R.id.rv_common_list), 0);
        RoomPlay.finished(list);
        // Issue 57: Confirm reads whole, on one line and whole on the screen; the hint beside it still reads.
        TextView confirm = AppHost.oneLine((TextView) AppHost.whole(start.getView().findViewById(R.id.btn_confirm)));
        assertTrue(confirm.getText().toString().startsWith(confirm.getResources().getString(R.string.confirm)));
        TextView hint = (TextView) AppHost.whole(start.getView().findViewById(R.id.tv_hint));
        assertEquals(hint.getResources().getString(R.string.pk_hint, 0), hint.getText().toString());
        click(confirm);
        // Offered: the dialog closes.
        waitFor(() -> !start.isAdded());

        // The rival room's owner finds it among the PKs to challenge and takes it.
        RoomPlay.restore(rival);
        AtomicReference<List<PkProcessingBean>> offered = new AtomicReference<>();
        new PkDataSource(null).getPkList(1, 1, offered::set);
        waitFor(() -> offered.get() != null);
        assertEquals(1, offered.get().size());
        AtomicReference<String> taken = new AtomicReference<>();
        new PkDataSource(null).endPk(rivalRoom.getRoomId(), String.valueOf(offered.get().get(0).getId()), taken::set);
        waitFor(() -> taken.get() != null);
        RoomPlay.restore(owner);

        // The room shows the PK bar; it opens the PK with both sides.
        waitFor(() -> activity.findViewById(R.id.ll_pk_progress).getVisibility() == android.view.View.VISIBLE);
        click(AppHost.onScreen(activity.findViewById(R.id.ll_pk_progress)));
        PkDialog pk = dialog(activity, PkDialog.class);
        waitFor(() -> showsPart(pk.getView(), owner.getNickname()) && showsPart(pk.getView(), rival.getNickname()));

        // Minimised, the PK floats over the room; a tap on it opens the PK again.
        click(RoomPlay.word(pk.getView(), "Minimise"));
        waitFor(() -> !pk.isAdded());
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        View mini = windows.getViews().stream().filter(view -> view instanceof PkMiniView).findFirst().orElse(null);
        assertNotNull(mini);
        click(mini);
        dialog(activity, PkDialog.class);
        assertFalse(windows.getViews().contains(mini));
    }

    @Test
    public void giftsSentWhileThePkIsClosedShowInIt() {
        LoginBean rival = RoomPlay.login("pk-score-rival");
        RoomBean rivalRoom = RoomPlay.createRoom();
        LoginBean owner = RoomPlay.login("pk-score-owner");
        RoomBean room = RoomPlay.createRoom();
        VoiceRoomActivity activity = RoomPlay.enter(room);
        // A PK on hearts (10 gold), offered by this room and taken by the rival's.
        AtomicReference<String> offered = new AtomicReference<>();
        new PkDataSource(null).startPk(room.getRoomId(), "2", offered::set);
        waitFor(() -> offered.get() != null);
        RoomPlay.restore(rival);
        AtomicReference<List<PkProcessingBean>> open = new AtomicReference<>();
        new PkDataSource(null).getPkList(1, 1, open::set);
        waitFor(() -> open.get() != null);
        AtomicReference<String> taken = new AtomicReference<>();
        new PkDataSource(null).endPk(rivalRoom.getRoomId(), String.valueOf(open.get().get(0).getId()), taken::set);
        waitFor(() -> taken.get() != null);

        // From their phones: a fan sends the owner three hearts, the rival's fan the rival five.
        gift("pk-score-fan", room, owner, 3);
        gift("pk-score-rival-fan", rivalRoom, rival, 5);
        RoomPlay.restore(owner);
        View bar = activity.findViewById(R.id.ll_pk_progress);
        waitFor(() -> showsPart(bar, "30") && showsPart(bar, "50"));
        // Issue 60: both scores lie on the screen and read against the room behind them.
        for (String score : new String[] {"30", "50"}) {
            assertTrue(RoomTestSupport.contrast((TextView) AppHost.whole(AppHost.shown(bar, score))) >= 4.5);
        }
        assertFalse(showsPart(bar, "null"));
        click(AppHost.onScreen(bar));
        PkDialog pk = dialog(activity, PkDialog.class);
        waitFor(() -> showsPart(pk.getView(), "30") && showsPart(pk.getView(), "50"));
        // Issue 63: each room's score stands on its owner's row (30 with the owner, 50 with the rival), and
        // Minimise beside the first avatar, with the width its word needs: each whole on the screen, on one
        // line and clear of the other views of its row.
        View mini = RoomPlay.word(pk.getView(), "Minimise");
        assertTrue(mini.getWidth() >= new IconWord(mini).width(mini, mini.getContentDescription()));
        View[][] rows = {{AppHost.shown(pk.getView(), owner.getNickname()), AppHost.shown(pk.getView(), "30"), mini},
                {AppHost.shown(pk.getView(), rival.getNickname()), AppHost.shown(pk.getView(), "50")}};
        for (View[] row : rows) {
            ViewGroup line = (ViewGroup) row[0].getParent();
            for (View view : row) {
                assertSame(line, view.getParent());
                Rect at = new Rect();
                AppHost.whole(view).getGlobalVisibleRect(at);
                if (view instanceof TextView) {
                    AppHost.oneLine((TextView) view);
                }
                for (int i = 0; i < line.getChildCount(); i++) {
                    Rect other = new Rect();
                    View beside = line.getChildAt(i);
                    assertTrue(beside == view || !beside.getGlobalVisibleRect(other) || !Rect.intersects(at, other));
                }
            }
        }
    }

    /** User from joins room and sends count hearts to to, one at a time. */
    private static void gift(String from, RoomBean room, LoginBean to, int count) {
        RoomPlay.login(from);
        AtomicReference<Object> joined = new AtomicReference<>();
        new RoomDataSource(null).reJoinRoom(room.getRoomId(), "", joined::set);
        waitFor(() -> joined.get() != null);
        for (int i = 0; i < count; i++) {
            AtomicReference<Object> sent = new AtomicReference<>();
            new RoomDataSource(null).sendGift(room.getRoomId(), "1", 0, "2", "1", Arrays.asList(String.valueOf(to.getUserId())), sent::set);
            waitFor(() -> sent.get() != null);
        }
    }
}
