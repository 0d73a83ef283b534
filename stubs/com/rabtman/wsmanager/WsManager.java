// Stand-in for com.rabtman.wsmanager.WsManager (WsManager, not served): one WebSocket over the given OkHttp client,
// with its events handed to the WsStatusListener on the main thread. With needReconnect, a failed or closed
// connection is opened again after a growing delay (2 s, 4 s ... up to 60 s), each time after onReconnect.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WsManager {
    private static final long RECONNECT_BASE_MS = 2000;
    private static final long RECONNECT_MAX_MS = 60000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private volatile boolean connected;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onReconnect();
            }
            connect();
        }
    };

    private WsManager(Builder builder) {
        client = builder.client != null ? builder.client : new OkHttpClient();
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void startConnect() {
        manualClose = false;
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        handler.removeCallbacks(reconnect);
        if (webSocket != null) {
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
        connected = false;
    }

    public boolean isWsConnected() {
        return connected;
    }

    public boolean sendMessage(String msg) {
        WebSocket socket = webSocket;
        return connected && socket != null && socket.send(msg);
    }

    private synchronized void connect() {
        if (manualClose) {
            return;
        }
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                reconnectCount = 0;
                post(() -> listener.onOpen(response));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                post(() -> listener.onMessage(text));
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                post(() -> listener.onMessage(bytes));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                post(() -> listener.onClosing(code, reason));
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                connected = false;
                post(() -> listener.onClosed(code, reason));
                tryReconnect();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                connected = false;
                post(() -> listener.onFailure(t, response));
                tryReconnect();
            }
        });
    }

    private void tryReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        long delay = Math.min(RECONNECT_MAX_MS, RECONNECT_BASE_MS << Math.min(reconnectCount++, 5));
        handler.postDelayed(reconnect, delay);
    }

    private void post(Runnable runnable) {
        handler.post(() -> {
            if (listener != null) {
                runnable.run();
            }
        });
    }

    public static final class Builder {
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect = true;

        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
