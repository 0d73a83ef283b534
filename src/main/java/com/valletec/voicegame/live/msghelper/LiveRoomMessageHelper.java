/*
 * Entry point for raw room message strings. It reads message_id and data from the JSON envelope
 * and gives ChatArea bodies, decoded as LiveChatMsgBean, to its own listener. Every other message
 * is passed unchanged to LiveMessageProcess. One instance is made on first use, with the null
 * check repeated inside a lock on the class.
 */
package com.valletec.voicegame.live.msghelper;

import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.google.gson.JsonSyntaxException;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomMessageHelper {
    private final static String TAG = LiveRoomMessageHelper.class.getSimpleName();
    private static LiveRoomMessageHelper sInstance;

    public static LiveRoomMessageHelper getInstance() {
        if (sInstance == null) {
            synchronized (LiveRoomMessageHelper.class) {
                if (sInstance == null) {
                    sInstance = new LiveRoomMessageHelper();
                }
            }
        }
        return sInstance;
    }

    public void processMsg(String msg) {
        try {
            JSONObject messageJsonObject = new JSONObject(msg);
            String messageId = messageJsonObject.optString("message_id");
            String msgBody = messageJsonObject.optString("data");
            LogUtil.e(TAG,messageId);
            LogUtil.e(TAG,msgBody);
            // A ChatArea message goes only to this class's listener, and if no listener is set it
            // is dropped rather than forwarded. Any other id goes to LiveMessageProcess, including
            // "" when message_id is absent.
            switch (messageId) {
                case "ChatArea"://聊天消息
                    if (iRoomMqMsgListener != null)
                        iRoomMqMsgListener.onChatMsg(GsonUtil.getGson().fromJson(msgBody, LiveChatMsgBean.class));
                    break;
                default:
                    LiveMessageProcess.getInstance().Process(msg);
                    LogUtil.e(TAG + "\n收到不支持内容===" + msg);
            }
        } catch (JSONException | IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private LiveRoomMessageHelper() {

    }

    private ILiveRoomMsgListener iRoomMqMsgListener;

    /**
     * 设置消息监听
     */
    public void setRoomMqMsgListener(ILiveRoomMsgListener iRoomListener) {
        this.iRoomMqMsgListener = iRoomListener;
    }
}
