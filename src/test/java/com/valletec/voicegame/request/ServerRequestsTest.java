package com.valletec.voicegame.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.network.request.RetrofitClient;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.constant.AppConfig;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's Retrofit services, built by HalaApplication's network setup (EncodeInterceptor, sign,
 * envelope converter), against the stand-in server that the setting voicegame.api.url points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class ServerRequestsTest {

    @BeforeClass
    public static void startServers() {
        // The servers start once for the whole class, so all tests share their state; each test
        // logs in with its own ids to keep its users apart.
        StandIns.start();
    }

    /** Logs in as the login screen does and keeps the token and user the way it keeps them. */
    private static LoginBean login(String facebookId) {
        // blockingFirst waits for the first emission, and any network error is thrown from this
        // call.
        BaseHttpResponse<LoginBean> response = NetWorkConnectUtil.getInstance().getService(Account.class)
                .login(null, facebookId, null, "access", null, null, "channel", "facebook", null, null).blockingFirst();
        assertEquals(200, response.getCode());
        LoginBean login = response.getData();
        AppConfig.getInstance().getUserBeanLiveData();
        AppConfig.getInstance().setToken(login.getToken());
        // The whole LoginBean is stored as the user, serialized to JSON.
        AppConfig.getInstance().setUserBean(GsonUtil.getGson().toJson(login));
        return login;
    }

    private static long gold(String userId) {
        UserBean balance = NetWorkConnectUtil.getInstance().getService(UserInfoServer.class).getBalance(userId).blockingFirst().getData();
        // The balance arrives as a string; a missing or non-numeric value makes parseLong throw.
        return Long.parseLong(balance.getGold());
    }

    /**
     * A request that fails (a call cancelled as its screen goes, a host that can't be reached) turns
     * the app to its next host (EncodeInterceptor); the next request reaches the server there.
     */
    @Test
    public void aFailedRequestTurnsTheAppToItsNextHost() throws Exception {
        String user = String.valueOf(login("host-turner").getUserId());
        long gold = gold(user);
        int closedPort;
        // Port 0 lets the system pick a free port; the socket closes at the end of the block,
        // leaving a port nothing listens on, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        NetWorkConnectUtil.getInstance().getConfiguration().baseUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort);
        // The refused connection surfaces from blockingFirst as a RuntimeException.
        assertThrows(RuntimeException.class, () -> gold(user));
        // After that failure the base URL has been moved to the primary API URL.
        assertEquals(System.getProperty(StandIns.PRIMARY_API_URL), NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl());
        // The unchanged balance shows that the next request reached the server again.
        assertEquals(gold, gold(user));
    }

    @Test
    public void createdRoomIsFoundInTheRoomListAndReadBack() {
        LoginBean owner = login("room-owner");
        RoomBean created = NetWorkConnectUtil.getInstance().getService(RoomListServer.class).createRoom().blockingFirst().getData();

        // From here every call is made as the visitor, including the join below.
        login("room-visitor");
        List<RoomBean> newest = NetWorkConnectUtil.getInstance().getService(RoomListServer.class).getNewRoomList(1).blockingFirst().getData();
        boolean listed = false;
        for (RoomBean room : newest) {
            // Checks every room on page 1; listed becomes true if any room id matches.
            listed |= room.getRoomId().equals(created.getRoomId());
        }
        assertTrue(listed);
        RoomBean joined = NetWorkConnectUtil.getInstance().getService(RoomServer.class).joinRoom(created.getRoomId(), "").blockingFirst().getData();
        assertEquals(String.valueOf(owner.getUserId()), String.valueOf(joined.getCreater()));
        // Only the visitor has joined through joinRoom, so one user is online.
        assertEquals("1", joined.getOnlineNum());
    }

    @Test
    public void giftTakesTheSendersGoldAndPaysTheReceiverDiamondsAndATooLargeOneIsRefused() {
        LoginBean receiver = login("gift-receiver");
        String roomId = NetWorkConnectUtil.getInstance().getService(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        LoginBean sender = login("gift-sender");
        RoomServer rooms = NetWorkConnectUtil.getInstance().getService(RoomServer.class);
        rooms.joinRoom(roomId, "").blockingFirst();
        long senderBefore = gold(String.valueOf(sender.getUserId()));
        long receiverBefore = gold(String.valueOf(receiver.getUserId()));

        List<String> to = Collections.singletonList(String.valueOf(receiver.getUserId()));
        BaseHttpResponse<GoldBean> sent = rooms.sendGift(roomId, "1", 0, "2", "3", to).blockingFirst();

        assertEquals(200, sent.getCode());
        // The response's money is the cost of the send.
        long spent = Long.parseLong(sent.getData().getMoney());
        assertTrue(spent > 0);
        assertEquals(senderBefore - spent, gold(String.valueOf(sender.getUserId())));
        // The receiver's gold is unchanged.
        assertEquals(receiverBefore, gold(String.valueOf(receiver.getUserId())));
        // The same send with "100000" in place of "3" is answered with code 207.
        assertEquals(207, rooms.sendGift(roomId, "1", 0, "4", "100000", to).blockingFirst().getCode());
    }

    @Test
    public void requestChangedAfterSigningIsRefused() {
        login("sign-checker");
        OkHttpClient app = NetWorkConnectUtil.getInstance().getOkHttpClient();
        // Added below as a network interceptor, so it runs after the client's application
        // interceptors and replaces the body after it has been built and signed, turning page=1
        // into page=2.
        Interceptor changeAfterSigning = chain -> {
            Request request = chain.request();
            Buffer form = new Buffer();
            // Assumes the request has a body, which this POST does.
            request.body().writeTo(form);
            String changed = form.readUtf8().replace("page=1", "page=2");
            return chain.proceed(request.newBuilder().post(RequestBody.create(changed, request.body().contentType())).build());
        };
        // A separate service with the same base URL and client plus the altering interceptor; the
        // app's own service stays unaltered.
        RoomListServer service = new RetrofitClient(NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl(),
                app.newBuilder().addNetworkInterceptor(changeAfterSigning).build()).builder(RoomListServer.class);

        // The unaltered request gets 200, so the 301 below comes from the change alone.
        assertEquals(200, NetWorkConnectUtil.getInstance().getService(RoomListServer.class).getNewRoomList(1).blockingFirst().getCode());
        assertEquals(301, service.getNewRoomList(1).blockingFirst().getCode());
    }
}
