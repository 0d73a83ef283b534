/*
 * Receives Firebase Cloud Messaging callbacks and keeps their exceptions from reaching the caller.
 * A message with a notification payload is turned into a NotificationBean and shown on the main
 * thread. A new push token is handed to PushTokenManager, saved under "push_token", and posted on
 * the LiveEventBus channel of the same name.
 */
package com.valletec.voicegame.server;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.bean.NotificationBean;
import com.valletec.voicegame.util.tim.MessageNotification;
import com.valletec.voicegame.util.tim.PushTokenManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void handleIntent(Intent intent) {
        try {
            super.handleIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            super.onMessageReceived(message);
            // Data-only messages have no notification part, so this method shows nothing for them.
            if (message.getNotification() != null) {
                String title = message.getNotification().getTitle();
                String body = message.getNotification().getBody();
                NotificationBean bean = new NotificationBean();
                bean.setTitle(title);
                bean.setMessage(body);
                // When the callback runs off the main thread, the display call is posted to the
                // main looper's Handler; when it is already on the main thread, it is called
                // directly.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    new Handler(Looper.getMainLooper()).post(() -> MessageNotification.getInstance().showYaChatNotify(bean));
                } else {
                    MessageNotification.getInstance().showYaChatNotify(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        try {
            super.onNewToken(token);
            // The token is kept in memory, saved to shared preferences and broadcast, so code that
            // starts later can read the saved value and code already running can observe the
            // event.
            PushTokenManager.getInstance().setThirdPushToken(token);
            SharedPreUtil.putString("push_token", token);
            LiveEventBus.get("push_token").post(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
