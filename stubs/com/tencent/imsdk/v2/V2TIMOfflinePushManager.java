// Stand-in for com.tencent.imsdk.v2.V2TIMOfflinePushManager (Tencent IM SDK, not served): the device's push token and
// the foreground/background state reported to the cloud; this process does no offline push.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    protected V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        V2TIMManager.answer(callback, config == null ? LocalIMCloud.ERR_INVALID_PARAMETERS : 0, "set offline push config");
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        V2TIMManager.answer(callback, 0, "do background");
    }

    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.answer(callback, 0, "do foreground");
    }
}
