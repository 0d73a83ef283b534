package com.valletec.voicegame.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletec.voicegame.socket.SocketManager;

/**
 * Watches the device's network while a game screen is open. When a network comes back the game
 * socket is opened again (its login then posts "reconnect_socket" and the screen reloads its
 * state); when it is lost "socket_connect_change" tells the screen the socket is down. One
 * callback serves all instances, so a new instance can unregister what another registered.
 */
public class NewWorkMonitor {
    private static final ConnectivityManager.NetworkCallback CALLBACK = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            if (!SocketManager.getInstance().isConnected()) {
                SocketManager.getInstance().openWebSocket(sContext);
            }
        }

        @Override
        public void onLost(Network network) {
            LiveEventBus.get("socket_connect_change", Boolean.class).post(false);
        }
    };
    private static boolean sRegistered;
    private static Context sContext;

    public void registerNetworkCallback(Context context) {
        if (sRegistered || context == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        sContext = context.getApplicationContext();
        manager.registerDefaultNetworkCallback(CALLBACK);
        sRegistered = true;
    }

    public void unregisterNetworkCallback(Context context) {
        if (!sRegistered || context == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.unregisterNetworkCallback(CALLBACK);
        sRegistered = false;
    }
}
