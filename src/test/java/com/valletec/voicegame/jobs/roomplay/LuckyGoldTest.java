/*
 * Runs one lucky-gold round through a started app on a fixed 360x760dp xhdpi screen. The owner is
 * first given gold, then enters the room from app start and opens game 10006's create dialog. On
 * each of its two pager pages the test checks the top-to-bottom layout order and that only the
 * last tapped choice is highlighted, then sends the all-rooms page's second amount with its second
 * share count. The gold balance is checked against its starting value after the send, and again
 * after the owner opens the packet from the room's record list and grabs a share.
 */
package com.valletec.voicegame.jobs.roomplay;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.click;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.clickRow;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.dialog;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.gold;
import static com.valletec.voicegame.jobs.roomplay.RoomPlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.host.AppHost;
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

/**
 * Row 35: lucky gold in a room, sent from the game picker and grabbed from the room's packet list,
 * on a started app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class LuckyGoldTest {

    /**
     * JUnit makes a new instance for each test, so this host only holds the screens that this
     * test's enterFromStart opened, and closeScreens in teardown acts on those alone.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        RoomPlay.startServers();
    }

    @After
    public void closeRoom() {
        host.closeScreens();
        RoomPlay.close();
    }

    /**
     * Both arrays list a row's four option views in the same order on both pages, so index 1 is
     * the "second choice" the test sends at the end.
     */
    private static final int[] AMOUNTS = {R.id.tv_lucky_gold_option_1, R.id.tv_lucky_gold_option_2, R.id.tv_lucky_gold_option_3, R.id.tv_lucky_gold_option_4};
    private static final int[] SHARES = {R.id.tv_lucky_gold_quantity_option_1, R.id.tv_lucky_gold_quantity_option_2,
            R.id.tv_lucky_gold_quantity_option_3, R.id.tv_lucky_gold_quantity_option_4};

    /** Taps each choice, which then reads white on its lit background while the others do not. */
    private static void tapEach(View page, int[] choices) {
        for (int tapped : choices) {
            // Every choice is checked after each tap, not only the tapped one, so a highlight left
            // over from an earlier tap also fails; tapping option 3, for example, must leave
            // options 1, 2 and 4 not white.
            click(onScreen(page.findViewById(tapped)));
            for (int choice : choices) {
                assertEquals(choice == tapped, ((TextView) page.findViewById(choice)).getCurrentTextColor() == Color.WHITE);
            }
        }
    }

    /** The page reads top to bottom inside the screen: each caption over its choices, Send last. */
    private static void readsInOrder(View page) {
        int[] order = {R.id.tv_lucky_gold_title, R.id.tv_lucky_gold_option_1, R.id.tv_lucky_gold_quantity_title,
                R.id.tv_lucky_gold_quantity_option_1, R.id.cl_lucky_gold_send};
        // Each view is compared with the one before it, so the chain title, first amount, share
        // title, first share, Send must descend; only the first option of each row takes part.
        for (int i = 1; i < order.length; i++) {
            assertTrue(AppHost.below(onScreen(page.findViewById(order[i])), onScreen(page.findViewById(order[i - 1]))));
        }
    }

    @Test
    public void sendAndGrabLuckyGold() {
        LoginBean owner = RoomPlay.login("gold-owner");
        // Enough gold for the all-rooms amounts.
        AppHost.startServers().store.setUserField(String.valueOf(owner.getUserId()), "gold", 50000);
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        // The wait lets the room's game list load before the picker is opened for game 10006
        // below.
        waitFor(() -> RoomSourceManager.getInstance().getAllGameList().getValue() != null);
        // Later balances are checked relative to this value: with before at 50000, the send must
        // leave 10000, and a grabbed share of 300 then gives 10300.
        long before = gold(String.valueOf(owner.getUserId()));

        // Each amount and share count of both pages (this room's, then all rooms') is on screen and
        // taken by a tap; the all-rooms page's second choices are sent: 40000 gold in 20 parts.
        RoomPlay.openGame(activity, 10006);
        LuckyGoldCreateDialog create = dialog(activity, LuckyGoldCreateDialog.class);
        SmartTabLayout tabs = create.getView().findViewById(R.id.stl_lucky_gold);
        ViewPager pager = create.getView().findViewById(R.id.cvp_dialog_lucky_gold);
        for (int page : new int[]{0, 1}) {
            click(onScreen(tabs.getTabAt(page)));
            // The tab is only taken once the pager has scrolled a whole page width per page index:
            // on a pager 720 px wide, page 1 is reached at scrollX 720. Only then is that page's
            // fragment view read from the adapter.
            host.waitFor(() -> pager.getScrollX() == page * pager.getWidth());
            View shown = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(page).getView();
            readsInOrder(shown);
            tapEach(shown, AMOUNTS);
            tapEach(shown, SHARES);
        }
        View allRooms = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1).getView();
        // After tapEach the fourth options are lit, so these taps move the selection to the second
        // amount and the second share count, which are the ones sent.
        click(allRooms.findViewById(R.id.tv_lucky_gold_option_2));
        click(allRooms.findViewById(R.id.tv_lucky_gold_quantity_option_2));
        // Reading the label ties the later drop of exactly 40000 in the balance to this choice.
        assertEquals("40000", ((TextView) allRooms.findViewById(R.id.tv_lucky_gold_option_2)).getText().toString());
        click(onScreen(allRooms.findViewById(R.id.cl_lucky_gold_send)));
        waitFor(() -> RoomSourceManager.getInstance().getLuckyGoldLiveData().getValue() != null);
        // The bonus count arrives as a string, and "20" is the share count of the second quantity
        // option.
        assertEquals("20", RoomSourceManager.getInstance().getLuckyGoldLiveData().getValue().getBonusNum());
        assertEquals(before - 40000, gold(String.valueOf(owner.getUserId())));

        // The room's packet list shows it; a tap grabs a share, shown once the packet is opened.
        click(onScreen(activity.findViewById(R.id.li_voice_room_right_menu_lucky_gold)));
        View list = dialog(activity, LuckyGoldRecordDialog.class).getView();
        RoomPlay.word(list, "Close");
        RecyclerView packets = list.findViewById(R.id.rv_lucky_gold_record);
        // Row 0 of the record list is taken as the packet this test just sent.
        clickRow(packets, 0);
        LuckyGoldGameDialog game = dialog(activity, LuckyGoldGameDialog.class);
        waitFor(() -> game.getBinding().getReceiveBonusBean() != null);
        // The share is read from the receive bean before the packet is opened, then parsed as a
        // long so it can take part in the balance check.
        long share = Long.parseLong(game.getBinding().getReceiveBonusBean().getReceiveGold());
        click(onScreen(game.getView().findViewById(R.id.cl_lucky_gold_open)));
        // The packet opens once its spin ends.
        TextView got = game.getView().findViewById(R.id.tv_lucky_gold_get);
        waitFor(() -> got.isShown() && got.getText().toString().contains(String.valueOf(share)));
        assertTrue(share > 0 && share <= 40000);
        // The owner grabs from their own packet, so the share comes back to the balance that paid
        // the 40000.
        assertEquals(before - 40000 + share, gold(String.valueOf(owner.getUserId())));
    }
}
