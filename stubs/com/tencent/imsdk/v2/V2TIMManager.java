// Stand-in for com.tencent.imsdk.v2.V2TIMManager (Tencent IM SDK, not served): the app's IM session, served by the
// in-process LocalIMCloud. Callbacks and listeners run on the main looper, as with the real SDK.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final String VERSION = "7.4.4662";
    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager sGroupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager sOfflinePushManager = new V2TIMOfflinePushManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<String> subscribedUsers = new CopyOnWriteArrayList<>();
    private V2TIMGroupListener groupListener;
    private boolean initialized;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return sGroupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return sOfflinePushManager;
    }

    /**
     * The listener is also added to the SDK listeners; it is told the connection is up once the session reaches the cloud.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // sdkAppID and config are ignored here, and connection success is posted without any
        // network step. In the Tencent IM SDK, sdkAppID selects the application whose accounts and
        // data the session uses, and the listener hears of a connection to the IM servers.
        initialized = true;
        if (listener != null) {
            addIMSDKListener(listener);
            LocalIMCloud.post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void unInitSDK() {
        logout(null);
        initialized = false;
    }

    public String getVersion() {
        return VERSION;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, LocalIMCloud.ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        int code = LocalIMCloud.login(userID, userSig);
        if (code != 0) {
            loginStatus = V2TIM_STATUS_LOGOUT;
            fail(callback, code, TextUtils.isEmpty(userSig) ? "userSig is empty" : "invalid userID");
            return;
        }
        String previous = loginUser;
        if (previous != null && !previous.equals(userID)) {
            LocalIMCloud.logout(previous);
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        notifyStatus(userID);
        LocalIMCloud.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
        sConversationManager.synced();
    }

    public void logout(V2TIMCallback callback) {
        String user = loginUser;
        if (user != null) {
            LocalIMCloud.logout(user);
            notifyStatus(user);
        }
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        if (callback != null) {
            LocalIMCloud.post(callback::onSuccess);
        }
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /**
     * The single listener set here is kept apart from those added by addGroupListener, and replaces the one set before.
     */
    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The message argument is dropped here. In the Tencent IM SDK, it is the note sent with a
        // join request to a group that needs approval.
        answer(callback, LocalIMCloud.joinGroup(user, groupID), "join group " + groupID);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        answer(callback, LocalIMCloud.quitGroup(user, groupID), "quit group " + groupID);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sMessageManager.send(LocalIMCloud.textMessage(text), userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sMessageManager.send(LocalIMCloud.customMessage(customData), userID, null, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = LocalIMCloud.textMessage(text);
        message.priority = priority;
        return sMessageManager.send(message, null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = LocalIMCloud.customMessage(customData);
        message.priority = priority;
        return sMessageManager.send(message, null, groupID, callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalIMCloud.setProfile(user, info);
        V2TIMUserFullInfo self = LocalIMCloud.profile(user);
        LocalIMCloud.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onSelfInfoUpdated(self);
            }
        });
    }

    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        for (String userID : userIDList) {
            if (!subscribedUsers.contains(userID)) {
                subscribedUsers.add(userID);
            }
        }
        answer(callback, loginUser == null ? LocalIMCloud.ERR_SDK_NOT_LOGGED_IN : 0, "subscribe");
    }

    public void unsubscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        subscribedUsers.removeAll(userIDList);
        answer(callback, 0, "unsubscribe");
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> list = LocalIMCloud.statuses(userIDList);
        LocalIMCloud.post(() -> callback.onSuccess(list));
    }

    // ---- delivery from LocalIMCloud ----

    void receive(V2TIMMessage message, V2TIMConversation changed) {
        LocalIMCloud.post(() -> {
            V2TIMUserInfo sender = new V2TIMUserInfo();
            sender.userID = message.sender;
            sender.nickName = message.nickName;
            sender.faceUrl = message.faceUrl;
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                if (message.groupID == null) {
                    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        listener.onRecvC2CTextMessage(message.msgID, sender, message.textElem.getText());
                    } else {
                        listener.onRecvC2CCustomMessage(message.msgID, sender, message.customElem.getData());
                    }
                } else {
                    V2TIMGroupMemberInfo member = LocalIMCloud.memberInfo(message.sender);
                    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        listener.onRecvGroupTextMessage(message.msgID, message.groupID, member, message.textElem.getText());
                    } else {
                        listener.onRecvGroupCustomMessage(message.msgID, message.groupID, member, message.customElem.getData());
                    }
                }
            }
            sMessageManager.dispatch(message);
        });
        if (changed != null) {
            sConversationManager.changed(changed);
        }
    }

    void groupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
        LocalIMCloud.post(() -> {
            for (V2TIMGroupListener listener : groupListeners()) {
                listener.onGroupDismissed(groupID, opUser);
            }
        });
    }

    void restCustomData(String groupID, byte[] customData) {
        LocalIMCloud.post(() -> {
            for (V2TIMGroupListener listener : groupListeners()) {
                listener.onReceiveRESTCustomData(groupID, customData);
            }
        });
    }

    void memberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
        LocalIMCloud.post(() -> {
            for (V2TIMGroupListener listener : groupListeners()) {
                listener.onMemberKicked(groupID, opUser, memberList);
            }
        });
    }

    private List<V2TIMGroupListener> groupListeners() {
        List<V2TIMGroupListener> list = new ArrayList<>(groupListeners);
        if (groupListener != null) {
            list.add(0, groupListener);
        }
        return list;
    }

    private void notifyStatus(String userID) {
        if (!subscribedUsers.contains(userID)) {
            return;
        }
        List<V2TIMUserStatus> list = LocalIMCloud.statuses(java.util.Collections.singletonList(userID));
        LocalIMCloud.post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onUserStatusChanged(list);
            }
        });
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            LocalIMCloud.post(() -> callback.onError(code, desc));
        }
    }

    static void answer(V2TIMCallback callback, int code, String what) {
        if (callback == null) {
            return;
        }
        if (code == 0) {
            LocalIMCloud.post(callback::onSuccess);
        } else {
            LocalIMCloud.post(() -> callback.onError(code, what + " failed: " + code));
        }
    }
}
