/*
 * Drives the app under Robolectric through the Mine tab's reward features from start to finish:
 * coin agents selling and transferring gold, the gifts-received list, the daily sign-in and the
 * task list, sharing from the invite page, and an agency inviting a user to become a host. Users
 * are logged in through MeJobs, and the user the app should act as is logged in last. Some tests
 * also seed server-side state through MeJobs.store(). Each test then taps real views through an
 * AppHost and checks both the screen and what the servers report through MeJobs.api. The tests
 * wait on conditions with host.waitFor rather than assume an answer has already arrived.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.mineTab;
import static com.valletec.voicegame.jobs.me.MeJobs.page;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static com.valletec.voicegame.jobs.me.MeJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.standin.ApiStore;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.GoldCoinTaskServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.SearchTranferActivity;
import com.valletec.voicegame.ui.common.UserListFragment;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.mine.AgentActivity;
import com.valletec.voicegame.ui.mine.GiftReceivedActivity;
import com.valletec.voicegame.ui.mine.goldCoinTask.GoldCoinTaskFragment;
import com.valletec.voicegame.ui.mine.goldCoinTask.GoldTaskActivity;
import com.valletec.voicegame.ui.notifications.PrivateChatActivity;
import com.valletec.voicegame.ui.room.RoomTestSupport;
import com.valletec.voicegame.ui.mine.gold_coin.GoldCoinSignInDialog;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

/** Coin agents, gifts received, tasks and sign-in, sharing and hosts. */
@RunWith(RobolectricTestRunner.class)
public class MineRewardsJobsTest {

    /**
     * Runs once before any test in the class, so every test shares the same servers; each test
     * keeps its data apart by logging in users with names of its own.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /**
     * MeJobs.gold gives the balance as text, so it is parsed here to compare sums such as
     * START_GOLD + 110 as numbers; text that is not a number throws NumberFormatException.
     */
    private static long gold(LoginBean user) {
        return Long.parseLong(MeJobs.gold(user));
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        // JUnit runs this after every test, including a failed one, so a failure still leaves no
        // app running.
        AppHost.close();
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aCoinAgentSellsGoldFromItsStockToAUser() {
        // agent-me is logged in after agent-buyer, so the app acts as the agent, and makeAgent
        // gives it a stock of 500 gold to sell from.
        AppHost host = new AppHost();
        LoginBean buyer = MeJobs.login("agent-buyer");
        LoginBean agent = MeJobs.login("agent-me");
        MeJobs.store().makeAgent(MeJobs.id(agent), 500);
        MainActivity main = mineTab(host);
        // The entry shows to coin agents only, once the app has read the user back.
        host.waitFor(() -> main.findViewById(R.id.cil_fragment_mine_agent).isShown());
        host.click(R.id.cil_fragment_mine_agent);
        // This form of waitFor returns the activity of that class once it is showing, so later
        // finds and clicks go to it.
        AgentActivity sell = host.waitFor(AgentActivity.class);
        host.click(R.id.btn_agent_recharge_select);
        SearchTranferActivity search = host.waitFor(SearchTranferActivity.class);
        host.type(R.id.et_search_input, MeJobs.id(buyer));
        // Search results land in the first UserListFragment page of the search screen.
        RecyclerView found = page(search, UserListFragment.class, 0).getRecyclerView();
        host.waitFor(() -> AppHost.shows(found, buyer.getNickname()));
        // View.NO_ID taps the row itself, where other calls name a child view to tap.
        tap(host, found, 0, View.NO_ID);
        // Choosing a user closes the search, so the wait holds only once the agent page is on top
        // again and names the buyer.
        host.waitFor(() -> host.top() == sell && AppHost.shows(sell.findViewById(R.id.tv_agent_user_nickname), buyer.getNickname()));
        // The amount grid keeps its rows' height; the page scrolls them into view.
        RecyclerView amounts = sell.findViewById(R.id.rv_agent_recharge_list);
        // A holder at position 2 means the grid has bound at least its first three tiles.
        host.waitFor(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        // Option 2 is scrolled into view first and option 0 last, which leaves the grid back at
        // its start for the tap below; onScreen checks each tile on the way.
        for (int option : new int[]{2, 0}) {
            View tile = amounts.findViewHolderForAdapterPosition(option).itemView;
            tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
            AppHost.onScreen(tile);
        }
        // The page reads top to bottom: the user, the two ways with their words (each on one line), the amounts, Transfer last.
        int[] page = {R.id.tv_agent_user_nickname, R.id.sll_recharge_user, R.id.sll_transfer_accounts, R.id.rv_agent_recharge_list, R.id.btn_agent_recharge};
        // Starting at 1 compares each element with the one before it: nickname over the recharge
        // way, and so on down to the Transfer button.
        for (int i = 1; i < page.length; i++) {
            assertTrue(AppHost.below(sell.findViewById(page[i]), sell.findViewById(page[i - 1])));
        }
        for (int word : new int[]{R.id.stv_recharge_user, R.id.stv_recharge_user_tip, R.id.stv_transfer_accounts, R.id.stv_transfer_accounts_tip}) {
            // A line count of 1 means none of the four words wraps at the 360dp width this test
            // runs at.
            assertEquals(1, ((TextView) AppHost.onScreen(sell.findViewById(word))).getLineCount());
        }
        // The first option sells 110 gold.
        tap(host, sell.findViewById(R.id.rv_agent_recharge_list), 0, View.NO_ID);
        View transfer = sell.findViewById(R.id.btn_agent_recharge);
        transfer.requestRectangleOnScreen(new Rect(0, 0, transfer.getWidth(), transfer.getHeight()), true);
        // The button is scrolled into view before the click, because onScreen checks that it can
        // be seen.
        AppHost.onScreen(transfer).performClick();
        host.settle();
        // The latest dialog is the confirmation that Transfer opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Its close draws its word.
        AppHost.onScreen(AppHost.shown(confirm.getWindow().getDecorView(), string(R.string.record_close)));
        ((android.widget.CheckBox) confirm.findViewById(R.id.ck)).setChecked(true);
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The success toast shows that the server has answered, so the balances below are read
        // after the sale.
        host.waitFor(() -> string(R.string.tips_tranfer_success).equals(ShadowToast.getTextOfLatestToast()));
        // The buyer's balance rises by 110, while the agent's own balance stays at START_GOLD
        // because the gold comes from the stock, which goes from 500 to 390.
        assertEquals(ApiStore.START_GOLD + 110, gold(buyer));
        assertEquals(ApiStore.START_GOLD, gold(agent));
        // 390 gold are left in stock: selling 3010 is refused.
        tap(host, sell.findViewById(R.id.rv_agent_recharge_list), 2, View.NO_ID);
        host.click(R.id.btn_agent_recharge);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The server's refusal reaches the user as this toast.
        host.waitFor(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()));
        // The refused sale leaves the buyer's balance where the first sale put it.
        assertEquals(ApiStore.START_GOLD + 110, gold(buyer));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aCoinAgentTransfersGoldToAnotherAgent() {
        // agent-giver is logged in last, so the app acts as the giver, with a stock of 5000; the
        // receiver is also an agent, with 100.
        AppHost host = new AppHost();
        LoginBean other = MeJobs.login("agent-receiver");
        MeJobs.store().makeAgent(MeJobs.id(other), 100);
        MeJobs.store().makeAgent(MeJobs.id(MeJobs.login("agent-giver")), 5000);
        MainActivity main = mineTab(host);
        View entry = main.findViewById(R.id.cil_fragment_mine_agent);
        // The entry is shown only once the app has read back the user as an agent, so the click
        // waits for it.
        host.waitFor(entry::isShown);
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        AppHost.onScreen(entry).performClick();
        AgentActivity agent = host.waitFor(AgentActivity.class);
        // With no user chosen yet, the agent is asked to choose one.
        AppHost.onScreen(agent.findViewById(R.id.sll_transfer_accounts)).performClick();
        // The toast is checked straight after the click, with no wait, so the check happens
        // without any server call.
        assertEquals("Choose a user", ShadowToast.getTextOfLatestToast());
        AppHost.onScreen(agent.findViewById(R.id.btn_agent_recharge_select)).performClick();
        SearchTranferActivity search = host.waitFor(SearchTranferActivity.class);
        host.type(R.id.et_search_input, MeJobs.id(other));
        RecyclerView found = page(search, UserListFragment.class, 0).getRecyclerView();
        host.waitFor(() -> AppHost.shows(found, other.getNickname()));
        tap(host, found, 0, View.NO_ID);
        host.waitFor(() -> host.top() == agent && AppHost.shows(agent.findViewById(R.id.tv_agent_user_nickname), other.getNickname()));
        AppHost.onScreen(agent.findViewById(R.id.sll_transfer_accounts)).performClick();
        host.settle();
        Dialog amount = ShadowDialog.getLatestDialog();
        // The amount reads top to bottom: what to enter, the field, its dollars, then the buttons.
        AppHost.onScreen(AppHost.shown(amount.getWindow().getDecorView(), string(R.string.agent_custom_gold_tips)));
        // Each field of the amount form must lie below the one before it.
        int[] form = {R.id.tv_gold_tips, R.id.et_gold, R.id.et_usd};
        for (int i = 1; i < form.length; i++) {
            assertTrue(AppHost.below(amount.findViewById(form[i]), amount.findViewById(form[i - 1])));
        }
        for (int button : new int[]{R.id.btn_cancel, R.id.btn_confirm}) {
            assertTrue(AppHost.below(AppHost.onScreen(amount.findViewById(button)), amount.findViewById(R.id.et_usd)));
        }
        ((TextView) amount.findViewById(R.id.et_gold)).setText("3000");
        AppHost.onScreen(amount.findViewById(R.id.btn_confirm)).performClick();
        host.settle();
        // The transfer's fee is told before it goes.
        AppHost.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.sll_room_call_msg_ensure)).performClick();
        // 5000 in stock less the 3000 sent leaves the 2000 that the page must show.
        host.waitFor(() -> AppHost.shows(agent.findViewById(R.id.tv_agent_gold), "2000"));
        // Every pending answer is heard before the login below switches the session, so none
        // arrives afterwards for the wrong user.
        MeJobs.answered(host);
        MeJobs.login("agent-receiver");
        // Logged in as the receiver, getAgentdetail reads the receiver's record: 100 to start plus
        // the 3000 sent makes 3100.
        assertEquals(3100, MeJobs.api(CommonServer.class).getAgentdetail("").blockingFirst().getData().getAgent_gold());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void giftsReceivedListTheirSenders() {
        AppHost host = new AppHost();
        // received-me's gift from received-friend is set up before the app opens; MeJobs.gift
        // names the sender, the receiver and two counts.
        LoginBean me = MeJobs.login("received-me");
        assertEquals(200, MeJobs.gift("received-friend", me, 2, 3));
        // The friend is logged in only to get its nickname; received-me is then logged in again so
        // the app acts as the receiver.
        LoginBean friend = MeJobs.login("received-friend");
        MeJobs.login("received-me");
        mineTab(host);
        host.click(R.id.ll_gift_received);
        GiftReceivedActivity received = host.waitFor(GiftReceivedActivity.class);
        host.waitFor(() -> AppHost.shows(received.getWindow().getDecorView(), friend.getNickname()));
        // The row tells when, as a date and time.
        assertTrue(AppHost.showsPart(received.findViewById(R.id.tv_date), new java.text.SimpleDateFormat("yyyy-MM-dd ").format(new java.util.Date())));
        // It shows which gift: the gift's picture, after the count, loaded from its address.
        View row = received.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The picture is found by position, as the third child of the row's second child, so
        // changing the order of the row's views breaks this lookup.
        ImageView gift = (ImageView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(2);
        // The wait ends when the picture holds a BitmapDrawable, which is when the loaded image
        // has been set.
        host.waitFor(() -> gift.getDrawable() instanceof BitmapDrawable);
        AppHost.onScreen(gift);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theDailySignInEarnsTheSignInTasksGold() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("task-me");
        // A start reports the push token; once the app has read it back with the user, the next
        // start offers the day's sign-in.
        host.launch();
        // Waits until the server holds a push token for the user, which the first start reports.
        host.waitFor(() -> !TextUtils.isEmpty(MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(me)).blockingFirst().getData().getPushId()));
        host.launch();
        // Waits until the app's own copy of the user, read back on the second start, carries the
        // token.
        host.waitFor(() -> !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getPushId()));
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The sign-in dialog is a fragment added under the tag "gold_sign_in", so the wait watches
        // for that tag.
        host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("gold_sign_in") instanceof GoldCoinSignInDialog);
        View signIn = ((GoldCoinSignInDialog) main.getSupportFragmentManager().findFragmentByTag("gold_sign_in")).getView();
        // Each day's gold: day 1 pays 10, day 7 pays 100.
        host.waitFor(() -> AppHost.shows(signIn, String.format(string(R.string.silver_coin_day), 7)) && AppHost.shows(signIn, "+100"));
        // Both starts that knew the push token asked for the day's sign-in: a late answer to the first would undo the tap's.
        MeJobs.answered(host);
        signIn.findViewById(R.id.cl_gold_sign_in_submit).performClick();
        // MineSourceManager shares the sign-in task state as LiveData, and a value of 1 for
        // todayIsSign means the tap's answer has been stored.
        host.waitFor(() -> MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue().getTodayIsSign() == 1);
        // Day 1 pays 10, so the balance is START_GOLD + 10.
        host.waitFor(() -> gold(me) == ApiStore.START_GOLD + 10);

        // Back to the Mine tab, and from there to the gold task page.
        host.click(R.id.ll_mine);
        host.click(R.id.cil_fragment_mine_silver);
        GoldTaskActivity tasks = host.waitFor(GoldTaskActivity.class);
        // Signed in already: the sign-in dialog only says so, and closes by its word.
        host.click(R.id.cl_login_task);
        View again = ((GoldCoinSignInDialog) tasks.getSupportFragmentManager().findFragmentByTag("gold_sign_in")).getView();
        again.findViewById(R.id.cl_gold_sign_in_submit).performClick();
        // The toast is set on the tap itself, so no wait comes before the check.
        assertEquals(string(R.string.signed_in_today), ShadowToast.getTextOfLatestToast());
        AppHost.onScreen(AppHost.shown(again, string(R.string.record_close))).performClick();
        // Closing removes the fragment, so looking up its tag gives null once it has gone.
        host.waitFor(() -> tasks.getSupportFragmentManager().findFragmentByTag("gold_sign_in") == null);
        // The daily tasks: send a gift, sign in (done), share.
        tap(host, page(tasks, GoldCoinTaskFragment.class, 0).getRecyclerView(), 1, R.id.tv_phase_task_bind_phone_status);
        // Claiming the sign-in task pays its own 10 on top of the day's 10 from the sign-in.
        host.waitFor(() -> gold(me) == ApiStore.START_GOLD + 10 + 10);
        // The server's task list, read back, holds status 2 for the same row, at index 1, that was
        // tapped.
        assertEquals(2, MeJobs.api(GoldCoinTaskServer.class).getGoldCoinList(1, 1).blockingFirst().getData().get(1).getStatus());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void sharingFromTheInvitePageCountsForTheShareTask() throws Exception {
        AppHost host = new AppHost();
        MeJobs.login("share-me");
        mineTab(host);
        host.click(R.id.cil_fragment_mine_silver);
        host.waitFor(GoldTaskActivity.class);
        host.click(R.id.cl_share_task);
        WebViewActivity invite = host.waitFor(WebViewActivity.class);
        // The invite page's WebView is found by a depth-first search of the window's views.
        WebView page = find(invite.getWindow().getDecorView(), WebView.class);
        // The page's title reads on the title bar.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Invite friends");
        TextView title = invite.findViewById(R.id.toolbar_title);
        host.waitFor(() -> "Invite friends".contentEquals(title.getText()));
        host.settle();
        // The title text must reach a contrast ratio of at least 4.5 against its background.
        assertTrue(RoomTestSupport.contrast((TextView) AppHost.onScreen(title)) >= 4.5);
        // At its full size: the title bar has the room for it.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, title.getResources().getDisplayMetrics()), title.getTextSize(), 0.5f);
        // The invite page asks the app, through its JS bridge, to share the app.
        JsPromptResult answer = JsPromptResult.class.getConstructor(JsResult.ResultReceiver.class)
                .newInstance(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{JsResult.ResultReceiver.class}, (p, m, a) -> null));
        // The bridge message names a handler and the share method, with JSON arguments after the
        // question mark; onJsPrompt must return true, meaning the app handled the prompt.
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(),
                "JsBridge://JsHandlerCommonImpl:1/share?{\"title\":\"Join me\",\"text\":\"\"}", "", answer));
        // Sharing marks the share task, at index 2 of the task list, with status 1.
        host.waitFor(() -> MeJobs.api(GoldCoinTaskServer.class).getGoldCoinList(1, 1).blockingFirst().getData().get(2).getStatus() == 1);
    }

    @Test
    public void anAgencyInvitesAUserWhoBecomesAHost() {
        AppHost host = new AppHost();
        LoginBean invitee = MeJobs.login("host-to-be");
        LoginBean agency = MeJobs.login("agency-me");
        // agency-me is logged in last and made an agency, so the app acts as the agency.
        MeJobs.store().makeAgency(MeJobs.id(agency));
        host.launch();
        host.waitFor(MainActivity.class);
        // The menu entry for inviting depends on the user read back as an agency, so the test
        // waits for getAnchorAgent to be 1 before it opens the profile.
        host.waitFor(() -> AppConfig.getInstance().getUserBean().getAnchorAgent() == 1);
        UserDetailActivity.start(host.top(), MeJobs.id(invitee));
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        // The profile's data must be loaded before its menu is opened.
        host.waitFor(() -> profile.getBinding().getUserDetailBean() != null);
        host.click(R.id.toolbar_menu_right);
        // The agency picks "invite to become a host" from the menu.
        profile.onItemClick(R.string.invite_become_anchor, null);
        host.waitFor(() -> string(R.string.invite_become_anchor_report_success).equals(ShadowToast.getTextOfLatestToast()));
        // The agency's app has heard all its answers before the invitee's session is kept.
        MeJobs.answered(host);

        MeJobs.login("host-to-be");
        // A new AppHost runs the app again, now as the invitee logged in just above.
        AppHost invited = new AppHost();
        MainActivity main = mineTab(invited);
        // Before the invitation is accepted, the invitee's Mine tab has no host entry.
        assertFalse(main.findViewById(R.id.cil_fragment_mine_anchor).isShown());
        // The invitee accepts the invitation in the private chat with the agency.
        invited.click(R.id.ll_msg);
        ViewGroup conversations = main.findViewById(R.id.ll_notification_conversation_layout);
        // The conversation rows sit inside the first child of the layout, which fills only once
        // the conversations have loaded.
        invited.waitFor(() -> ((ViewGroup) conversations.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) conversations.getChildAt(0)).getChildAt(0).performClick();
        PrivateChatActivity chat = invited.waitFor(PrivateChatActivity.class);
        invited.waitFor(() -> AppHost.showsPart(chat.getWindow().getDecorView(), "invites you to become a host"));
        // The first Button in the chat's view tree is the invitation's accept button, which the
        // next line checks by its word.
        Button accept = find(chat.getWindow().getDecorView(), Button.class);
        assertEquals(string(R.string.confirm), accept.getText().toString());
        accept.performClick();
        // Acceptance is checked on the server first: the invitee's anchor flag becomes 1.
        invited.waitFor(() -> MeJobs.api(UserInfoServer.class).getUserInfo(MeJobs.id(invitee)).blockingFirst().getData().getAnchor() == 1);
        // A fresh start reads the user back, which is what brings the host entry onto the Mine
        // tab.
        invited.launch();
        MainActivity again = invited.waitFor(MainActivity.class);
        invited.click(R.id.ll_mine);
        invited.waitFor(() -> again.findViewById(R.id.cil_fragment_mine_anchor).isShown());
    }

    /**
     * Searches depth-first, the view itself before its children and the children in order, and
     * returns the first view of the type, or null if there is none; callers use the result without
     * a null check, so a missing view fails with a NullPointerException.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
