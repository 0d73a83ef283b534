/*
 * Keeps a foreground service running whose notification shows the current voice room's name. On
 * API 26 and up, onCreate first registers a high-importance notification channel, which exists
 * before onStartCommand builds the notification and calls startForeground. Tapping the
 * notification reopens VoiceRoomActivity for the current room id.
 */
package com.valletec.voicegame.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

public class NotificationServer extends Service {
    /**
     * Used both as the channel id when the channel is created and as the builder's channel id, so
     * the two must stay the same.
     */
    private String notificationId = "serviceid";
    private String notificationName = "servicename";
    private NotificationManager notificationManager;

    private Notification getNotification() {
        try {
            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText(RoomSourceManager.getRoomBean() != null ? RoomSourceManager.getRoomBean().getRoomName() : "");
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setChannelId(notificationId);
            }
            // Only the room id is passed; the room name is left empty.
            RoomBean roomBean = new RoomBean();
            roomBean.setRoomId(RoomSourceManager.getRoomId());
            roomBean.setRoomName("");
            Intent nfIntent = new Intent(NotificationServer.this, VoiceRoomActivity.class);
            // SINGLE_TOP with CLEAR_TOP brings back an existing VoiceRoomActivity, clearing the
            // activities above it, instead of stacking a new copy.
            nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            nfIntent.putExtra("room", roomBean);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code.
            int PENDING_FLAG = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            builder.setContentIntent(PendingIntent.getActivity(NotificationServer.this, 0, nfIntent, PENDING_FLAG));
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building failed; onStartCommand then skips startForeground.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(notificationId,
                    notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = getNotification();
        if (notification != null) {
            // Id 1 identifies the foreground notification; the service stays in the foreground
            // until it is stopped.
            startForeground(1, notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }
}
