/*
 * Plays one mora duel through the room's dialogs against the test servers and checks that the
 * stake moves between the two players. Both balances are read first. The owner creates the duel
 * and is refused a PK of his own duel. The session is then switched to the guest with
 * RoomPlay.restore for a direct pkMora call, and switched back to the owner before the end dialog
 * and the balances are checked.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.host.AppHost.showsPart;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.word;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.room.mora.MoraCreateDialog;
import com.valletec.voicegame.ui.room.mora.MoraEndDialog;
import com.valletec.voicegame.ui.room.mora.MoraListDialog;
import com.valletec.voicegame.ui.room.mora.MoraPkDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** Row 40: a mora duel; the owner stakes a rose on rock, a guest takes it with paper and wins the stakes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class MoraTest {

    /**
     * Servers start once for the class, and each test's room is closed after it.
     */
    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        RoomPlay.close();
    }

    @Test
    public void paperTakesRock() {
        LoginBean owner = RoomPlay.login("mora-owner");
        RoomBean room = RoomPlay.createRoom();
        LoginBean guest = RoomPlay.joinAs("mora-guest", room, owner);
        VoiceRoomActivity activity = RoomPlay.enter(room);
        // Both balances are read before the duel is made, so the final checks compare against them
        // rather than against fixed numbers.
        long ownerGold = gold(String.valueOf(owner.getUserId()));
        long guestGold = gold(String.valueOf(guest.getUserId()));

        // The first gift (a rose, 1 gold) and the first hand (rock).
        RoomPlay.openGame(activity, 10003);
        MoraCreateDialog create = dialog(activity, MoraCreateDialog.class);
        RecyclerView stakes = create.getView().findViewById(R.id.rv_mora_gift_list);
        // The stake list loads its rows later, so Start is tapped only once the first row is
        // bound.
        waitFor(() -> stakes.findViewHolderForAdapterPosition(0) != null);
        word(create.getView(), "Rules");
        click(word(create.getView(), "Start"));

        // The room's duel list offers it; the guest takes it with paper from the guest's phone.
        waitFor(() -> activity.findViewById(R.id.iv_voice_room_right_menu_mora).isShown());
        click(activity.findViewById(R.id.iv_voice_room_right_menu_mora));
        RecyclerView duels = dialog(activity, MoraListDialog.class).getView().findViewById(R.id.rv_mora_list);
        // Exactly one duel, the owner's, must be listed, so the duel id taken below can only be
        // this one.
        waitFor(() -> duels.getAdapter().getItemCount() == 1 && showsPart(duels, owner.getNickname()));
        // The owner's own duel opens, but the owner can't take it.
        click(word(duels, "PK"));
        View duel = dialog(activity, MoraPkDialog.class).getView();
        word(duel, "Rules");
        click(word(duel, "PK"));
        assertEquals(activity.getString(R.string.tips_not_pk_self), ShadowToast.getTextOfLatestToast());
        RoomPlay.restore(guest);
        AtomicReference<MoraEndBean> end = new AtomicReference<>();
        // The first key of the room source's mora map is the duel id; an empty map would throw
        // here and fail the test.
        int fistId = RoomSourceManager.getInstance().getMoraLiveData().getValue().keySet().iterator().next();
        new RoomDataSource(null).pkMora(fistId, Integer.parseInt(room.getRoomId()), 3, end::set);
        // The callback's result lands in the AtomicReference, and waitFor polls until it is set.
        waitFor(() -> end.get() != null);
        // The session goes back to the owner before the owner's screen is checked.
        RoomPlay.restore(owner);

        MoraEndDialog result = dialog(activity, MoraEndDialog.class);
        waitFor(() -> showsPart(result.getView(), guest.getNickname()));
        // The rose costs 1 gold: an owner at 50 before must be at 49 after, and the guest gains
        // the same 1.
        assertEquals(ownerGold - 1, gold(String.valueOf(owner.getUserId())));
        assertEquals(guestGold + 1, gold(String.valueOf(guest.getUserId())));
    }
}
