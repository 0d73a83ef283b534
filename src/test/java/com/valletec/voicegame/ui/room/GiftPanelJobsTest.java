package com.valletec.voicegame.ui.room;

import static com.valletec.voicegame.host.AppHost.onScreen;
import static com.valletec.voicegame.ui.room.RoomTestSupport.click;
import static com.valletec.voicegame.ui.room.RoomTestSupport.closeRooms;
import static com.valletec.voicegame.ui.room.RoomTestSupport.contrast;
import static com.valletec.voicegame.ui.room.RoomTestSupport.findText;
import static com.valletec.voicegame.ui.room.RoomTestSupport.gold;
import static com.valletec.voicegame.ui.room.RoomTestSupport.login;
import static com.valletec.voicegame.ui.room.RoomTestSupport.seatedBy;
import static com.valletec.voicegame.ui.room.RoomTestSupport.takeSeat;
import static com.valletec.voicegame.ui.room.RoomTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.LuckyGiftBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserDetailGiftBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.request.GameServer;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.jobs.roomplay.RoomPlay;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.dialog.GiftListDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The gift panel, opened from the start by taps: its Send to shows the users on seats 2 and 3 side
 * by side, each chosen by a tap; the last of a bag gift goes to the user on seat 2 with no error,
 * the bag is then empty; the mic selector reads against the panel, closed and open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class, qualifiers = "w360dp-h760dp-xhdpi")
public class GiftPanelJobsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    @After
    public void closeApp() {
        host.closeScreens();
        closeRooms();
        AppHost.endSession();
    }

    @Test
    public void theLastOfABagGiftIsSentFromTheBag() {
        String guest = String.valueOf(login("gift-bag-guest").getUserId());
        String other = String.valueOf(login("gift-bag-other").getUserId());
        LoginBean owner = login("gift-bag-owner");
        // A spin of the lucky turntable won the owner one gift, which is in the owner's bag.
        NetWorkConnectUtil.getInstance().getService(GameServer.class).startLuckTurntable(1).blockingFirst();
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        // The guest takes seat 2 from the guest's phone, another user seat 3 from theirs.
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();
        login("gift-bag-guest");
        takeSeat(room, "2");
        login("gift-bag-other");
        takeSeat(room, "3");
        login("gift-bag-owner");
        waitFor(() -> seatedBy(2, guest) && seatedBy(3, other));

        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
        RecyclerView users = gifts.getBinding().rvDialogGiftUserList;
        waitFor(() -> users.getChildAt(1) != null);
        // Send to shows both receivers side by side, whole on the screen; a tap chooses each, a
        // second tap lets the other go again, and the bag's one gift goes to the guest alone.
        assertTrue(users.getChildAt(1).getLeft() >= users.getChildAt(0).getRight());
        for (int i = 0; i < 2; i++) {
            click(AppHost.whole(users.getChildAt(i)));
            assertTrue(gifts.getViewModel().getMutableLiveData().getValue().get(i).isSelect());
        }
        click(AppHost.whole(users.getChildAt(1)));
        assertFalse(gifts.getViewModel().getMutableLiveData().getValue().get(1).isSelect());
        click(onScreen(gifts.getBinding().stlDialogClassTab.getTabAt(1)));
        host.waitFor(() -> gifts.getBinding().cvpDialogClassContent.getScrollX() == gifts.getBinding().cvpDialogClassContent.getWidth());
        RecyclerView[] bag = {null};
        waitFor(() -> (bag[0] = giftPage(gifts.getChildFragmentManager(), BagListFragment.class, 0)) != null && bag[0].findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, bag[0].getAdapter().getItemCount());
        waitFor(() -> ((ImageView) bag[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_gift_item_pic)).getDrawable() != null);
        click(onScreen(bag[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_gift_item_content)));
        int toasts = ShadowToast.shownToastCount();
        click(onScreen(gifts.getBinding().tvDialogGiftBtnSend));
        // Sent: the bag is empty, the gift's line is in the room chat, and no error showed.
        waitFor(() -> bag[0].getAdapter().getItemCount() == 0);
        waitFor(() -> findText(activity.getBinding().mlMessageContent, activity.getString(R.string.send_to)));
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
        // The mic selector reads against the panel, and so does its caption, opened too.
        assertTrue(contrast(gifts.getBinding().tvDialogGiftMicSelect) >= 4.5);
        click(onScreen(gifts.getBinding().sconsDialogGiftMicSelect));
        assertTrue(contrast(gifts.getBinding().tvDialogGiftMicSelect) >= 4.5);
        assertTrue(contrast((TextView) AppHost.shown(gifts.getBinding().sconsDialogGiftMicSelect, activity.getString(R.string.room_gift_receivers))) >= 4.5);
    }

    @Test
    public void aBagTabTurnedAsTheBagGiftGoesShowsNoError() {
        String guest = String.valueOf(login("gift-turn-guest").getUserId());
        LoginBean owner = login("gift-turn-owner");
        NetWorkConnectUtil.getInstance().getService(GameServer.class).startLuckTurntable(1).blockingFirst();
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();
        login("gift-turn-guest");
        takeSeat(room, "2");
        login("gift-turn-owner");
        waitFor(() -> seatedBy(2, guest));
        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
        RecyclerView users = gifts.getBinding().rvDialogGiftUserList;
        waitFor(() -> users.getChildAt(0) != null);
        click(AppHost.whole(users.getChildAt(0)));
        click(onScreen(gifts.getBinding().stlDialogClassTab.getTabAt(1)));
        host.waitFor(() -> gifts.getBinding().cvpDialogClassContent.getScrollX() == gifts.getBinding().cvpDialogClassContent.getWidth());
        RecyclerView[] bag = {null};
        waitFor(() -> (bag[0] = giftPage(gifts.getChildFragmentManager(), BagListFragment.class, 0)) != null && bag[0].findViewHolderForAdapterPosition(0) != null);
        click(onScreen(bag[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_gift_item_content)));
        int toasts = ShadowToast.shownToastCount();
        // Send, and at once the bag's My gift tab, before the answer is in: the gift goes with no error.
        onScreen(gifts.getBinding().tvDialogGiftBtnSend).performClick();
        GiftClassFragment tabs = (GiftClassFragment) giftFragment(gifts.getChildFragmentManager(), BagListFragment.class, 0).getParentFragment();
        click(onScreen(tabs.getBinding().stlGiftClassTab.getTabAt(1)));
        waitFor(() -> findText(activity.getBinding().mlMessageContent, activity.getString(R.string.send_to)));
        waitFor(() -> bag[0].getAdapter().getItemCount() == 0);
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void eachGiftTabListsItsOwnGifts() {
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, login("gift-tabs-owner"));
        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
        waitFor(() -> gifts.getView().findViewById(R.id.stl_gift_class_tab) != null);
        // All, Lucky, Flag, Special, VIP and Personal each list their own gifts.
        walkGiftTabs(gifts.getView().findViewById(R.id.stl_gift_class_tab), gifts.getChildFragmentManager(), GiftListFragment.class,
                new String[] {"All", "Lucky", "Flag", "Special", "VIP", "Personal"}, new int[] {1, 8, 2, 7, 3, 6}, new String[] {"Rose Heart Crown Car Rocket", "Clover", "Flag", "Castle", "Star", "Portrait"},
                new int[] {R.id.iv_gift_all_room, R.id.iv_gift_lucky, 0, 0, R.id.iv_gift_vip, R.id.iv_gift_personal});
    }

    /**
     * Taps each tab of a gift panel in turn, which reads its word: its page (a pageClass of that tab's type) lists its own gifts (own, by name; the
     * Special page its group's, under the group's banner picture), and its last tile shows its kind's mark (none: 0).
     */
    public static void walkGiftTabs(SmartTabLayout tabs, FragmentManager fragments, Class<? extends Fragment> pageClass,
            String[] words, int[] types, String[] own, int[] marks) {
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            // The strip scrolls as a finger swipes it, until the tab lies whole on the screen.
            tabs.scrollTo(Math.max(tabs.getScrollX(), tabs.getTabAt(i).getRight() - tabs.getWidth()), 0);
            assertEquals(words[i], ((TextView) AppHost.whole(tabs.getTabAt(i))).getText().toString());
            click(tabs.getTabAt(i));
            RecyclerView[] page = {null};
            waitFor(() -> (page[0] = giftPage(fragments, pageClass, type)) != null && page[0].findViewHolderForAdapterPosition(0) != null);
            StringBuilder names = new StringBuilder();
            for (Object item : ((BindingListAdapter<?>) page[0].getAdapter()).getCurrentList()) {
                for (RoomGiftBean gift : type == 7 ? ((SpecialListBean) item).getGiftList() : List.of((RoomGiftBean) item)) {
                    names.append(names.length() > 0 ? " " : "").append(gift.getName());
                }
            }
            assertEquals(own[i], names.toString());
            RecyclerView tiles = type == 7 ? page[0].getChildAt(0).findViewById(R.id.rv_gift_special) : page[0];
            if (type == 7) {
                waitFor(() -> AppHost.loaded(page[0].getChildAt(0).findViewById(R.id.iv_gift_special_banner), R.drawable.ph_picture));
            }
            int last = tiles.getAdapter().getItemCount() - 1;
            tiles.scrollToPosition(last);
            waitFor(() -> tiles.findViewHolderForAdapterPosition(last) != null);
            assertTrue(marks[i] == 0 || tiles.findViewHolderForAdapterPosition(last).itemView.findViewById(marks[i]).isShown());
        }
    }

    /** The list of a gift panel's page (a pageClass) of the gifts of the type, once that page is made. */
    private static RecyclerView giftPage(FragmentManager fragments, Class<? extends Fragment> pageClass, int type) {
        Fragment page = giftFragment(fragments, pageClass, type);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.prv_fragment_gift_list);
    }

    /** A gift panel's page (a pageClass) of the gifts of the type (the bag's: 0 all it holds), once it is made. */
    private static <T extends Fragment> T giftFragment(FragmentManager fragments, Class<T> pageClass, int type) {
        for (Fragment page : fragments.getFragments()) {
            if (pageClass.isInstance(page) && page.requireArguments().getInt("gift_type") == type) {
                return pageClass.cast(page);
            }
            T found = page.isAdded() ? giftFragment(page.getChildFragmentManager(), pageClass, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aLuckyGiftSentAgainAndAgainWinsAtTimes() {
        String guest = String.valueOf(login("lucky-guest").getUserId());
        LoginBean owner = login("lucky-owner");
        String me = String.valueOf(owner.getUserId());
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, owner);
        RoomBean room = AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom();
        login("lucky-guest");
        takeSeat(room, "2");
        login("lucky-owner");
        waitFor(() -> seatedBy(2, guest));

        // Gifts › the guest › Lucky › Clover.
        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
        RecyclerView users = gifts.getBinding().rvDialogGiftUserList;
        waitFor(() -> users.getChildAt(0) != null);
        click(AppHost.whole(users.getChildAt(0)));
        GiftListFragment[] lucky = {null};
        waitFor(() -> (lucky[0] = giftFragment(gifts.getChildFragmentManager(), GiftListFragment.class, 8)) != null && lucky[0].getView() != null);
        GiftClassFragment tabs = (GiftClassFragment) lucky[0].getParentFragment();
        click(onScreen(tabs.getBinding().stlGiftClassTab.getTabAt(1)));
        host.waitFor(() -> tabs.getBinding().cvpDialogGiftContent.getScrollX() == tabs.getBinding().cvpDialogGiftContent.getWidth());
        RecyclerView grid = lucky[0].getView().findViewById(R.id.prv_fragment_gift_list);
        waitFor(() -> cloverTile(grid) != null);
        click(AppHost.whole(cloverTile(grid)));
        assertEquals("Clover", gifts.getViewModel().getRoomGiftBean().getName());
        // Send again and again until the sender's gold at the server holds a win beyond what the sends took.
        long price = Long.parseLong(gifts.getViewModel().getRoomGiftBean().getPrice());
        long before = gold(me);
        long won = 0;
        int sent = 0;
        while (won == 0) {
            assertTrue("no win in 40 sends", sent < 40);
            click(AppHost.whole(gifts.getBinding().tvDialogGiftBtnSend));
            int count = ++sent;
            waitFor(() -> luckyGiftsReceived(guest) == count);
            won = gold(me) - (before - price * sent);
        }
        // The win plays in the gift panel and reads in the chat.
        assertTrue(gifts.getBinding().luckyGiftVapView.isShown() && gifts.getBinding().luckyGiftVapView.isRunning());
        String line = activity.getString(R.string.get_lucky_gold) + " X" + won;
        waitFor(() -> findText(activity.getBinding().mlMessageContent, line));
    }

    /** The Clover's tile in a page of gifts, once it is laid out. */
    private static View cloverTile(RecyclerView grid) {
        List<RoomGiftBean> shown = ((ListAdapter<RoomGiftBean, ?>) grid.getAdapter()).getCurrentList();
        for (int i = 0; i < shown.size(); i++) {
            if ("Clover".equals(shown.get(i).getName()) && grid.findViewHolderForAdapterPosition(i) != null) {
                return grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rl_gift_item_content);
            }
        }
        return null;
    }

    /** How many gifts the user has received, as the user's gift wall at the server counts them. */
    private static int luckyGiftsReceived(String userId) {
        int count = 0;
        for (UserDetailGiftBean gift : NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .getUserGiftWall(Integer.parseInt(userId)).blockingFirst().getData()) {
            count += gift.getNumber();
        }
        return count;
    }

    /** A win whose animation file is broken (a copy cut short): the win is still shown, then the empty animation goes away. */
    @Test
    public void aLuckyWinWhoseAnimationCannotPlayLeavesNothingShown() throws IOException {
        VoiceRoomActivity activity = RoomPlay.enterFromStart(host, login("lucky-broken"));
        click(onScreen(activity.findViewById(R.id.svga_room_gift_btn)));
        GiftListDialog gifts = (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName());
        File broken = new File(activity.getExternalFilesDir(null), "lucky_gift.mp4");
        assertTrue(broken.createNewFile());
        LuckyGiftBean win = new LuckyGiftBean();
        win.setWinGold(500);
        LiveEventBus.get("LuckyGift", LuckyGiftBean.class).post(win);
        assertTrue(gifts.getBinding().luckyGiftVapView.isShown());
        waitFor(() -> gifts.getBinding().luckyGiftVapView.getVisibility() == View.GONE);
        broken.delete();
    }
}
