/*
 * Keeps one WebSocket connection to the game server and sends outgoing messages through a queue.
 * Callers build a JSON message, encrypt it with AESEncryptUtil.encryptCBC and push it onto
 * SocketMsgManager's queue. A background thread started in the constructor polls that queue, opens
 * the connection when there is none, and sends each message through the current WsManager.
 * Incoming text is decrypted and passed to SocketMessgeProcess. Reconnection is driven from here
 * rather than by the library: a network failure schedules resetUrl after 3 s, three failed sends
 * in a row force a reset, and onOpen clears both; SocketService is started and bound alongside the
 * connection.
 */
package com.valletec.voicegame.socket;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.AESEncryptUtil;
import com.valletec.voicegame.util.EncodeInterceptor;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.rabtman.wsmanager.listener.WsStatusListener;
import com.rabtman.wsmanager.WsManager;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.ByteString;

/**
 * Shared through getInstance, which uses double-checked locking on the volatile field; the
 * constructor is public, and each instance it creates starts its own send thread.
 */
@SuppressLint("HandlerLeak")
public class SocketManager {
    private final String TAG = "SocketManager";
    private static final int RE_INIT = 2;

    /**
     * Context given to WsManager.Builder; openWebSocket sets it before initWebSocket runs, so
     * resetUrl reuses the last one given.
     */
    private Context mContext;
    private static volatile SocketManager socketManager;
    /**
     * The current connection, or null when there is none; the send loop opens a new one whenever
     * it finds null while the user is logged in, and onFailure compares against it to ignore
     * replaced connections.
     */
    private WsManager myWsManager;

    /**
     * Pending reconnect: onFailure creates both lazily, and onOpen cancels the callback and clears
     * both together once a connection succeeds.
     */
    private Handler mReconnectHandler;
    private Runnable mReconectRunable;

    private String pageName;
    /**
     * Non-null once startWebSocketService has started and bound the service; it blocks a second
     * start until stopWebSocketService clears it.
     */
    private Intent bindSocketIntent;
    /**
     * OkHttp settings shared by every connection; initWebSocket calls build() on it for each new
     * WsManager.
     */
    public OkHttpClient.Builder builder;
    private Thread mSendMsgThread;
    /**
     * Heartbeats sent on the current connection; initWebSocket sets it back to zero.
     */
    private int sendHeartBeatNumber = 0;
    private long lastLoginTime = 0;
    /**
     * Consecutive failed sends; reaching 3 makes the send loop reset the connection, and a
     * successful send or onOpen sets it back to zero.
     */
    private int nSendFailNumber = 0;

    public static SocketManager getInstance() {
        if (socketManager == null) {
            synchronized (SocketManager.class) {
                if (socketManager == null) {
                    socketManager = new SocketManager();
                }
            }
        }
        return socketManager;
    }

    public SocketManager() {
        //发送消息线程
        if (mSendMsgThread == null) {
            mSendMsgThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Polls the queue forever. A false result (not logged in, no connection yet, a
                    // reset or a failed send) waits 3 s, otherwise it polls again after 100 ms,
                    // which includes an empty queue. Other exceptions are printed and the loop
                    // goes on; an interrupt ends the thread by rethrowing.
                    while (true) {
                        try {
                            boolean nRet = sendMessageByQueue();
                            if (!nRet) {
                                Thread.sleep(3000);
                            } else {
                                Thread.sleep(100);
                            }
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }

        // Builds an SSL context from the platform's default trust store and hostname verifier,
        // then derives the shared builder with a 3 s connect timeout, a 10 s read timeout,
        // EncodeInterceptor and connection retry; any failure here aborts construction.
        try {
            // 使用系统默认的证书信任管理器
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            // 使用系统默认的主机名验证器
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

            // 初始化拥有证书信任管理器(TrustManager)的SSLContext
            OkHttpClient client = new OkHttpClient.Builder().build();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());

            // 获取经过证书信任管理器初始化的SSLSocketFactory对象
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // 配置超时、拦截器与SSL
            builder = client.newBuilder().readTimeout(10, TimeUnit.SECONDS).connectTimeout(3, TimeUnit.SECONDS).addInterceptor(new EncodeInterceptor()).sslSocketFactory(sslSocketFactory, x509TrustManager).hostnameVerifier(hostnameVerifier).retryOnConnectionFailure(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Started only after builder is assigned, because the loop may call openWebSocket, which
        // builds a client from it.
        mSendMsgThread.start();
    }

    /**
     * Replaces any existing connection with a fresh WsManager bound to a new listener and starts
     * it. The library's own reconnect is turned off, so only onFailure and the send loop's resets
     * reconnect. Exceptions are printed, not thrown.
     */
    private void initWebSocket() {
        //socket参数
        try {
            //心跳次数重制
            sendHeartBeatNumber = 0;
            if (null != myWsManager) {
                // The old connection is stopped and dropped first; its listener then no longer
                // matches myWsManager and ignores its own failures.
                myWsManager.stopConnect();
                myWsManager = null;
            }

            WsManager.Builder headers = new WsManager.Builder(mContext)
                    .client(builder.build())
                    .needReconnect(false)
                    .wsUrl(getCurrentHost());
            myWsManager = headers.build();
            // Each listener captures the manager it was created for; onFailure relies on this.
            myWsManager.setWsStatusListener(creatorLiestener(myWsManager));
            myWsManager.startConnect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建WebSocket监听，处理连接状态与服务器消息
     */
    private WsStatusListener creatorLiestener(final WsManager wsManager) {
        WsStatusListener myWsListener = new WsStatusListener() {
            @Override
            public void onMessage(String text) {
                super.onMessage(text);

                try {
                    // Every text frame is decrypted first; a decryption or processing error is
                    // printed and the frame is dropped.
                    SocketMessgeProcess.getInstance().Process(AESEncryptUtil.decryptCBC(text));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(Response response) {
                super.onOpen(response);
                // Subscribers to socket_connect_change get true here and false from onFailure.
                LiveEventBus.get("socket_connect_change").post(true);

                //发送失败次数复位
                nSendFailNumber = 0;
                //连接上就不需要重置了
                if (mReconnectHandler != null && mReconectRunable != null) {
                    // Cancels a reconnect that a failure had scheduled, so a late resetUrl does
                    // not tear down the live connection.
                    mReconnectHandler.removeCallbacks(mReconectRunable);
                    mReconectRunable = null;
                    mReconnectHandler = null;

                }

            }

            @Override
            public void onFailure(Throwable t, Response response) {
                // Ignores failures from a connection that has already been replaced or dropped;
                // without this, an old socket's failure would schedule a reset of the new one.
                if (wsManager != myWsManager) {
                    return;
                }

                LiveEventBus.get("socket_connect_change").post(false);

                // Only these exact classes schedule a reconnect. getClass() equality excludes
                // subclasses, so, for example, a ConnectException (a SocketException subclass) or
                // an SSLException does not reach this branch.
                if (t.getClass() == EOFException.class || t.getClass() == IOException.class
                        || t.getClass() == SocketTimeoutException.class || t.getClass() == SocketException.class) {

                    if (mReconnectHandler == null) {
                        // new Handler() attaches to the Looper of the thread running this
                        // callback.
                        mReconnectHandler = new Handler();
                    }

                    if (mReconectRunable == null) {
                        mReconectRunable = new Runnable() {
                            @Override
                            public void run() {
                                resetUrl();
                            }
                        };
                    }
                    // After 3 s, resetUrl tears down the connection and reopens it if the user is
                    // still logged in.
                    mReconnectHandler.postDelayed(mReconectRunable, 3000);
                }


            }

            @Override
            public void onMessage(ByteString msg) {
                super.onMessage(msg);
            }

            @Override
            public void onReconnect() {
                super.onReconnect();
            }

            @Override
            public void onClosing(int code, String text) {
                super.onClosing(code, text);
            }

            @Override
            public void onClosed(int code, String text) {
                super.onClosed(code, text);
            }
        };

        return myWsListener;
    }

    /**
     * Drops the connection, but while a token and user id are set, the send loop finds myWsManager
     * null and reopens it on its next pass.
     */
    public void disConnect() {
        if (myWsManager != null) {
            myWsManager.stopConnect();
        }
        myWsManager = null;
    }

    /**
     * 返回url
     */
    public String getCurrentHost() {
        // A voicegame.socket.url system property overrides the built-in address.
        String host = System.getProperty("voicegame.socket.url", "wss://socket.example/wss");
        return host;
    }

    /**
     * Produces {"message_id":"heartbeat","data":{"user_id":...}} as plain JSON; sendHearBeat
     * encrypts it.
     */
    public String getHeartBeatData() {
        Map<String, Object> contentMode = new HashMap<>();
        contentMode.put("message_id", "heartbeat");
        Map<String, Object> data = new HashMap<>();
        data.put("user_id", AppConfig.getInstance().getUserId());

        contentMode.put("data", data);

        return GsonUtil.getGson().toJson(contentMode);
    }

    //判断Service是否开启
    public static boolean isServiceWorked(String serviceName) {
        // Looks through at most 30 running services reported by ActivityManager and matches on the
        // full class name, as passed from SocketService.class.getName().
        ActivityManager myManager = (ActivityManager) ApplicationUtil.getApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString()
                    .equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否已连接
     */
    public boolean isConnected() {
        if (myWsManager != null) {
            return myWsManager.isWsConnected();
        }
        return false;
    }


    /**
     * 启动WebSocket
     */
    public void openWebSocket(Context context) {
        // A connected manager is kept; a null or disconnected one is rebuilt.
        if (myWsManager != null && myWsManager.isWsConnected()) {
            return;
        }

        // startWebSocketService does nothing while bindSocketIntent is still set.
        startWebSocketService(NETWORK_SERVICE);

        mContext = context;
        initWebSocket();
    }

    /**
     * 重置url
     */
    public void resetUrl() {
        // Always drops the current connection but reconnects only when both token and user id are
        // set. Otherwise myWsManager stays null, and the send loop, which stops at the same login
        // check, leaves it null until login.
        if (null != myWsManager) {
            myWsManager.stopConnect();
            myWsManager = null;
        }

        if (!TextUtils.isEmpty(AppConfig.getInstance().getToken())
                && !TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            initWebSocket();
        }
    }

    /**
     * Used as both the key and the value of the extra on the service intent.
     */
    private final String NETWORK_SERVICE = "network_service";

    /**
     * Queues the heartbeat like any other message, so the background thread sends it, and it is
     * dropped if it waits more than 60 s.
     */
    public void sendHearBeat() {
        LogUtil.e(TAG, "startHeartBeat === " + getHeartBeatData());

        sendSocketData(AESEncryptUtil.encryptCBC(getHeartBeatData()));

        sendHeartBeatNumber += 1;
        LogUtil.e(TAG, "sendHeartBeatNumber === " + sendHeartBeatNumber);
    }

    /**
     * 发送消息
     */
    public void sendMessage(Map<String, String> data_Data, String msgId, String pageName) {
        // Reply ids become request ids, e.g. "AccountLogin_ret" becomes "AccountLogin"; replace
        // removes every occurrence.
        if (msgId.contains("_ret")) {
            msgId = msgId.replace("_ret", "");
        }

        //未登陆的情况  这个判断 登陆相关接口
        if (!"AccountLogin".equals(msgId)) {
            // Only AccountLogin may be sent without a logged-in user bean; any other id shows a
            // toast and is not queued.
            if (AppConfig.getInstance().getUserBean() == null) {
                ToastUtil.showToast("请重新登陆");
                return;
            }
        }


        this.pageName = pageName;

        try {
            // Defaults come first, so caller entries with the same key overwrite them.
            Map<String, String> param = AppConfig.getDefaultParam();


            if (data_Data != null) {
                param.putAll(data_Data);
            }

            Map<String, Object> contentMode = new HashMap<>();
            contentMode.put("message_id", msgId);
            contentMode.put("data", param);

            //未加密
            LogUtil.e(TAG, "sendMessage == " + GsonUtil.getGson().toJson(contentMode));
            // The payload {"message_id": msgId, "data": params} is logged in clear, then encrypted
            // and queued; nothing is sent on the calling thread.
            sendSocketData(AESEncryptUtil.encryptCBC(GsonUtil.getGson().toJson(contentMode)));

            contentMode.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void sendMessage(Map<String, String> params, String msgId) {
        sendMessage(params, msgId, null);
    }

    public void sendMessage(String msgId) {
        sendMessage(null, msgId);
    }

    /**
     * Expects an already encrypted string; pushMsg ignores null.
     */
    public void sendSocketData(String msgValue) {
        SocketMsgManager.getInstance().pushMsg(msgValue);
    }


    /**
     * 从队列中取出消息发送
     */
    private boolean sendMessageByQueue() {
        //未登陆 不发送
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken()) || TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            // Without a token or user id nothing is sent and the loop waits 3 s; queued messages
            // stay queued and expire after 60 s.
            return false;
        }

        //socket 还未初始化
        WsManager wsManager = myWsManager;
        // No connection yet: open one with the application context; sending waits for the next
        // pass, 3 s later.
        if (wsManager == null) {
            openWebSocket(ApplicationUtil.getApplication().getApplicationContext());
            return false;
        }

        //开启service
        boolean isServiceRunning = isServiceWorked(SocketService.class.getName());
        // Restarts SocketService if it is no longer listed as running; startWebSocketService acts
        // only while bindSocketIntent is null.
        if (!isServiceRunning) {
            startWebSocketService(NETWORK_SERVICE);
        }

        // Checked before popping, so the third failed send triggers the reset on the following
        // pass. The counter stays at 3 until onOpen clears it, so the reset repeats every 3 s
        // until a connection opens.
        if (nSendFailNumber >= 3) {
            LogUtil.e(TAG, "发送失败 3次  === " + "重连服务器");
            resetUrl();
            return false;
        }

        // popMsg skips expired entries; an empty queue still returns true, so the loop polls again
        // in 100 ms.
        SocketMsg msg = SocketMsgManager.getInstance().popMsg();
        if (msg != null && msg.getMsgValue() != null) {
            boolean bRet = wsManager.sendMessage(msg.getMsgValue());
            if (bRet) {
                nSendFailNumber = 0;
            } else {
                // A failed message goes back to the head with its original key, keeping its order
                // and its 60 s age limit.
                SocketMsgManager.getInstance().pushMsgFront(msg.getMsgKey(), msg.getMsgValue());
                nSendFailNumber++;
                return false;
            }
        }
        return true;
    }

    /**
     * Starts and binds SocketService once, using startForegroundService on API 26 and above; the
     * parameter is used only as the intent extra.
     */
    public void startWebSocketService(String service) {
        if (bindSocketIntent == null) {
            bindSocketIntent = new Intent(ApplicationUtil.getApplication(), SocketService.class);
            bindSocketIntent.putExtra(service, service);

            try {
                //启动服务
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ApplicationUtil.getApplication().startForegroundService(bindSocketIntent);
                } else {
                    ApplicationUtil.getApplication().startService(bindSocketIntent);
                }

                // Binding delivers the service instance to serviceConnection.
                ApplicationUtil.getApplication().bindService(bindSocketIntent, serviceConnection, Context.BIND_AUTO_CREATE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopWebSocketService() {
        if (bindSocketIntent != null) {
            //停止或者webService 不再保活 可以杀死进程了
            try {
                // Unbinds before stopping, then clears the intent so a later startWebSocketService
                // starts the service again.
                ApplicationUtil.getApplication().unbindService(serviceConnection);
                ApplicationUtil.getApplication().stopService(bindSocketIntent);

                bindSocketIntent = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set while bound; null after the service disconnects.
     */
    public SocketService mWebSocketService;

    /**
     * 用于Activity和 Service 通讯
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // The binder is cast to SocketService's JWebSocketClientBinder; any other IBinder
            // would throw ClassCastException here.
            SocketService.JWebSocketClientBinder binder = (SocketService.JWebSocketClientBinder) service;
            mWebSocketService = binder.getService();
            LogUtil.d(TAG, "WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mWebSocketService = null;
            LogUtil.d(TAG, "WebSocket服务与Application成功断开: ");
        }
    };

}
