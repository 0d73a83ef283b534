package com.valletec.voicegame.socket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The game socket as the app opens it (SocketManager, AES-CBC frames) against the stand-in server
 * that the setting voicegame.socket.url points at: it logs in with the signed AccountLogin that
 * answers the server's client_ret, and its heartbeat reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class SocketManagerTest {

    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppHost.startServers();
    }

    @Test
    public void logsInOnClientRetAndSendsTheHeartbeat() throws InterruptedException {
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, "socket-user", null, "access", null, null, "channel", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().getUserBeanLiveData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        String userId = String.valueOf(login.getUserId());

        SocketManager.getInstance().openWebSocket(ApplicationUtil.getApplication());
        for (int i = 0; i < 100 && !servers.socket.isLoggedIn(userId); i++) {
            Thread.sleep(100);
            // The socket's events arrive on the main looper.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(servers.socket.isLoggedIn(userId));

        SocketManager.getInstance().sendHearBeat();
        for (int i = 0; i < 100 && servers.socket.lastHeartbeat(userId) == null; i++) {
            Thread.sleep(100);
            // The socket's events arrive on the main looper.
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(servers.socket.lastHeartbeat(userId));
        SocketManager.getInstance().disConnect();
    }
}
