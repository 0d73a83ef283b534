/*
 * Turns incoming IM messages and app notices into Android system notifications, through one
 * instance created when the class loads from the application context. The constructor registers a
 * call channel and a common channel. notify() sorts each message into a dialing call or a plain
 * message, picks a title, and drops messages from the "YachatGroup" user and all group messages.
 * It then posts under a fixed tag and id pair for that kind. On pre-O devices, a call notification
 * that rings on repeat is replaced after 30 s by a quiet copy, through a delayed task on the
 * shared Handler. The next notify() or cancelTimeout() clears that task.
 */
package com.valletec.voicegame.util.tim;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CallModel;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.NotificationBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.notifications.PrivateChatActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.Utils;

public class MessageNotification {

    /**
     * Thirty seconds in milliseconds. On O and later it is the auto-dismiss timeout of every
     * notification notify() builds; before O it is the delay before the ringing call notification
     * is swapped for a quiet one.
     */
    private static final int DIALING_DURATION = 30 * 1000;
    /**
     * Each kind of notification posts with its channel ID as tag plus one of these ids, so a new
     * message replaces the previous one of the same kind instead of stacking.
     */
    private static final int NOTIFICATION_ID_COMMON = 0x208;
    private static final int NOTIFICATION_ID_CALL = 0x209;
    private static final String NOTIFICATION_CHANNEL_CALL = "tuikit_call_msg";
    private static final String NOTIFICATION_CHANNEL_COMMON = "tuikit_common_msg";
    private static final String TAG = MessageNotification.class.getSimpleName();
    /**
     * Eager singleton, so ApplicationUtil.getApplication() must already return the application
     * when this class is first touched.
     */
    private static MessageNotification sNotification = new MessageNotification();;
    private NotificationManager mManager;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * first loads the class; the delayed call task runs on that thread.
     */
    private Handler mHandler = new Handler();
    private Context mContext;

    /**
     * Both channels share a display name and description and differ only in id, sound and
     * vibration. Once a channel exists on a device, Android ignores later changes to its sound and
     * vibration, so editing these settings does not reach installed copies.
     */
    @TargetApi(26)
    private void createNotificationChannel(boolean isCall) {
        if (mManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            if (isCall) {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_CALL,
                        Utils.getString(R.string.item_message), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), null);
                channel.setDescription(Utils.getString(R.string.item_message));
                // Pattern: wait 0 ms, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
                channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
            } else {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON,
                        Utils.getString(R.string.item_message), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(Utils.getString(R.string.item_message));
            }
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            mManager.createNotificationChannel(channel);
        }
    }

    private MessageNotification() {
        // init context
        mContext = ApplicationUtil.getApplication();
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager no channels are made, and every public method below
        // returns at its own null check.
        if (mManager == null) {
            return;
        }
        createNotificationChannel(false);
        createNotificationChannel(true);
    }

    public void notify(V2TIMMessage message) {
        if (mManager == null) {
            return;
        }
        // Drops any pending pre-O quiet re-post from an earlier call, so it cannot overwrite the
        // notification about to be posted.
        mHandler.removeCallbacksAndMessages(null);
        CallModel model = CallModel.convert2VideoCallData(message);
        // Only a decoded call whose action is dialing counts as a call; other call actions and
        // non-call messages take the common path.
        boolean isCall = model != null && model.action == CallModel.VIDEO_CALL_ACTION_DIALING;

        int notificationId = isCall ? NOTIFICATION_ID_CALL : NOTIFICATION_ID_COMMON;
        String notificationChannel = isCall ? NOTIFICATION_CHANNEL_CALL : NOTIFICATION_CHANNEL_COMMON;

        final Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isCall) {
                builder = new Notification.Builder(mContext, NOTIFICATION_CHANNEL_CALL);
            } else {
                builder = new Notification.Builder(mContext, NOTIFICATION_CHANNEL_COMMON);
            }
            // The timeout is set for both channels, so on O and later plain messages also vanish
            // after 30 s.
            builder.setTimeoutAfter(DIALING_DURATION);
        } else {
            builder = new Notification.Builder(mContext);
        }
        builder.setTicker("");
        builder.setWhen(System.currentTimeMillis());

        String title = null;
        String content = null;
        // Offline push info supplies both title and text; without it the text stays null and only
        // a title is shown.
        V2TIMOfflinePushInfo offlinePushInfo = message.getOfflinePushInfo();

        if (offlinePushInfo != null) {
            title = offlinePushInfo.getTitle();
            content = offlinePushInfo.getDesc();
        }

        // Fallback order when no push title exists: group ID, then friend remark, nickname, user
        // ID. Example: no group, empty remark, nickname "Ann" gives title "Ann".
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(message.getGroupID())) {
                if (!TextUtils.isEmpty(message.getFriendRemark())) {
                    title = message.getFriendRemark();
                } else if (!TextUtils.isEmpty(message.getNickName())) {
                    title = message.getNickName();
                } else {
                    title = message.getUserID();
                }
            } else {
                title = message.getGroupID();
            }
        }

        // This sender is handled by TimSimpleMsgListener, which passes its text to
        // MqMessageHelper, so it gets no notification.
        if ("YachatGroup".equals(message.getUserID())) {
            return;
        }

        // Group messages end here without any notification.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            return;
        }

        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.default_user_avatar);

        Intent intent;
        if (isCall) {
            // The call notification opens the main screen; NEW_TASK lets the activity start from
            // the non-activity application context.
            intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            ChatInfo chatInfo = new ChatInfo();
            if (!TextUtils.isEmpty(message.getGroupID())) {
                chatInfo.setId(message.getGroupID());
                chatInfo.setType(2);
            } else {
                chatInfo.setId(message.getUserID());
                chatInfo.setType(1);
            }
            chatInfo.setChatName(title);
            // PrivateChatActivity builds the chat from these extras.
            intent = new Intent(mContext, PrivateChatActivity.class);
            // These three extras use the same keys as TUIUtils.startChat.
            intent.putExtra("chatType", chatInfo.getType());
            intent.putExtra("chatId", chatInfo.getId());
            intent.putExtra("chatName", chatInfo.getChatName());
        }

        // If building the PendingIntent throws, the notification is still posted, only without a
        // tap action.
        try {
            // Request code comes from uptime, so each tap intent is distinct under
            // FLAG_UPDATE_CURRENT. The uptime is narrowed to int, wrapping after about 24.8 days.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, (int) SystemClock.uptimeMillis()
                    , intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
        }catch (Exception e){
            e.printStackTrace();
        }


        final Notification notification = builder.build();

        if (isCall) {
            // Assigning replaces every flag build() set. FLAG_INSISTENT makes the sound repeat
            // until the notification is cancelled or the user opens the shade.
            notification.flags = Notification.FLAG_INSISTENT;
            // Before O there are no channels, so sound and vibration go on the notification
            // itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                notification.vibrate = new long[]{0, 1000, 1000, 1000, 1000};

                // After 30 s the ringing entry is removed and reposted from the same builder with
                // empty text and ONLY_ALERT_ONCE. The repost plays the defaults once and then
                // stays quiet.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mManager.cancel(NOTIFICATION_CHANNEL_CALL,NOTIFICATION_ID_CALL);
                        builder.setContentText("");
                        Notification notification = builder.build();
                        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
                        notification.defaults = Notification.DEFAULT_ALL;
                        mManager.notify(NOTIFICATION_CHANNEL_CALL,NOTIFICATION_ID_CALL, notification);
                    }
                }, DIALING_DURATION);
            }
        } else {
            // A plain message removes any pending call notification, so a call entry never
            // outlives the next ordinary message.
            mManager.cancel(NOTIFICATION_CHANNEL_CALL,NOTIFICATION_ID_CALL);

            // ONLY_ALERT_ONCE keeps a replacement in the same slot from sounding again while the
            // old one is still shown.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notification.defaults = Notification.DEFAULT_ALL;
            }
        }
        mManager.notify(notificationChannel,notificationId, notification);

    }
    /**
     * Posts an app notice into the common slot, replacing any chat notification shown there. The
     * title falls back to the app name when the notice has none.
     */
    public void showYaChatNotify(NotificationBean notificationBean){
        if (mManager == null || notificationBean == null) {
            return;
        }
        // Uses the builder without a channel and then sets the channel separately on O and later.
        final Notification.Builder builder = new Notification.Builder(mContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(TextUtils.isEmpty(notificationBean.getTitle()) ? Utils.getString(R.string.app_name) : notificationBean.getTitle())
                .setContentText(notificationBean.getMessage());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL_COMMON);
        }
        Intent intent = null;

        // No room id: the tap returns to the main screen, clearing activities above it.
        if (TextUtils.isEmpty(notificationBean.getRoomId())){// 回首页
            intent= new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else{
            // A RoomBean carrying only the room id and an empty name is sent as the "room" extra
            // for VoiceRoomActivity to open.
            RoomBean roomBean = new RoomBean();
            roomBean.setRoomId(notificationBean.getRoomId());
            roomBean.setRoomName("");
            intent = new Intent(mContext, VoiceRoomActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("room",roomBean);
        }
        // With request code 0 and UPDATE_CURRENT, later notices to the same activity reuse one
        // PendingIntent with the newest extras, which matches the single shared slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        final Notification notification = builder.build();
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        mManager.notify(NOTIFICATION_CHANNEL_COMMON,NOTIFICATION_ID_COMMON, notification);
    }

    /**
     * Always returns the instance created at class load.
     */
    public static MessageNotification getInstance() {
        return sNotification;
    }

    /**
     * Removes only the pending pre-O quiet re-post; a notification already shown stays up.
     */
    public void cancelTimeout() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
