/*
 * Keeps a socket connection's host process in the foreground and sends a heartbeat through the
 * SocketManager singleton at most once every 30 seconds, while holding a partial wake lock.
 * onCreate promotes the service to the foreground, then starts the heartbeat loop on a Handler,
 * then acquires the wake lock. onStartCommand re-posts the foreground notification and restarts
 * the loop. onUnbind and onDestroy both release the wake lock, disconnect the client field, cancel
 * the loop and null the Handler. Binding returns a binder whose only job is to hand back this
 * service instance.
 */
package com.valletec.voicegame.socket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;

public class SocketService extends Service {

    private final String TAG = "SocketService";
    public SocketManager client;
    private PowerManager.WakeLock wakeLock = null;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();

    /**
     * Used both as the minimum gap between two heartbeats and as the delay between checks: 30 *
     * 1000 = 30000 ms.
     */
    private static final long HEART_BEAT_RATE = 30 * 1000;//每隔30秒进行一次对长连接的心跳检测
    /**
     * Set when the service object is built, so the first check, posted with zero delay, finds less
     * than 30000 ms elapsed and only reschedules itself.
     */
    private long sendTime = System.currentTimeMillis();
    private Handler mHandler = new Handler();
    /**
     * Each run checks the elapsed time, sends at most one heartbeat, and re-posts itself, so one
     * pending copy keeps the loop going until its callbacks are removed.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                    SocketManager.getInstance().sendHearBeat();//发送心跳
                    sendTime = System.currentTimeMillis();
                }
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The Handler is recreated here because onUnbind and onDestroy set it to null. Removing
     * pending callbacks first means repeated calls, from onCreate and then from each
     * onStartCommand, still leave a single loop running.
     */
    private void initSocketHeartBeat() {
        if (null == mHandler) {
            mHandler = new Handler();
        }
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, 0);//每隔一定的时间，对长连接进行一次心跳检测
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e(TAG, "onCreate");
        // Before Android O, the service starts GrayInnerService and then goes foreground with an
        // empty Notification under the same id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(new Intent(this, GrayInnerService.class));
            try {
                startForeground(GRAY_SERVICE_ID, new Notification());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On O and later, a notification must be posted on an existing channel, so the channel
            // is created before startForeground uses the notification.
            Intent intent = new Intent(ApplicationUtil.getApplication(), SocketService.class);
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder builder = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_SOCEKT)
                    .setContentIntent(pendingIntent);

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_SOCEKT, "CHANNEL_ONE_NAME", NotificationManager.IMPORTANCE_MIN);
            mChannel.enableLights(false);//渠道是否开启指示灯
            mChannel.setShowBadge(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏

            NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            mNotificationManager.createNotificationChannel(mChannel);

            notification = builder.build();//获取构建好的Notification
            notification.defaults = 32;
            try {
                // Both calls sit in one try, so if the first one throws, startForeground is
                // skipped and only the stack trace is printed.
                startForegroundService(intent);
                startForeground(GRAY_SERVICE_ID, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The heartbeat starts only after the foreground setup, and the wake lock is taken last;
        // onDestroy releases them in the reverse order.
        initSocketHeartBeat();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, SocketService.class.getName());
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        // Each resource is nulled after release, so running this cleanup after onUnbind has
        // already done it skips every step.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        if (client != null) {
            client.disConnect();
            client = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e(TAG, "onStartCommand");
        LogUtil.e(TAG, "onStartCommand client == " + client);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_SOCEKT).build();
                notification.defaults = 32;
                startForeground(GRAY_SERVICE_ID, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initSocketHeartBeat();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Performs the same teardown as onDestroy, so the last client unbinding stops the
        // heartbeat and drops the wake lock even though the service object may still exist.
        boolean b = super.onUnbind(intent);
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        if (client != null) {
            client.disConnect();
            client = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler = null;
        }
        return b;
    }

    /**
     * getService returns the outer instance, so callers share its state directly rather than
     * through messages.
     */
    public class JWebSocketClientBinder extends Binder {
        public SocketService getService() {
            return SocketService.this;
        }
    }

    private Notification notification;
    private static final String NOTIFICATION_CHANNEL_SOCEKT = "common_socket";

    /**
     * Started only on pre-O devices. It goes foreground with the same id as the outer service,
     * drops that foreground state with its notification removed, and then stops itself.
     */
    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            try {
                startForeground(GRAY_SERVICE_ID, new Notification());
                stopForeground(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * Shared by both services, so GrayInnerService's startForeground and stopForeground act on the
     * same notification id the outer service uses.
     */
    private static final int GRAY_SERVICE_ID = 100101;
}
