package com.valletec.voicegame.util.tim;

import android.text.TextUtils;

import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the Firebase push token and hands it to Tencent IM as its offline push config, so that
 * messages that arrive while the app is closed come as notifications. The token may come before
 * or after the IM login: it is set on IM when both are there.
 */
public class PushTokenManager {
    private static final String TAG = "PushTokenManager";
    /**
     * Certificate id of the Firebase push channel in the IM console (placeholder, as the IM app id).
     */
    private static final long FCM_BUSINESS_ID = 0;

    private static final PushTokenManager INSTANCE = new PushTokenManager();

    private String mThirdPushToken;

    public static PushTokenManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called with each new Firebase token; it is passed on to IM at the next setPushTokenToTIM.
     */
    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * Called after the IM login. Without a token there is nothing to set yet.
     */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken)) {
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(FCM_BUSINESS_ID, mThirdPushToken), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(TAG, "setOfflinePushConfig failed " + code + " " + desc);
            }
        });
    }
}
