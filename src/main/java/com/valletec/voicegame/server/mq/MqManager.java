/*
 * Manages one MQTT connection for the app through a lazily created singleton. connect() fetches a
 * token over Retrofit, replaces the client with a fresh one and calls connectMq, which installs
 * the message callback, connects with the token as password and subscribes to the "all" topic once
 * connected. A lost connection or a failed connect calls connect() again. Incoming JSON messages
 * are de-duplicated by message_key and routed by message_id to the registered gift callback or to
 * LiveEventBus channels. Publishing, subscribing and unsubscribing do nothing while the client is
 * not connected.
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
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.room.RoomBroadCastBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatBean;
import com.valletec.voicegame.request.CommonServer;

import java.util.Arrays;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.json.JSONObject;

import retrofit2.Call;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import retrofit2.Callback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import retrofit2.Response;

public class MqManager {
    private static final String TAG = "MqManager";
    private static MqManager sIntance;
    /**
     * Holds only the most recent message_key, so it drops a repeat only when it comes right after
     * the same key.
     */
    private String mLastKey = "";
    private MqttAndroidClient mqttAndroidClient;
    private CommonCallBack<SendGiftDataBean>mMsgCallBack;

    /**
     * The client id includes the user id read at construction; connect() builds a new client with
     * the user id current at that time.
     */
    private MqManager(Context context) {
        mqttAndroidClient = new MqttAndroidClient(context, System.getProperty("voicegame.mqtt.url", "tcp://mqtt-instance.example:1883"), "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * application context is used so no activity is held.
     */
    public static MqManager getInstance() {
        if (sIntance == null) {
            synchronized (MqManager.class) {
                if (sIntance == null) {
                    sIntance = new MqManager(ApplicationUtil.getApplication());
                }
            }
        }
        return sIntance;

    }

    /**
     * Disconnects the client but does not close it or release its resources.
     */
    public void logOut() {
        if (mqttAndroidClient.isConnected()) {
            try {
                mqttAndroidClient.disconnect();
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends to "YACHAT_USER_MQTT/yachat_" plus the user id; e.g. user id 42 gives the topic
     * YACHAT_USER_MQTT/yachat_42. When the client is not connected, the message is dropped and
     * nothing is logged.
     */
    public void publishMessage(String userId, String message) {
        try {
            if (!mqttAndroidClient.isConnected()) {
                return;
            }
            MqttMessage mqttMessage = new MqttMessage();
            // The payload is the message text encoded with the platform default charset.
            mqttMessage.setPayload(message.getBytes());
            mqttAndroidClient.publish("YACHAT_USER_MQTT/yachat_" + userId, mqttMessage, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    //消息发送成功
                    LogUtil.d("publishSuccess:" + asyncActionToken.toString());
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    //消息发送失败
                    LogUtil.e("publishError:" + exception.getMessage());
                }
            });
        } catch (MqttException e) {
            // 发布失败
            LogUtil.e("publishError:" + e.getMessage());
        }
    }

    public void subscribeToTopic(String userId) {
        try {
            if (!mqttAndroidClient.isConnected()) {
                return;
            }
            // Subscribes at QoS 2, exactly-once delivery, on the same topic pattern; connectMq
            // calls this with "all", giving YACHAT_USER_MQTT/yachat_all.
            mqttAndroidClient.subscribe(new String[]{"YACHAT_USER_MQTT/yachat_" + userId}, new int[]{2}, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.d("subscribeSuccess:" + Arrays.toString(asyncActionToken.getTopics()));
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.e("subscribeError:" + exception.getMessage());
                }
            });

        } catch (MqttException e) {
            LogUtil.e("subscribeError:" + e.getMessage());
        }
    }

    public void unsubscribe(String userId) {
        try {
            if (!mqttAndroidClient.isConnected()) {
                return;
            }
            // Removing the subscription is asynchronous, and its outcome is not observed here.
            mqttAndroidClient.unsubscribe("YACHAT_USER_MQTT/yachat_" + userId);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private MqttAndroidClient getMqttClient() {
        return mqttAndroidClient;
    }


    /**
     * Each call fetches a new token and builds a new client. The connectionLost and
     * connect-failure callbacks call it again right away with no delay, so failures cause repeated
     * attempts.
     */
    public void connect() {
        NetWorkConnectUtil.getInstance().getRetrofitClient().builder(CommonServer.class).getMqToken().enqueue(new Callback<BaseHttpResponse<String>>() {
            @Override
            public void onResponse(Call<BaseHttpResponse<String>> call, Response<BaseHttpResponse<String>> response) {
                // The token is used only when the body is present and its code is 200; otherwise
                // the error is logged and no connection is attempted.
                if (response.body() != null && response.body().getCode() == 200) {
                    String data = response.body().getData();
                    // The old client is released before the field is replaced, so its connection
                    // and registered resources are not left open.
                    releaseClient();
                    mqttAndroidClient = new MqttAndroidClient(ApplicationUtil.getApplication(), System.getProperty("voicegame.mqtt.url", "tcp://mqtt-instance.example:1883"), "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
                    connectMq(data);
                } else {
                    LogUtil.e("获取TOken出错:" + response.body() );
                }
            }

            @Override
            public void onFailure(Call<BaseHttpResponse<String>> call, Throwable throwable) {
                LogUtil.e("获取TOken出错:" + throwable.getMessage());
            }
        });
    }

    /**
     * Disconnects when connected, then unregisters the client's Android resources and closes it;
     * after this, the client must not be used again.
     */
    private void releaseClient() {
        try {
            if (mqttAndroidClient.isConnected()) {
                mqttAndroidClient.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        mqttAndroidClient.unregisterResources();
        mqttAndroidClient.close();
    }

    /**
     * The callback is set before connecting so that no message arrives without a handler. The
     * options use a 3-second connect timeout and a 90-second keep-alive, keep the broker session
     * between connects, and turn automatic reconnection off, so connectionLost is the only path
     * back.
     */
    private void connectMq(String token) {
        mqttAndroidClient.setCallback(new MqttCallback() {

            @Override
            public void messageArrived(String s, MqttMessage mqttMessage) throws Exception {
                LogUtil.e(GsonUtil.getGson().toJson(mqttMessage));
                try {
                    String jsonDataStr = new String(mqttMessage.getPayload());
                    JSONObject jsonObject = new JSONObject(jsonDataStr);
                    String data = jsonObject.optString("data", "");
                    String messageKey = jsonObject.optString("message_key", "");
                    String messageId = jsonObject.optString("message_id", "");
                    // Messages with empty data are skipped. Example: keys A, A, B, A are handled
                    // as A, B, A, because only the second A matches the previous key.
                    if (TextUtils.isEmpty(data) || messageKey.equals(mLastKey)) {
                        return;
                    }
                    mLastKey = messageKey;
                    LogUtil.d("MqMessageId", messageId);
                    LogUtil.d("MqMessage", data);
                    // message_id chooses the route: "Broadcast" goes to the gift callback if one
                    // is set, "RoomBroadcast" and "Feedcat" are posted to LiveEventBus, and any
                    // other id is ignored after the key has been recorded.
                    if ("Broadcast".equals(messageId)) {
                        SendGiftDataBean sendGiftDataBean = GsonUtil.getGson().fromJson(data, SendGiftDataBean.class);
                        if(mMsgCallBack!=null){
                            mMsgCallBack.callback(sendGiftDataBean);
                        }
                    } else if ("UpVoice".equals(messageId)) {
                        //忽略 UpVoice 消息
                    } else if ("RoomBroadcast".equals(messageId)) {
                        RoomBroadCastBean roomBroadCastBean = GsonUtil.getGson().fromJson(data, RoomBroadCastBean.class);
                        LiveEventBus.get("RoomBroadcast", RoomBroadCastBean.class).post(roomBroadCastBean);
                    } else if ("Feedcat".equals(messageId)) {//猫猫喂食结果的消息
                        FeedCatBean feedCatBean = GsonUtil.getGson().fromJson(data, FeedCatBean.class);
                        LiveEventBus.get("feed_cat_result", FeedCatBean.class).post(feedCatBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Reconnecting through connect() fetches a new token and builds a new client, not
            // reusing this one.
            @Override
            public void connectionLost(Throwable cause) {
                //连接丢失后，一般在这里面进行重连
                connect();
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });

        //设置连接参数
        MqttConnectOptions options = new MqttConnectOptions();
        //设置连接超时
        options.setConnectionTimeout(3);
        //每隔90秒发送一次心跳
        options.setKeepAliveInterval(90);
        //断开连接后，不自动重连
        options.setCleanSession(false);
        //清空缓存连接
        options.setAutomaticReconnect(false);
        //设置MQTT版本，4代表3.1.1
        options.setMqttVersion(4);

        // The password is "RW|" followed by the token fetched in connect().
        try {
            //设置用户名
            options.setUserName("Token|YOUR_ACCESS_KEY_ID|YOUR_INSTANCE_ID");
            //设置密码
            options.setPassword(("RW|" + token).toCharArray());
        } catch (Exception e) {
            LogUtil.e("Error:" + e.getMessage());
        }

        // The connection is asynchronous; the listener receives the result.
        try {
            //connect的返回为IMqttToken, 它是异步的，可以通过添加IMqttActionListener来实现回调
            mqttAndroidClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.d("onSuccess:" + asyncActionToken.toString());
                    // The subscription can only happen after a successful connect, because
                    // subscribeToTopic does nothing while the client is disconnected.
                    subscribeToTopic("all");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.e("Error:" + exception.getMessage());
                    // A failed connection starts the whole token fetch and connect sequence again.
                    connect();
                }
            });
        } catch (MqttException exception) {
            // Errors thrown synchronously are only logged, and unlike onFailure they do not
            // trigger a retry.
            LogUtil.e("Error:" + exception.getMessage());
        } catch (IllegalStateException e) {
            LogUtil.e("Error:" + e.getMessage());
        }
    }

    /**
     * Only one callback is held; a later call replaces the earlier one, and passing null stops
     * "Broadcast" messages from being delivered.
     */
    public void setMsgCallBack(CommonCallBack<SendGiftDataBean> callBack){
        mMsgCallBack=callBack;
    }

}
