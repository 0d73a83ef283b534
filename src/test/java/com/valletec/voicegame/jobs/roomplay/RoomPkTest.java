package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.widget.IconWord;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.pk.PkEndBean;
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
import com.valletec.voicegame.util.Utils;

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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Row 29: room against room. The owner of one room, on a seat, offers a PK from the PK square;
 * another room's owner, on a seat in his room, takes it there by Challenge from the PKs waiting
 * for a challenger, and his room shows the running PK with both sides. The first room shows the
 * scores of both rooms' gifts on its bar and in its dialog, opened after them; at the PK's time
 * both rooms hear its end, the higher score's side the winner, and the bar and the PK's float close.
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
        System.clearProperty("voicegame.pk.seconds");
        RoomPlay.close();
    }

    @Test
    public void pkOfferedFromTheSquareIsTakenByAnotherRoom() {
        // The PK runs 10 s (the stand-in's setting), so that its time is up within the test.
        System.setProperty("voicegame.pk.seconds", "10");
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
        // Confirm reads whole, on one line and whole on the screen; the hint beside it still reads.
        TextView confirm = AppHost.oneLine((TextView) AppHost.whole(start.getView().findViewById(R.id.btn_confirm)));
        assertTrue(confirm.getText().toString().startsWith(confirm.getResources().getString(R.string.confirm)));
        TextView hint = (TextView) AppHost.whole(start.getView().findViewById(R.id.tv_hint));
        assertEquals(hint.getResources().getString(R.string.pk_hint, 0), hint.getText().toString());
        click(confirm);
        // Offered: the dialog closes.
        waitFor(() -> !start.isAdded());

        // From his phone the rival room's owner, on a seat in his room, finds it in the PK square
        // among the PKs waiting for a challenger, the owner's name on its one row, and takes it by
        // Challenge.
        RoomPlay.restore(rival);
        VoiceRoomActivity rivals = RoomPlay.enter(rivalRoom);
        new RoomDataSource(null).onSeat(rivalRoom.getRoomId(), "1", seated::set);
        waitFor(() -> Integer.valueOf(1).equals(RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue()));
        RoomPlay.openGame(rivals, 10005);
        SquarePkActivity challenges = RoomPlay.started(rivals, SquarePkActivity.class);
        TextView tab = (TextView) RoomPlay.word(challenges.findViewById(R.id.stl_coupon_title), "Waiting for a challenger");
        assertTrue(RoomTestSupport.contrast(tab) >= 4.5);
        click(AppHost.takesTheTap(tab));
        androidx.viewpager.widget.ViewPager pages = challenges.findViewById(R.id.cvp_coupon_page);
        assertEquals(0, pages.getCurrentItem());
        RecyclerView rows = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        TextView name = (TextView) RoomPlay.word(row, row.getResources().getString(R.string.start_pk_hint, owner.getNickname()));
        assertTrue(RoomTestSupport.contrast(name) >= 4.5);
        assertFalse(showsPart(row, "null"));
        click(AppHost.takesTheTap(RoomPlay.word(row, "Challenge")));
        // Its hint asks first; Confirm takes the PK and the square closes.
        waitFor(() -> AppHost.front() != null && AppHost.shown(AppHost.front().getWindow().getDecorView(), "Challenge them to a PK") != null);
        View ask = AppHost.front().getWindow().getDecorView();
        RoomPlay.word(ask, "Challenge them to a PK");
        assertFalse(showsPart(ask, "null"));
        TextView take = (TextView) RoomPlay.word(ask, "Confirm");
        assertTrue(RoomTestSupport.contrast(take) >= 4.5);
        click(take);
        RoomPlay.finished(challenges);

        // His room shows the PK bar; it opens the PK with both sides.
        waitFor(() -> rivals.findViewById(R.id.ll_pk_progress).getVisibility() == View.VISIBLE);
        click(AppHost.onScreen(rivals.findViewById(R.id.ll_pk_progress)));
        PkDialog pk = dialog(rivals, PkDialog.class);
        waitFor(() -> showsPart(pk.getView(), owner.getNickname()) && showsPart(pk.getView(), rival.getNickname()));

        // Minimised, the PK floats over the room; a tap on it opens the PK again.
        click(RoomPlay.word(pk.getView(), "Minimise"));
        waitFor(() -> !pk.isAdded());
        View mini = pkFloat(rivals);
        assertNotNull(mini);
        click(mini);
        PkDialog again = dialog(rivals, PkDialog.class);
        assertNull(pkFloat(rivals));
        // Minimised again, at the PK's end the float closes with the bar, and no PK dialog shows.
        click(RoomPlay.word(again.getView(), "Minimise"));
        waitFor(() -> !again.isAdded());
        assertNotNull(pkFloat(rivals));
        waitFor(() -> rivals.findViewById(R.id.ll_pk_progress).getVisibility() == View.GONE);
        assertNull(pkFloat(rivals));
        assertTrue(rivals.getSupportFragmentManager().getFragments().stream().noneMatch(shown -> shown instanceof PkDialog));
    }

    @Test
    public void giftsSentWhileThePkIsClosedShowInIt() {
        // The PK runs 30 s (the stand-in's setting), so that its time is up within the test.
        System.setProperty("voicegame.pk.seconds", "30");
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
        // Both scores lie on the screen and read against the room behind them.
        for (String score : new String[] {"30", "50"}) {
            assertTrue(RoomTestSupport.contrast((TextView) AppHost.whole(AppHost.shown(bar, score))) >= 4.5);
        }
        assertFalse(showsPart(bar, "null"));
        click(AppHost.onScreen(bar));
        PkDialog pk = dialog(activity, PkDialog.class);
        waitFor(() -> showsPart(pk.getView(), "30") && showsPart(pk.getView(), "50"));
        // Each room's score stands on its owner's row (30 with the owner, 50 with the rival), and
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
        // The dialog left open reads each side's score as the bar does, for a heart more in this
        // room and then three in the rival's (those come only as PK info); each score readable.
        gift("pk-score-fan", room, owner, 1);
        gift("pk-score-rival-fan", rivalRoom, rival, 3);
        RoomPlay.restore(owner);
        waitFor(() -> showsPart(bar, "40") && showsPart(bar, "80"));
        int[] sides = {R.id.tv_user_score, R.id.tv_attack_score};
        String[] scores = {"40", "80"};
        for (int i = 0; i < sides.length; i++) {
            TextView score = pk.getView().findViewById(sides[i]);
            assertEquals(scores[i], score.getText().toString());
            assertTrue(RoomTestSupport.contrast((TextView) AppHost.whole(score)) >= 4.5);
        }

        // When its time is up the PK ends in both rooms, the rival's 80 over the owner's 40
        // (type 2): this room's bar closes, the rival's room (its IM group) hears the same end, and
        // the stand-in no longer lists the PK as running.
        assertEquals(View.VISIBLE, bar.getVisibility());
        AtomicReference<PkEndBean> ended = new AtomicReference<>();
        Observer<PkEndBean> endSeen = ended::set;
        LiveEventBus.get("PkEnd", PkEndBean.class).observeForever(endSeen);
        String rivalGroup = Utils.getTIMGroupStart(rivalRoom.getRoomId());
        AtomicReference<PkEndBean> rivalEnded = new AtomicReference<>();
        V2TIMSimpleMsgListener rivalHeard = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                if (rivalGroup.equals(groupID) && "PkEnd".equals(message.get("message_id").getAsString())) {
                    rivalEnded.set(GsonUtil.getGson().fromJson(message.get("data"), PkEndBean.class));
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(rivalHeard);
        AtomicBoolean inRivalGroup = new AtomicBoolean();
        V2TIMManager.getInstance().joinGroup(rivalGroup, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                inRivalGroup.set(true);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> inRivalGroup.get());
        // The dialog left open, its countdown over, says the time is up and the result is coming,
        // whole on the screen, on one line and readable, before the room hears the end; it does not tell of
        // a new PK being matched.
        TextView endTime = pk.getView().findViewById(R.id.tv_pk_end_time);
        waitFor(() -> endTime.length() > 0 && !endTime.getText().toString().contains(":"));
        assertSame(endTime, AppHost.shown(pk.getView(), "Time's up! Waiting for the result…"));
        assertTrue(RoomTestSupport.contrast(AppHost.oneLine((TextView) AppHost.whole(endTime))) >= 4.5);
        assertFalse(showsPart(pk.getView(), "Matching a PK"));
        assertTrue(ended.get() == null && bar.getVisibility() == View.VISIBLE);
        waitFor(() -> ended.get() != null && rivalEnded.get() != null);
        LiveEventBus.get("PkEnd", PkEndBean.class).removeObserver(endSeen);
        V2TIMManager.getInstance().removeSimpleMsgListener(rivalHeard);
        for (PkEndBean end : new PkEndBean[] {ended.get(), rivalEnded.get()}) {
            assertEquals(2, end.getType());
            assertEquals("120", end.getTotalGolds());
            assertEquals(String.valueOf(owner.getUserId()), end.getUserInfo().getUserId());
            assertEquals(String.valueOf(rival.getUserId()), end.getAttackInfo().getUserId());
        }
        waitFor(() -> bar.getVisibility() == View.GONE);
        assertFalse(showsPart(bar, "40") || showsPart(bar, "80"));
        // With the end the dialog closes, and no PK float stays over the room.
        assertFalse(pk.isAdded() || pk.getDialog() != null && pk.getDialog().isShowing());
        assertNull(pkFloat(activity));
        AtomicReference<List<PkProcessingBean>> running = new AtomicReference<>();
        new PkDataSource(null).getPkList(2, 1, running::set);
        waitFor(() -> running.get() != null);
        assertTrue(running.get().stream().noneMatch(one -> one.getId() == open.get().get(0).getId()));
    }

    /** The PK's float over the room, or null: the PkMiniView among the views of the room's window manager. */
    private static View pkFloat(VoiceRoomActivity room) {
        ShadowWindowManagerImpl windows = Shadow.extract(room.getWindowManager());
        return windows.getViews().stream().filter(view -> view instanceof PkMiniView).findFirst().orElse(null);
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
