package com.valletec.voicegame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.ApiStore;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.repo.database.RechargeDatabase;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A Google Play purchase from the recharge tab ends unpaid: no Play Store billing service answers
 * here, so the billing client reports the service unavailable; the server opens an order for the
 * product tapped, which is never bought, no recharge record is written and the gold stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeUnpaidTest {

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
    public void purchaseOfAServerOrderEndsUnpaid() {
        AppHost host = new AppHost();
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, "recharge-me", null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        UserInfoServer users = NetWorkConnectUtil.getInstance().getService(UserInfoServer.class);
        users.changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        host.click(R.id.cil_fragment_mine_wallet);
        WalletActivity wallet = host.waitFor(WalletActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.google_pay_error), ShadowToast.getTextOfLatestToast());
        RecyclerView products = wallet.findViewById(R.id.lv_wallet_recharge);
        host.waitFor(() -> products.getAdapter().getItemCount() == 3);

        // The server answers the tap with an order to pay through Google Play.
        host.clickItem(R.id.lv_wallet_recharge, 1);
        host.waitFor(() -> String.valueOf(Repository.getLocalValue("server_last_trade_no")).startsWith("SI"));
        assertTrue(RechargeDatabase.getDatabase().getStudentDao().loadAll().isEmpty());
        assertEquals(String.valueOf(ApiStore.START_GOLD), users.getBalance(String.valueOf(login.getUserId())).blockingFirst().getData().getGold());
    }
}
