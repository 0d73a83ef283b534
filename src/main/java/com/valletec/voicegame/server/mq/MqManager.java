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

import unnamed.fl;
import unnamed.hy1;
import unnamed.ll;
import unnamed.my1;
import unnamed.sy1;
import unnamed.t41;
import unnamed.uy1;
import unnamed.v41;
import unnamed.x41;
import unnamed.yy2;

public class MqManager {
    private static final String TAG = "MqManager";
    private static MqManager sIntance;
    private String mLastKey = "";
    private MqttAndroidClient mqttAndroidClient;
    private CommonCallBack<SendGiftDataBean>mMsgCallBack;

    private MqManager(Context context) {
        mqttAndroidClient = new MqttAndroidClient(context, "tcp://mqtt-instance.example:1883", "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
    }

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

    public void logOut() {
        if (mqttAndroidClient.o()) {
            try {
                mqttAndroidClient.k();
            } catch (sy1 e) {
                e.printStackTrace();
            }
        }
    }

    public void publishMessage(String userId, String message) {
        try {
            if (!mqttAndroidClient.o()) {
                return;
            }
            uy1 mqttMessage = new uy1();
            mqttMessage.i(message.getBytes());
            mqttAndroidClient.r("YACHAT_USER_MQTT/yachat_" + userId, mqttMessage, null, new t41() {
                @Override
                public void onSuccess(x41 asyncActionToken) {
                    //消息发送成功
                    LogUtil.d("publishSuccess:" + asyncActionToken.toString());
                }

                @Override
                public void onFailure(x41 asyncActionToken, Throwable exception) {
                    //消息发送失败
                    LogUtil.e("publishError:" + exception.getMessage());
                }
            });
        } catch (sy1 e) {
            // 发布失败
            LogUtil.e("publishError:" + e.getMessage());
        }
    }

    public void subscribeToTopic(String userId) {
        try {
            if (!mqttAndroidClient.o()) {
                return;
            }
            mqttAndroidClient.y(new String[]{"YACHAT_USER_MQTT/yachat_" + userId}, new int[]{2}, null, new t41() {
                @Override
                public void onSuccess(x41 asyncActionToken) {
                    LogUtil.d("subscribeSuccess:" + Arrays.toString(asyncActionToken.a()));
                }

                @Override
                public void onFailure(x41 asyncActionToken, Throwable exception) {
                    LogUtil.e("subscribeError:" + exception.getMessage());
                }
            });

        } catch (sy1 e) {
            LogUtil.e("subscribeError:" + e.getMessage());
        }
    }

    public void unsubscribe(String userId) {
        try {
            if (!mqttAndroidClient.o()) {
                return;
            }
            mqttAndroidClient.C("YACHAT_USER_MQTT/yachat_" + userId);
        } catch (sy1 e) {
            e.printStackTrace();
        }
    }

    private MqttAndroidClient getMqttClient() {
        return mqttAndroidClient;
    }


    public void connect() {
        NetWorkConnectUtil.getInstance().getRetrofitClient().builder(CommonServer.class).getMqToken().i(new ll<BaseHttpResponse<String>>() {
            @Override
            public void onResponse(fl<BaseHttpResponse<String>> call, yy2<BaseHttpResponse<String>> response) {
                if (response.a() != null && response.a().getCode() == 200) {
                    String data = response.a().getData();
                    mqttAndroidClient = new MqttAndroidClient(ApplicationUtil.getApplication(), "tcp://mqtt-instance.example:1883", "GID_USER@@@yachat" + AppConfig.getInstance().getUserId());
                    connectMq(data);
                } else {
                    LogUtil.e("获取TOken出错:" + response.a() );
                }
            }

            @Override
            public void onFailure(fl<BaseHttpResponse<String>> call, Throwable throwable) {
                LogUtil.e("获取TOken出错:" + throwable.getMessage());
            }
        });
    }

    private void connectMq(String token) {
        mqttAndroidClient.v(new hy1() {

            @Override
            public void messageArrived(String s, uy1 mqttMessage) throws Exception {
                LogUtil.e(GsonUtil.getGson().toJson(mqttMessage));
                try {
                    String jsonDataStr = new String(mqttMessage.b());
                    JSONObject jsonObject = new JSONObject(jsonDataStr);
                    String data = jsonObject.optString("data", "");
                    String messageKey = jsonObject.optString("message_key", "");
                    String messageId = jsonObject.optString("message_id", "");
                    if (TextUtils.isEmpty(data) || messageKey.equals(mLastKey)) {
                        return;
                    }
                    mLastKey = messageKey;
                    LogUtil.d("MqMessageId", messageId);
                    LogUtil.d("MqMessage", data);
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

            @Override
            public void connectionLost(Throwable cause) {
                //连接丢失后，一般在这里面进行重连
                connect();
            }

            @Override
            public void deliveryComplete(v41 token) {
            }
        });

        //设置连接参数
        my1 options = new my1();
        //设置连接超时
        options.q(3000);
        //每隔90秒发送一次心跳
        options.r(90);
        //断开连接后，不自动重连
        options.o(false);
        //清空缓存连接
        options.p(true);
        //设置MQTT版本，4代表3.1.1
        options.s(4);

        try {
            //设置用户名
            options.u("Token|YOUR_ACCESS_KEY_ID|YOUR_INSTANCE_ID");
            //设置密码
            options.t(("RW|" + token).toCharArray());
        } catch (Exception e) {
            LogUtil.e("Error:" + e.getMessage());
        }

        try {
            //connect的返回为IMqttToken, 它是异步的，可以通过添加IMqttActionListener来实现回调
            mqttAndroidClient.g(options, null, new t41() {
                @Override
                public void onSuccess(x41 asyncActionToken) {
                    LogUtil.d("onSuccess:" + asyncActionToken.toString());
                    subscribeToTopic("all");
                }

                @Override
                public void onFailure(x41 asyncActionToken, Throwable exception) {
                    LogUtil.e("Error:" + exception.getMessage());
                    connect();
                }
            });
        } catch (sy1 exception) {
            LogUtil.e("Error:" + exception.getMessage());
        } catch (IllegalStateException e) {
            LogUtil.e("Error:" + e.getMessage());
        }
    }

    public void setMsgCallBack(CommonCallBack<SendGiftDataBean> callBack){
        mMsgCallBack=callBack;
    }

}
