package com.valletec.voicegame.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.game.ui.ExchangeZegoIntegralDialog;
import com.valletec.voicegame.game.ui.ExchangeZegoRuleDialog;
import com.valletec.voicegame.game.ui.PlayZegoGameActivity;
import com.valletec.voicegame.game.request.ZegoGameServer;
import com.valletec.voicegame.game.ui.ZegoQuitDialog;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.home.CocosWebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The games of the Home 'Game' tab (a ZEGO mini game played for game coins, web games) and the
 * app's web pages with their JavaScript bridge, against the stand-in server's game catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Closes what the run left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        host.closeScreens();
        AppHost.endSession();
    }

    private static long gold(LoginBean user) {
        return Long.parseLong(NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .getBalance(String.valueOf(user.getUserId())).blockingFirst().getData().getGold());
    }

    private static Dialog dialog(PlayZegoGameActivity play, Class<? extends DialogFragment> type) {
        return ((DialogFragment) play.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())).getDialog();
    }

    /**
     * Taps the game panel's control that raises the game's request for coins, and returns the
     * exchange dialog once it shows the gold the server holds (the amount is checked against it).
     */
    private Dialog askForCoins(PlayZegoGameActivity play, LoginBean me) {
        ViewGroup panel = (ViewGroup) ((ViewGroup) play.findViewById(R.id.game_container)).getChildAt(0);
        assertTrue(AppHost.shows(panel, "Coins"));
        panel.getChildAt(1).performClick();
        host.settle();
        Dialog exchange = dialog(play, ExchangeZegoIntegralDialog.class);
        String balance = play.getString(R.string.current_gold_balance) + gold(me);
        host.waitFor(() -> AppHost.shows(exchange.getWindow().getDecorView(), balance));
        return exchange;
    }

    /** Each word icon of the dialog is on the phone's screen; returns the one that reads word. */
    private static View words(Dialog dialog, String word, String... others) {
        for (String other : others) {
            AppHost.onScreen(AppHost.shown(dialog.getWindow().getDecorView(), other));
        }
        return AppHost.onScreen(AppHost.shown(dialog.getWindow().getDecorView(), word));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void zegoGameBuysCoinsWithGoldAndGivesThemBackOnLeaving() {
        LoginBean me = HomeJobsTest.session("zego-player");
        long start = gold(me);
        MainActivity main = HomeJobsTest.home(host, 3);
        // The third game of the catalogue is the ZEGO one.
        host.waitFor(() -> main.findViewById(R.id.iv_game3).isShown());
        host.click(R.id.iv_game3);
        PlayZegoGameActivity play = host.waitFor(PlayZegoGameActivity.class);
        assertTrue(((ViewGroup) play.findViewById(R.id.game_container)).getChildCount() > 0);

        // The game asks for coins (its action event 1008, raised from the game's panel).
        Dialog exchange = askForCoins(play, me);
        // It reads top to bottom: the coins held, the caption of the coins to exchange over its
        // field, the gold balance, then Exchange.
        View held = exchange.findViewById(R.id.tv_exchange_zego_current_title);
        View caption = exchange.findViewById(R.id.tv_exchange_zego_exchange_title);
        View field = AppHost.onScreen(exchange.findViewById(R.id.et_exchange_zego_exchange));
        View balance = exchange.findViewById(R.id.tv_exchange_zego_exchange_enable);
        View send = AppHost.onScreen(exchange.findViewById(R.id.tv_exchange_zego_exchange));
        assertTrue(AppHost.below(caption, held) && AppHost.below(field, caption) && AppHost.below(balance, field) && AppHost.below(send, balance));
        // Its rules open over it and close.
        words(exchange, "Rules", "Close", "Refresh").performClick();
        host.settle();
        words(dialog(play, ExchangeZegoRuleDialog.class), "Close").performClick();
        host.settle();
        assertNull(play.getSupportFragmentManager().findFragmentByTag(ExchangeZegoRuleDialog.class.getSimpleName()));
        ((TextView) field).setText("100");
        send.performClick();
        host.waitFor(() -> play.getString(R.string.redemption_successful).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(start - 100, gold(me));

        play.onBackPressed();
        host.settle();
        TextView coins = dialog(play, ZegoQuitDialog.class).findViewById(R.id.tv_zego_quit_game_current);
        host.waitFor(() -> "100".contentEquals(coins.getText()));
        Dialog quit = dialog(play, ZegoQuitDialog.class);
        words(quit, "Close", "Refresh");
        View recharge = AppHost.onScreen(quit.findViewById(R.id.tv_zego_recharge_and_quit));
        assertTrue(AppHost.below(recharge, coins) && AppHost.below(coins, quit.findViewById(R.id.tv_zego_quit_title)));
        recharge.performClick();
        host.waitFor(() -> host.top() == main);
        assertEquals(start, gold(me));
    }

    @Test
    public void zegoExchangeAboveTheGoldOffersTheWalletInstead() {
        LoginBean me = HomeJobsTest.session("zego-short");
        MainActivity main = HomeJobsTest.home(host, 3);
        host.waitFor(() -> main.findViewById(R.id.iv_game3).isShown());
        host.click(R.id.iv_game3);
        PlayZegoGameActivity play = host.waitFor(PlayZegoGameActivity.class);
        Dialog exchange = askForCoins(play, me);
        ((TextView) exchange.findViewById(R.id.et_exchange_zego_exchange)).setText(String.valueOf(gold(me) + 1));
        exchange.findViewById(R.id.tv_exchange_zego_exchange).performClick();
        host.settle();
        assertTrue(AppHost.showsPart(ShadowDialog.getLatestDialog().getWindow().getDecorView(), play.getString(R.string.tips_money_balance)));
        assertEquals("0", NetWorkConnectUtil.getInstance().getService(ZegoGameServer.class).checkBlance("zego-game-1").blockingFirst().getData());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void webGameOpensItsPageForTheUser() {
        LoginBean me = HomeJobsTest.session("web-gamer");
        MainActivity main = HomeJobsTest.home(host, 3);
        // Each game of the catalogue shows its own picture (the banner only stands in while one loads).
        for (int tile : new int[]{R.id.iv_game1, R.id.iv_game2, R.id.iv_game3}) {
            host.waitFor(() -> {
                Drawable picture = ((ImageView) main.findViewById(tile)).getDrawable();
                return main.findViewById(tile).isShown() && picture != null && shadowOf(picture).getCreatedFromResId() != R.drawable.default_banner;
            });
        }
        AppHost.onScreen(main.findViewById(R.id.iv_game1)).performClick();
        CocosWebViewActivity game = host.waitFor(CocosWebViewActivity.class);
        String url = shadowOf((WebView) game.findViewById(R.id.wv_cocos_game)).getLastLoadedUrl();
        assertTrue(url, url.contains("/games/1/index.html?user_id=" + me.getUserId() + "&token=" + me.getToken()));
        // The page takes the window under its toolbar and the loading picture (Robolectric measures a
        // WebView but gives it no frame).
        View web = game.findViewById(R.id.wv_cocos_game);
        View window = (View) web.getParent();
        assertEquals(window.getWidth(), web.getMeasuredWidth());
        assertEquals(window.getHeight() - game.findViewById(R.id.ct_user_info_title).getHeight() - game.findViewById(R.id.load_bg).getHeight(),
                web.getMeasuredHeight());
    }

    @Test
    public void webPageSetsItsTitleAndClosesThroughTheBridge() {
        WebViewActivity page = vipRewards("web-reader");
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_content)).getChildAt(0);
        // The page calls the app as its script does: prompt("JsBridge://Handler:port/method?{json}").
        JsPromptResult result = new JsPromptResult(r -> { });
        shadowOf(web).getWebChromeClient().onJsPrompt(web, shadowOf(web).getLastLoadedUrl(),
                "JsBridge://JsHandlerCommonImpl:7/setTitle?{\"title\":\"VIP rewards\"}", "", result);
        host.waitFor(() -> AppHost.showsPart(page.findViewById(R.id.ct_web_view), "VIP rewards"));
        shadowOf(web).getWebChromeClient().onJsPrompt(web, shadowOf(web).getLastLoadedUrl(),
                "JsBridge://JsHandlerCommonImpl:8/finish?{}", "", result);
        host.waitFor(() -> host.top() instanceof MainActivity);
    }

    /** The user's VIP rewards, opened from Me: a page of the app's own. */
    private WebViewActivity vipRewards(String user) {
        HomeJobsTest.session(user);
        HomeJobsTest.home(host, 0);
        host.click(R.id.ll_mine);
        host.click(R.id.cil_fragment_mine_vip_rewards);
        return host.waitFor(WebViewActivity.class);
    }

    @Test
    public void aPageTheAppDidNotOpenDoesNotReachTheBridge() {
        WebViewActivity page = vipRewards("web-wanderer");
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_content)).getChildAt(0);
        // The reader follows a link from the app's page to a page of another site.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://www.elsewhere.example/offer.html");
        JsPromptResult result = new JsPromptResult(r -> { });
        assertFalse(shadowOf(web).getWebChromeClient().onJsPrompt(web, "https://www.elsewhere.example/offer.html",
                "JsBridge://JsHandlerCommonImpl:7/setTitle?{\"title\":\"Free coins\"}", "", result));
        host.settle();
        assertFalse(AppHost.showsPart(page.findViewById(R.id.ct_web_view), "Free coins"));
    }
}
