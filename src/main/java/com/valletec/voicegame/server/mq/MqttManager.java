/*
 * Keeps one MQTT connection per app process for broadcast and game events, and turns incoming JSON
 * messages into beans for the rest of the app. connect() first fetches a token over Retrofit. A
 * successful reply builds a fresh client and passes the token to connectMq, which registers the
 * message callback, connects, and subscribes once the connection succeeds. Each message is
 * filtered, parsed with Gson and routed by its message_id. Gift-style events go to the single
 * registered callback, and room and cat-feeding events go to LiveEventBus channels. logOut tears
 * the client down.
 */
package com.valletec.voicegame.server.mq;

import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.RoomBroadCastBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.request.CommonServer;

import java.util.Arrays;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import retrofit2.Response;

public class MqttManager {

    /**
     * Reassigned on every successful token fetch in connect(), so subscribe and logOut always act
     * on the most recently built client.
     */
    private MqttAndroidClient mqttAndroidClient;

    /**
     * Receives both "Broadcast" and "BigBonusInfo" events; while it is null those events are
     * parsed and then dropped.
     */
    private CommonCallBack<SendGiftDataBean> mMsgCallBack;

    private static MqttManager sIntance;

    /**
     * message_key of the last accepted message; a message whose key equals it is skipped, so keys
     * "a", "a", "b" deliver only the first and third.
     */
    private String mLastKey = "";

    /**
     * Server URI comes from the system property voicegame.mqtt.url or the fixed default, and the
     * client ID appends the current user id to a fixed prefix; this client is the one logOut
     * closes if connect() never succeeded.
     */
    private MqttManager(Context context) {
        mqttAndroidClient = new MqttAndroidClient(context, System.getProperty("voicegame.mqtt.url", "tcp://YOUR_INSTANCE_ID.mqtt.aliyuncs.com:1883"), "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
    }


    /**
     * Builds the singleton from the application context, so no Activity is held by the long-lived
     * client.
     */
    public static MqttManager getInstance() {
        if (sIntance == null) {
            synchronized (MqttManager.class) {
                if (sIntance == null) {
                    sIntance = new MqttManager(ApplicationUtil.getApplication());
                }
            }
        }
        return sIntance;
    }


    /**
     * The callback is set before connecting so that messages delivered right after the
     * subscription are already handled.
     */
    private void connectMq(String token) {
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                LogUtil.e("链接丢失");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                LogUtil.e("收到消息");
                try {
                    // Payload bytes are decoded with the platform default charset before JSON
                    // parsing.
                    String str = new String(message.getPayload());
                    JSONObject object = new JSONObject(str);
                    String data = object.optString("data", "");
                    String messageKey = object.optString("message_key", "");
                    String messageId = object.optString("message_id", "");
                    // A message without a data field stops here, before mLastKey is touched, so it
                    // does not affect duplicate filtering.
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    if (messageKey.equals(mLastKey)){
                        return;
                    }
                    // Set before parsing the data, so a message that later fails to parse still
                    // counts as seen for its key.
                    mLastKey = messageKey;
                    LogUtil.e("MqMessageId", messageId);
                    LogUtil.e("MqMessage", data);
                    // Routing depends only on message_id; an unknown id has no branch and the
                    // message is ignored after being logged.
                    if ("Broadcast".equals(messageId)) {
                        SendGiftDataBean bean = GsonUtil.getGson().fromJson(data, SendGiftDataBean.class);
                        if (mMsgCallBack != null) {
                            mMsgCallBack.callback(bean);
                        }
                    } else if ("UpVoice".equals(messageId)) {
                        // voice messages are ignored
                    } else if ("RoomBroadcast".equals(messageId)) {
                        RoomBroadCastBean broadCastBean = GsonUtil.getGson().fromJson(data, RoomBroadCastBean.class);
                        // Observers subscribe by the string key "RoomBroadcast"; a different key
                        // or bean class on the receiving side would never see these posts.
                        LiveEventBus.get("RoomBroadcast", RoomBroadCastBean.class).post(broadCastBean);
                    } else if ("Feedcat".equals(messageId)) {
                        FeedCatBean feedCatBean = GsonUtil.getGson().fromJson(data, FeedCatBean.class);
                        // Game screens listen on "feed_cat_result" for the parsed result.
                        LiveEventBus.get("feed_cat_result", FeedCatBean.class).post(feedCatBean);
                    } else if ("BigBonusInfo".equals(messageId)) {
                        // Adapts a bonus event into a SendGiftDataBean with all-room flag 1 and
                        // type "8", copying only room id, room name and sender head image; every
                        // other field keeps its default.
                        LuckyGoldBean luckyGoldBean = GsonUtil.getGson().fromJson(data, LuckyGoldBean.class);
                        SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                        UserBean userBean = new UserBean();
                        RoomBean roomBean = new RoomBean();
                        roomBean.setRoomId(luckyGoldBean.getRoomId());
                        roomBean.setRoomName(luckyGoldBean.getRoomName());
                        userBean.setHeadImage(luckyGoldBean.getHeadImage());
                        sendGiftDataBean.setSenderInfo(userBean);
                        sendGiftDataBean.setRoomInfo(roomBean);
                        sendGiftDataBean.setIsAllRoom(1);
                        sendGiftDataBean.setType("8");
                        if (mMsgCallBack != null) {
                            mMsgCallBack.callback(sendGiftDataBean);
                        }
                    }
                } catch (Exception e) {
                    // Any parse or routing exception is logged here and the message is dropped
                    // without stopping the callback.
                    LogUtil.e("接受消息失败:" + e.getMessage());
                    e.getMessage();
                }

            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                LogUtil.e("输送完成");
            }
        });

        MqttConnectOptions options = new MqttConnectOptions();
        // Connection timeout is 3 seconds and keep-alive is 90 seconds.
        options.setConnectionTimeout(3);
        options.setKeepAliveInterval(90);
        // With a persistent session the broker keeps subscriptions across reconnects, and
        // subscribeToTopic is only called from the first connect's onSuccess.
        options.setCleanSession(false);
        options.setAutomaticReconnect(true);
        // In Paho the value 4 selects MQTT 3.1.1.
        options.setMqttVersion(4);
        try {
            options.setUserName("Token|YOUR_ACCESS_KEY_ID|YOUR_INSTANCE_ID");
            // The password is the fetched token with an "RW|" prefix.
            char[] password = ("RW|" + token).toCharArray();
            options.setPassword(password);
        } catch (Exception e) {
            LogUtil.e("Error：" + e.getMessage());
        }
        try {
            // connect is asynchronous, so the result arrives in the listener, while MqttException
            // and IllegalStateException are thrown synchronously and only logged.
            mqttAndroidClient.connect(options, null, new IMqttActionListener() {
                // 连接成功
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.e("onSuccess:" + asyncActionToken.toString());
                    subscribeToTopic("all");
                }
                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.e("Error:" + exception.getMessage());
                }
            });
        } catch (MqttException ex) {
            LogUtil.e("Error：" + ex.getMessage());
        } catch (IllegalStateException e) {
            LogUtil.e("Error:" + e.getMessage());
        }
    }

    /**
     * Subscribes to the topic formed from a fixed prefix plus the argument, so "all" becomes
     * "YACHAT_USER_MQTT/yachat_all", at QoS 2. It returns silently when the client is not
     * connected.
     */
    private void subscribeToTopic(String topic) {
        try {
            if (!mqttAndroidClient.isConnected()) {
                return;
            }
            mqttAndroidClient.subscribe(new String[]{"YACHAT_USER_MQTT/yachat_" + topic}, new int[]{2}, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.e("订阅主题成功:" + Arrays.toString(asyncActionToken.getTopics()));
                }
                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.e("订阅主题失败:" + exception.getMessage());
                }
            });
        } catch (MqttException ex) {
            LogUtil.e("订阅主题失败:" + ex.getMessage());
        }
    }

    /**
     * Disconnects only a live connection, but always closes the client and unregisters its Android
     * resources. After that the client cannot be reused until connect() builds a new one.
     */
    public void logOut() {
        if (mqttAndroidClient.isConnected()) {
            try {
                mqttAndroidClient.disconnect();
            } catch (MqttException ex) {
                ex.printStackTrace();
            }
        }
        mqttAndroidClient.close();
        mqttAndroidClient.unregisterResources();
    }

    /**
     * Entry point for connecting: requests a token asynchronously and does nothing further on
     * failure.
     */
    public void connect() {
        NetWorkConnectUtil.getInstance().getRetrofitClient()
                .builder(CommonServer.class)
                .getMqToken()
                .enqueue(new Callback<BaseHttpResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseHttpResponse<String>> call, Response<BaseHttpResponse<String>> response) {
                        // Only a non-null body with code 200 counts as success; otherwise the
                        // body, possibly null, is logged and no connection is attempted.
                        if (response.body() != null && response.body().getCode() == 200) {
                            String token = response.body().getData();
                            LogUtil.e("获取Token成功");
                            // Builds a new client with the same URI and ID rules as the
                            // constructor, so every connect attempt starts from an unconnected
                            // client.
                            mqttAndroidClient = new MqttAndroidClient(ApplicationUtil.getApplication(), System.getProperty("voicegame.mqtt.url", "tcp://YOUR_INSTANCE_ID.mqtt.aliyuncs.com:1883"), "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
                            connectMq(token);
                        } else {
                            LogUtil.e("获取Token出错:" + response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHttpResponse<String>> call, Throwable t) {
                        LogUtil.e("获取Token出错:" + t.getMessage());
                    }
                });
    }

    /**
     * Replaces any earlier callback; only one receiver gets gift and bonus events at a time.
     */
    public void setMsgCallBack(CommonCallBack<SendGiftDataBean> msgCallBack) {
        this.mMsgCallBack = msgCallBack;
    }

}
