/*
 * Drives the Mine tab's paid features through the app under Robolectric: buying VIP, buying a
 * frame in the store and wearing it, sending a frame to a friend, using a coupon, using and
 * sending prop cards, and claiming a medal. Each test logs in its own users, opens a Mine entry,
 * acts on real views through AppHost, and then checks gold against ApiStore.START_GOLD along with
 * what the servers return through MeJobs.api. Two helpers serve every test: confirm presses
 * Confirm in the dialog in front, and storePage finds a store page by its prop type. The servers
 * start once per class, and the app is closed after each test.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineEntry;
import static com.valletec.voicegame.jobs.me.MeJobs.page;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static com.valletec.voicegame.jobs.me.MeJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.standin.ApiStore;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dialog.MedalDetailDialog;
import com.valletec.voicegame.ui.dialog.VipGetGoldDialog;
import com.valletec.voicegame.ui.mine.MedalActivity;
import com.valletec.voicegame.ui.mine.MedalFragment;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.ui.mine.StoreActivity;
import com.valletec.voicegame.ui.mine.StorePropFragment;
import com.valletec.voicegame.ui.mine.VIPActivity;
import com.valletec.voicegame.ui.mine.coupon.CouponFragment;
import com.valletec.voicegame.ui.mine.coupon.MyCouponActivity;
import com.valletec.voicegame.ui.mine.coupon.PropCardFragment;
import com.valletec.voicegame.ui.common.UserListFragment;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** VIP, the store, coupons and prop cards and medals, all paid in gold. */
@RunWith(RobolectricTestRunner.class)
public class MineShopJobsTest {

    @BeforeClass
    public static void startServers() {
        // Runs once for the whole class; each test logs in users with names of its own so that
        // their gold and items stay apart.
        AppHost.startServers();
    }

    /** Confirms the simple dialog in front. */
    private static void confirm(AppHost host) {
        // Waits for the latest dialog to be showing, presses its btn_confirm, then lets the app
        // settle so the purchase request goes out; a dialog without that button fails with a
        // NullPointerException.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.settle();
    }

    /** The store page of a prop type on the store in front. */
    private static StorePropFragment storePage(FragmentActivity store, int type) {
        // Only pages the fragment manager already holds are searched, and each is matched by the
        // int in its "store_look_type" argument; the tests pass 2 for the frames page.
        for (Fragment page : store.getSupportFragmentManager().getFragments()) {
            if (page instanceof StorePropFragment && page.getArguments().getInt("store_look_type") == type) {
                return (StorePropFragment) page;
            }
        }
        // If no page has that type, the test fails here with an AssertionError that names the
        // type.
        throw new AssertionError("no store page " + type);
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        // JUnit runs this even after a failed test, so no app or dialog carries over into the next
        // one.
        AppHost.close();
    }

    @Test
    public void vipBoughtWithGoldPaysItsDailyGoldAtTheNextStart() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("vip-me");
        mineEntry(host, R.id.cl_mine_vip_join);
        VIPActivity vip = host.waitFor(VIPActivity.class);
        // The wait holds only once the price, 1000, has been loaded into the VIP page.
        host.waitFor(() -> "1000".contentEquals(((TextView) vip.findViewById(R.id.tv_store_buy_price)).getText()));
        host.click(R.id.tv_mine_store_buy_btn);
        confirm(host);
        host.waitFor(() -> string(R.string.buy_success).equals(ShadowToast.getTextOfLatestToast()));
        // Buying VIP for 1000 takes the balance to START_GOLD - 1000.
        assertEquals(String.valueOf(ApiStore.START_GOLD - 1000), MeJobs.gold(me));

        // A new start of the app is what pays the VIP's daily gold.
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The daily-gold dialog is a fragment added under the tag "getGold".
        host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("getGold") instanceof VipGetGoldDialog);
        // 10 gold is paid on top of the balance after the purchase: START_GOLD - 1000 + 10.
        assertEquals(String.valueOf(ApiStore.START_GOLD - 1000 + 10), MeJobs.gold(me));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aFrameBoughtInTheStoreIsWornFromMyProps() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("store-me");
        mineEntry(host, R.id.cil_fragment_mine_store);
        StoreActivity store = host.waitFor(StoreActivity.class);
        StorePropFragment frames = storePage(store, 2);
        RecyclerView list = frames.getView().findViewById(R.id.rv_mine_prop);
        // The frames page lists two frames; the first costs 100 and the second, used in the next
        // test, costs 200.
        host.waitFor(() -> list.getAdapter().getItemCount() == 2);
        tap(host, list, 0, R.id.rl_store_item);
        // Tapping a frame opens the buy bar.
        assertTrue(frames.getView().findViewById(R.id.rl_mine_store_buy).isShown());
        frames.getView().findViewById(R.id.tv_mine_store_buy_btn).performClick();
        confirm(host);
        host.waitFor(() -> string(R.string.tips_buy_success).equals(ShadowToast.getTextOfLatestToast()));
        // START_GOLD - 100: the first frame's price.
        assertEquals(String.valueOf(ApiStore.START_GOLD - 100), MeJobs.gold(me));
        // The store shows its guide 300 ms after it opens: the user leaves after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The store is closed so that the props entry below is clicked on the Mine tab.
        store.finish();
        host.settle();

        host.click(R.id.cil_fragment_mine_id_props);
        StoreActivity mine = host.waitFor(StoreActivity.class);
        // The same StoreActivity opened from My props shows the frames the user holds in
        // rv_mine_prop2, on the same type-2 page.
        RecyclerView held = storePage(mine, 2).getView().findViewById(R.id.rv_mine_prop2);
        tap(host, held, 0, R.id.iv_buy_prop);
        host.waitFor(() -> string(R.string.tips_use_prop_success).equals(ShadowToast.getTextOfLatestToast()));
        UserBean worn = MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(me)).blockingFirst().getData();
        // The server, read back, has the bought frame as the user's header prop, so using it put
        // it on.
        assertEquals("Gold frame", worn.getUserHeaderBean().getPropName());
        // The tab strip lies inside the screen, each tab whole with its word; Chat bubbles, the last, turns to its page.
        SmartTabLayout tabs = mine.findViewById(R.id.stl_store_tab);
        // A tab is whole only when its visible rectangle is as wide as the tab itself, so none of
        // the four is cut off at the edge.
        for (int i = 0; i < 4; i++) {
            Rect shown = new Rect();
            View tab = AppHost.onScreen(tabs.getTabAt(i));
            assertTrue(tab.getGlobalVisibleRect(shown) && shown.width() == tab.getWidth());
        }
        assertEquals(string(R.string.item_store_bubble), ((TextView) tabs.getTabAt(3).findViewById(R.id.custom_text)).getText().toString());
        tabs.getTabAt(3).performClick();
        // Tapping the fourth tab moves the pager to index 3.
        host.waitFor(() -> ((ViewPager) mine.findViewById(R.id.cvp_store_prop)).getCurrentItem() == 3);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aFrameSentFromTheStoreIsTheFriends() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("gift-frame-friend");
        LoginBean me = MeJobs.login("gift-frame-me");
        // The friend is followed before the store opens; the first row of the friends page is then
        // taken to be that friend.
        MeJobs.api(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        mineEntry(host, R.id.cil_fragment_mine_store);
        StoreActivity store = host.waitFor(StoreActivity.class);
        StorePropFragment frames = storePage(store, 2);
        // Index 1 is the second frame, at 200 gold.
        tap(host, frames.getView().findViewById(R.id.rv_mine_prop), 1, R.id.rl_store_item);
        // The buy bar's Send.
        AppHost.onScreen(AppHost.shown(frames.getView(), string(R.string.store_prop_send))).performClick();
        RechargeFriendActivity friends = host.waitFor(RechargeFriendActivity.class);
        tap(host, page(friends, UserListFragment.class, 0).getRecyclerView(), 0, View.NO_ID);
        host.waitFor(() -> host.top() == store);
        // The confirmation must read with the friend's nickname and the price of 200 before it is
        // confirmed.
        MeDialogsTest.answer(host, string(R.string.confirm), String.format(string(R.string.item_buy_item_send), friend.getNickname(), "200"));
        host.waitFor(() -> string(R.string.tips_send_prop_success).equals(ShadowToast.getTextOfLatestToast()));
        // Sending the frame costs the sender its price of 200.
        assertEquals(String.valueOf(ApiStore.START_GOLD - 200), MeJobs.gold(me));
        // The frame is in the friend's packet, not the sender's.
        assertEquals("Room frame", MeJobs.api(CommonServer.class).getMyPacketList(MeJobs.id(friend)).blockingFirst().getData().get(0).getPropName());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aCouponTakesItsValueOffAFrame() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("coupon-me");
        // A coupon worth 40 is granted before the coupon page opens.
        MeJobs.store().grantCoupon(MeJobs.id(me), 2, 40);
        mineEntry(host, R.id.cil_fragment_mine_id_coupon);
        MyCouponActivity coupons = host.waitFor(MyCouponActivity.class);
        // The frame coupon opens the store's frames, where it takes 40 off the frame's 100 gold.
        tap(host, page(coupons, CouponFragment.class, 0).getRecyclerView(), 0, R.id.btn_coupon_use);
        StoreActivity store = host.waitFor(StoreActivity.class);
        StorePropFragment frames = storePage(store, 2);
        tap(host, frames.getView().findViewById(R.id.rv_mine_prop), 0, R.id.rl_store_item);
        // The buy button offers the coupons once the store has heard them back (they come apart from the frames).
        host.waitFor(() -> !frames.getViewModel().getCouponBeans().isEmpty());
        frames.getView().findViewById(R.id.tv_mine_store_buy_btn).performClick();
        host.settle();
        // The coupons come first, Cancel and Confirm under them, all whole on the screen.
        View choice = frames.dialog.getView();
        host.waitFor(() -> frames.dialog.getBinding().rvCouponList.getChildCount() > 0);
        // AppHost.whole is applied to each view, so each must be shown whole.
        View coupon = AppHost.whole(frames.dialog.getBinding().rvCouponList.getChildAt(0));
        View confirm = AppHost.whole(AppHost.shown(choice, string(R.string.confirm)));
        // Both buttons must lie below the first coupon.
        assertTrue(AppHost.below(AppHost.whole(AppHost.shown(choice, string(R.string.cancel))), coupon) && AppHost.below(confirm, coupon));
        AppHost.onScreen(coupon).performClick();
        host.settle();
        confirm.performClick();
        host.waitFor(() -> string(R.string.tips_buy_success).equals(ShadowToast.getTextOfLatestToast()));
        // 100 less the coupon's 40 makes 60 taken from the balance.
        assertEquals(String.valueOf(ApiStore.START_GOLD - 60), MeJobs.gold(me));
        // A used coupon no longer comes back from getMyCoupon.
        assertTrue(MeJobs.api(CommonServer.class).getMyCoupon(0, 1).blockingFirst().getData().isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void propCardsAreUsedOrSentToAFriend() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("card-friend");
        LoginBean me = MeJobs.login("card-me");
        MeJobs.api(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        // Two sports-car cards of 3 days each are granted: one is used and the other sent.
        MeJobs.store().grantPropCard(MeJobs.id(me), "3", 3);
        MeJobs.store().grantPropCard(MeJobs.id(me), "5", 3);
        mineEntry(host, R.id.cil_fragment_mine_id_coupon);
        MyCouponActivity coupons = host.waitFor(MyCouponActivity.class);
        PropCardFragment cards = page(coupons, PropCardFragment.class, 0);
        host.waitFor(() -> AppHost.shows(cards.getView(), "Sports car x3 days"));
        tap(host, cards.getRecyclerView(), 0, R.id.btn_coupon_use);
        host.waitFor(() -> string(R.string.tips_use_prop_success).equals(ShadowToast.getTextOfLatestToast()));
        // Using the card puts the sports car first in the user's packet.
        List<UserBean.HoldInfoBean> held = MeJobs.api(CommonServer.class).getMyPacketList(MeJobs.id(me)).blockingFirst().getData();
        assertEquals("Sports car", held.get(0).getPropName());

        // The used card leaves the list, so one row remains, and it is sent next.
        host.waitFor(() -> cards.getRecyclerView().getAdapter().getItemCount() == 1);
        tap(host, cards.getRecyclerView(), 0, R.id.btn_coupon_send);
        RechargeFriendActivity friends = host.waitFor(RechargeFriendActivity.class);
        tap(host, page(friends, UserListFragment.class, 0).getRecyclerView(), 0, View.NO_ID);
        host.waitFor(() -> host.top() == coupons);
        MeDialogsTest.answer(host, string(R.string.confirm), string(R.string.send_coupon_to_friend));
        // Both cards are gone: the list reloads empty.
        host.waitFor(() -> cards.getViewModel().getFriendlyViewData().getRequestStatus().getValue().getStatus() == RequestStatus.EMPTY);
        MeJobs.login("card-friend");
        // Logged in as the friend, getPropCard returns the one card that was sent.
        assertEquals(1, MeJobs.api(CommonServer.class).getPropCard(1).blockingFirst().getData().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aMedalIsClaimedOnceItsGiftsAreSent() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("medal-friend");
        assertEquals(200, MeJobs.gift("medal-me", friend, 1, 1));
        mineEntry(host, R.id.cil_fragment_mine_medal);
        MedalActivity medals = host.waitFor(MedalActivity.class);
        // The medal grid is read through the activity's views, while its data is read through the
        // first MedalFragment.
        RecyclerView grid = medals.findViewById(R.id.rv_mine_medal);
        // A medal for each of the stand-in's ten gifts.
        host.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10);
        // The list for gift 10001 is kept from before the claim; the later wait compares it by
        // reference to see the refresh.
        List<MedalBean> roses = page(medals, MedalFragment.class, 0).getMedalBeans(10001);
        int position = 0;
        // Scans the adapter's list for the medal of gift 1, with no bound, so if there is no such
        // medal the scan ends in an IndexOutOfBoundsException.
        while (((MedalBean) ((com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter) grid.getAdapter()).getCurrentList().get(position)).getGift_id() != 1) {
            position++;
        }
        // Each medal shows its picture, which takes the tap.
        int row = position;
        host.waitFor(() -> grid.findViewHolderForAdapterPosition(row) != null
                && ((ImageView) grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_medal_image)).getDrawable() != null);
        AppHost.onScreen(grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_medal_image)).performClick();
        host.settle();
        // The detail dialog is the last fragment the activity's manager holds.
        MedalDetailDialog detail = (MedalDetailDialog) medals.getSupportFragmentManager().getFragments().get(medals.getSupportFragmentManager().getFragments().size() - 1);
        TextView claim = detail.getView().findViewById(R.id.tv_get_medal);
        assertEquals(string(R.string.tips_mode_can_get), claim.getText().toString());
        // It reads the medal's picture (a still, with no animation, stands in the animation's place), name,
        // condition and progress, then the button, each under the last and whole on screen, the progress on one line.
        ImageView picture = detail.getView().findViewById(0x00099999);
        host.waitFor(() -> picture.getDrawable() != null);
        View[] reads = {picture, detail.getBinding().tvMedalName, detail.getBinding().tvMdedalContent, detail.getBinding().tvMdedalContentValue, claim};
        for (int i = 0; i < reads.length; i++) {
            // The first view has nothing above it, so i == 0 passes on its own, and Math.max keeps
            // the message's index at 0 for that case.
            assertTrue(reads[i] + " under " + reads[Math.max(i - 1, 0)], i == 0 || AppHost.below(AppHost.whole(reads[i]), AppHost.whole(reads[i - 1])));
        }
        // The progress must fit on one line.
        assertEquals(1, detail.getBinding().tvMdedalContentValue.getLineCount());
        claim.performClick();
        host.waitFor(() -> string(R.string.tips_mode_get_success).equals(ShadowToast.getTextOfLatestToast()));
        // The claim adds exactly one medal to the user's list.
        assertEquals(1, MeJobs.api(CommonServer.class).getMyMedalsList("").blockingFirst().getData().size());
        // The list kept from before the claim still holds 3, so the refresh replaced it rather
        // than changing it.
        assertEquals(3, roses.size());
        // The medals refresh at once, so the medal, tapped again, reads claimed and claims no more.
        host.waitFor(() -> page(medals, MedalFragment.class, 0).getMedalBeans(10001) != roses);
        host.settle();
        AppHost.onScreen(grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_medal_image)).performClick();
        host.settle();
        MedalDetailDialog again = (MedalDetailDialog) medals.getSupportFragmentManager().getFragments().get(medals.getSupportFragmentManager().getFragments().size() - 1);
        TextView claimed = again.getView().findViewById(R.id.tv_get_medal);
        assertEquals(string(R.string.tips_mode_already_get), claimed.getText().toString());
        // A second tap on Claimed must leave the count unchanged.
        AppHost.onScreen(claimed).performClick();
        host.settle();
        assertEquals(1, MeJobs.api(CommonServer.class).getMyMedalsList("").blockingFirst().getData().size());
        // Back, by its word; the profile shows the medal, whose tile draws its word and shows it large on a tap.
        if (again.isAdded()) {
            again.dismiss();
        }
        host.settle();
        AppHost.onScreen(AppHost.shown(medals.getWindow().getDecorView(), string(R.string.wallet_back))).performClick();
        MainActivity main = host.waitFor(MainActivity.class);
        // Tapping the avatar on the Mine tab opens the user's own profile.
        AppHost.onScreen(main.findViewById(R.id.iv_fragment_avatar_mine)).performClick();
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        host.waitFor(() -> AppHost.shown(profile.getWindow().getDecorView(), string(R.string.profile_medal)) != null);
        // The medal tile is found by the same word the wait above looked for.
        ImageView tile = (ImageView) AppHost.shown(profile.getWindow().getDecorView(), string(R.string.profile_medal));
        host.waitFor(() -> tile.getDrawable() != null);
        // The tile is scrolled into view before it is tapped, since onScreen checks it can be
        // seen.
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
        host.settle();
        AppHost.onScreen(tile).performClick();
        // Tapping the tile shows the medal large in llSvgaPrewMount.
        host.waitFor(() -> profile.getBinding().llSvgaPrewMount.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aPropCardThatCannotBeSentSaysSo() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("lost-card-friend");
        LoginBean me = MeJobs.login("lost-card-me");
        MeJobs.api(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        // grantPropCard returns the card's id as text; it is parsed below to use the card directly
        // through the server.
        String card = MeJobs.store().grantPropCard(MeJobs.id(me), "3", 3);
        mineEntry(host, R.id.cil_fragment_mine_id_coupon);
        MyCouponActivity coupons = host.waitFor(MyCouponActivity.class);
        PropCardFragment cards = page(coupons, PropCardFragment.class, 0);
        host.waitFor(() -> AppHost.shows(cards.getView(), "Sports car x3 days"));
        // The card is used on another phone meanwhile: sending it fails, and the send says why.
        MeJobs.api(CommonServer.class).userPropCard(Integer.parseInt(card)).blockingFirst();
        tap(host, cards.getRecyclerView(), 0, R.id.btn_coupon_send);
        RechargeFriendActivity friends = host.waitFor(RechargeFriendActivity.class);
        tap(host, page(friends, UserListFragment.class, 0).getRecyclerView(), 0, View.NO_ID);
        host.waitFor(() -> host.top() == coupons);
        MeDialogsTest.answer(host, string(R.string.confirm), string(R.string.send_coupon_to_friend));
        // The server's error text reaches the user as this toast.
        host.waitFor(() -> "no such card".equals(ShadowToast.getTextOfLatestToast()));
    }
}
