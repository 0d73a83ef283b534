/*
 * Decodes a JSON envelope and routes it by its message_id. A ChatArea body is turned into a
 * LiveChatMsgBean and passed to the registered listener, and other ids are only logged. The
 * instance is created lazily on first use. LiveRoomMessageHelper forwards here every message it
 * does not handle itself.
 */
package com.valletec.voicegame.live.msghelper;

import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;

import org.json.JSONObject;

public class LiveMessageProcess {

    private static LiveMessageProcess instance;

    public static LiveMessageProcess getInstance() {
        if (instance == null)
            instance = new LiveMessageProcess();
        return instance;
    }

    /**
     * Any exception from parsing or from the listener is printed and swallowed, and the method
     * always returns the empty string. A missing message_id gives "", which goes to the default
     * log.
     */
    public String Process(String message) {
        try {
            JSONObject messageJsonObject = new JSONObject(message);
            String msgBody = messageJsonObject.optString("data", "");
            String messageType = messageJsonObject.optString("message_id", "");
            LogUtil.e("LiveMessageProcess",messageType);
            LogUtil.e("LiveMessageProcess",msgBody);
            switch (messageType) {
                case "ChatArea":
                    if (iLiveRoomMsgListener != null)
                        iLiveRoomMsgListener.onChatMsg(GsonUtil.getGson().fromJson(msgBody, LiveChatMsgBean.class));
                    break;
                default:
                    LogUtil.e("收到不支持内容===" + message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    private ILiveRoomMsgListener iLiveRoomMsgListener;

    /**
     * 设置消息监听
     */
    public void setILiveRoomMsgListener(ILiveRoomMsgListener iRoomListener) {
        this.iLiveRoomMsgListener = iRoomListener;
    }
}
