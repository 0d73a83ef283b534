/*
 * Drives the Mine tab and the wallet in Robolectric against servers that AppHost starts once for
 * the class, checking profile data, wallet navigation, gold records and the diamond exchange. Each
 * test builds a fresh AppHost, sets up accounts and server state through MeJobs, then opens the
 * Mine tab and waits on the UI. The tests log in as one user to act on the server, then log back
 * in as the user whose screens they check, so the order of logins matters. closeApp runs after
 * every test so nothing carries into the next.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineTab;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletec.standin.ApiStore;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.FamilyServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.dialog.DiamondSuccessfulDialog;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.family.FamilyRankActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.mine.WalletDetailListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab, the wallet's records (its recharge in ui.mine.RechargeUnpaidTest) and the
 * diamond exchange.
 */
@RunWith(RobolectricTestRunner.class)
public class MineWalletJobsTest {

    /**
     * Runs once before any test, so every test here shares the same servers and only the app side
     * is closed between tests.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void mineTabShowsTheServersProfileAndOpensItsEntries() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("hub-me");
        MeJobs.login("hub-fan");
        // Logged in as hub-fan, this makes hub-fan follow hub-me, so hub-me's profile should count
        // one fan.
        MeJobs.api(UserInfoServer.class).followUser(me.getUserId(), 1).blockingFirst();
        // Logs back in as hub-me so that the Mine tab shows that user's profile rather than the
        // fan's.
        MeJobs.login("hub-me");
        MainActivity main = mineTab(host);
        // Waits for the fan count instead of asserting at once, because the profile arrives from
        // the server after the tab opens.
        host.waitFor(() -> "1".contentEquals(((TextView) main.findViewById(R.id.tv_user_info_fans)).getText()));
        assertTrue(AppHost.shows(main.getWindow().getDecorView(), me.getNickname()));
        host.click(R.id.cil_fragment_mine_wallet);
        // Finishing the wallet returns to MainActivity, and settle lets that finish before the
        // next click lands on the Mine tab.
        host.waitFor(WalletActivity.class).finish();
        host.settle();
        // No family yet: the family entry opens the family ranking.
        host.click(R.id.cil_fragment_mine_id_family);
        host.waitFor(FamilyRankActivity.class);
    }

    @Test
    public void aFamilyMembersFamilyEntryOpensTheirFamily() {
        AppHost host = new AppHost();
        MeJobs.login("family-me");
        // getData of the create call gives the new family's ID as a string, which is compared
        // below against the user bean's family ID.
        String familyId = MeJobs.api(FamilyServer.class).createFamily("", "Night owls", "").blockingFirst().getData();
        mineTab(host);
        // The click waits for the refreshed user bean to carry the new family ID. String.valueOf
        // turns the bean's ID into text so it compares with the server's string.
        host.waitFor(() -> String.valueOf(AppConfig.getInstance().getUserBeanLiveData().getValue().getFamilyId()).equals(familyId));
        host.click(R.id.cil_fragment_mine_id_family);
        host.waitFor(FamilyDetailActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void goldRecordsListWhatTheGoldWasSpentOn() {
        AppHost host = new AppHost();
        LoginBean friend = MeJobs.login("records-friend");
        // Expects the gift helper to answer 200 before the app is launched, so a spending record
        // exists when the records open.
        assertEquals(200, MeJobs.gift("records-me", friend, 3, 1));
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        AppHost.onScreen(main.findViewById(R.id.ll_mine)).performClick();
        MeJobs.answered(host);
        // The Mine page slides in.
        host.waitFor(() -> main.findViewById(R.id.cil_fragment_mine_wallet).getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(main.findViewById(R.id.cil_fragment_mine_wallet)).performClick();
        WalletActivity wallet = host.waitFor(WalletActivity.class);
        // The header shows the user's gold; a friend's name and ID only once one is picked to recharge for.
        assertFalse(AppHost.showsPart(wallet.getWindow().getDecorView(), "null"));
        AppHost.onScreen(wallet.findViewById(R.id.ll_mine_wallet_record)).performClick();
        host.settle();
        // The record button opens a PopupWindow rather than an activity, so the menu is taken from
        // Robolectric's shadow of the application as the latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.onScreen(menu.getContentView().findViewById(R.id.ll_gold_list_menu)).performClick();
        WalletDetailListActivity records = host.waitFor(WalletDetailListActivity.class);
        // Waits for the -100 entry, because the list loads from the server after the activity
        // starts.
        host.waitFor(() -> AppHost.shows(records.getWindow().getDecorView(), "-100"));
        // The row says what the gold went on.
        assertTrue(AppHost.shows(records.findViewById(R.id.tv_wallet_detail_tip), "gift"));
        // Each record tells when, as a date and time.
        assertTrue(AppHost.showsPart(records.findViewById(R.id.tv_wallet_detail_time), new java.text.SimpleDateFormat("yyyy-MM-dd ").format(new java.util.Date())));
    }

    @Test
    public void diamondsFromReceivedGiftsExchangeForGold() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("exchange-me");
        // A crown (100 gold) earns its receiver 100 diamonds.
        assertEquals(200, MeJobs.gift("exchange-friend", me, 3, 1));
        MeJobs.login("exchange-me");
        mineTab(host);
        host.click(R.id.cil_fragment_mine_wallet);
        host.waitFor(WalletActivity.class);
        host.click(R.id.ll_activity_tab);
        // Five diamonds is refused by the app itself, and the test reads the input-error tip as
        // the latest toast.
        host.type(R.id.tv_exchange_diamond, "5");
        host.click(R.id.tv_diamond_exchange);
        assertEquals(string(R.string.tips_exchange_input_error), ShadowToast.getTextOfLatestToast());

        // 60 of the 100 diamonds pass the input check. The wait needs the latest dialog to be a
        // DiamondSuccessfulDialog and to be showing.
        host.type(R.id.tv_exchange_diamond, "60");
        host.click(R.id.tv_diamond_exchange);
        host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DiamondSuccessfulDialog && ShadowDialog.getLatestDialog().isShowing());
        // The crown paid diamonds alone; the 60 gold are the exchange's.
        assertEquals(String.valueOf(ApiStore.START_GOLD + 60), MeJobs.gold(me));
        // 40 diamonds are left: the server refuses 60 more.
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the success dialog lets the next clicks reach the wallet again. Then 100 − 60
        // = 40 diamonds remain, fewer than the 60 asked for.
        host.type(R.id.tv_exchange_diamond, "60");
        host.click(R.id.tv_diamond_exchange);
        // The refusal comes from the server, so its message is awaited as a toast. The gold check
        // after it shows that the failed exchange added nothing.
        host.waitFor(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(ApiStore.START_GOLD + 60), MeJobs.gold(me));
    }
}
