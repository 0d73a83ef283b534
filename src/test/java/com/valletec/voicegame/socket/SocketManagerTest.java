package com.valletec.voicegame.socket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The game socket as the main screen keeps it against the stand-in server that the setting
 * voicegame.socket.url points at: SocketManager's sender thread opens it once a session exists and
 * starts SocketService in the foreground, the signed login answers the server's client_ret, the
 * heartbeat reaches the server, and a dropped connection is opened and logged in again, for the
 * game screens to reload over it.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {

    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppHost.startServers();
    }

    /** The socket of an earlier test's app goes with it, as on a new start of the process. */
    private static void newProcess() throws ReflectiveOperationException {
        Field instance = SocketManager.class.getDeclaredField("socketManager");
        instance.setAccessible(true);
        SocketManager old = (SocketManager) instance.get(null);
        if (old != null) {
            Field sender = SocketManager.class.getDeclaredField("mSendMsgThread");
            sender.setAccessible(true);
            ((Thread) sender.get(old)).interrupt();
            old.disConnect();
            instance.set(null, null);
        }
    }

    @After
    public void closeSocket() throws ReflectiveOperationException {
        newProcess();
    }

    @Test
    public void mainScreenKeepsTheSocketLoggedInBeatingAndReconnected() throws Exception {
        newProcess();
        AppHost host = new AppHost();
        LoginBean login = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, "socket-user", null, "access", null, null, "", "facebook", null, null).blockingFirst().getData();
        AppConfig.getInstance().getUserBeanLiveData();
        AppConfig.getInstance().setToken(login.getToken());
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        AppConfig.getInstance().setTalkToken(login.getTalkToken());
        NetWorkConnectUtil.getInstance().getService(UserInfoServer.class)
                .changeUserInfo("", "", 0, "", 0, "", "", "", "", 1, "1").blockingFirst();
        String userId = String.valueOf(login.getUserId());
        // Each login that the app hears back from the server.
        List<Object> logins = new ArrayList<>();
        LiveEventBus.get("reconnect_socket").observeForever(logins::add);

        host.launch();
        host.waitFor(MainActivity.class);
        host.waitFor(() -> servers.socket.isLoggedIn(userId) && !logins.isEmpty());
        // The socket service is bound: its binder hands the connection the service.
        host.waitFor(() -> SocketManager.getInstance().mWebSocketService != null);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("common_socket"));
        assertNotNull(shadowOf(notifications).getNotification(100101));

        // The heartbeat as the service sends it every 30 s (its clock is the wall clock's).
        SocketManager.getInstance().sendHearBeat();
        host.waitFor(() -> servers.socket.lastHeartbeat(userId) != null);

        // The connection drops: it is opened and logged in again, and the game screens then reload over it.
        logins.clear();
        SocketManager.getInstance().disConnect();
        host.waitFor(() -> !logins.isEmpty());
        List<Object> answers = new ArrayList<>();
        LiveEventBus.get("RacingGameInit_ret").observeForever(answers::add);
        SocketManager.getInstance().sendMessage("RacingGameInit_ret");
        host.waitFor(() -> !answers.isEmpty());
        // The game server answers with its racing round.
        assertTrue(new JSONObject((String) answers.get(0)).has("round"));
    }
}
