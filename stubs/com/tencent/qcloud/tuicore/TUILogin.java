// Stand-in for com.tencent.qcloud.tuicore.TUILogin (TUIKit tuicore, not served): IM init and login for TUIKit, over the
// V2TIMManager stand-in. While initialized it reports the total unread count as the TUICore event
// "eventTotalUnreadCount"/"unreadCountChanged" (param "totalUnreadCount", a Long) and as the local broadcast
// "conversation_unread_count_action" (extra "unread_count_extra"), as TUIKit's conversation module does.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

import java.util.HashMap;
import java.util.Map;

public class TUILogin {
    private static Context appContext;

    private static final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            Map<String, Object> param = new HashMap<>();
            param.put("totalUnreadCount", totalUnreadCount);
            TUICore.notifyEvent("eventTotalUnreadCount", "unreadCountChanged", param);
            Intent intent = new Intent("conversation_unread_count_action").putExtra("unread_count_extra", totalUnreadCount);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
    };

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        appContext = context.getApplicationContext();
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        return V2TIMManager.getInstance().initSDK(appContext, sdkAppId, config, listener);
    }

    public static void unInit() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        V2TIMManager.getInstance().unInitSDK();
    }

    /**
     * The TUILoginConfig argument is never read in this stub, unlike TUIKit, which applies its
     * login options. The SDK is initialized here only when no earlier init has stored an app
     * context.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config, TUICallback callback) {
        if (appContext == null) {
            init(context, sdkAppId, new V2TIMSDKConfig(), null);
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
