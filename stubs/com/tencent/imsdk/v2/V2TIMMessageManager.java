// Stand-in for com.tencent.imsdk.v2.V2TIMMessageManager (Tencent IM SDK, not served): creating, sending and reading
// back messages through LocalIMCloud.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    protected V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return LocalIMCloud.textMessage(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return LocalIMCloud.customMessage(data);
    }

    /**
     * Sends to the user receiver, or to groupID when it is set. onlineUserOnly and the push info are kept on the
     * message only.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // onlineUserOnly is not read anywhere, so the message is sent and stored like any other.
        // In the Tencent IM SDK, true limits delivery to receivers who are online and keeps the
        // message out of history and unread counts.
        message.priority = priority;
        message.offlinePushInfo = offlinePushInfo;
        return send(message, receiver, groupID, callback);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(LocalIMCloud.conversationID(userID, null), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(LocalIMCloud.conversationID(null, groupID), count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            LocalIMCloud.post(() -> callback.onError(LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> list = LocalIMCloud.history(user, conversationID, count, lastMsg);
        LocalIMCloud.post(() -> callback.onSuccess(list));
    }

    String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = user == null ? LocalIMCloud.ERR_SDK_NOT_LOGGED_IN : LocalIMCloud.send(message, user, receiver, groupID, true);
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) {
                LocalIMCloud.post(() -> callback.onError(code, "send message failed: " + code));
            }
            return null;
        }
        if (callback != null) {
            LocalIMCloud.post(() -> {
                if (callback instanceof V2TIMSendCallback) {
                    ((V2TIMSendCallback<V2TIMMessage>) callback).onProgress(100);
                }
                callback.onSuccess(message);
            });
        }
        return message.msgID;
    }

    void dispatch(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }
}
