// Stand-in for im.zego.connection.internal.ZegoCloudSettingJniApi (ZEGO mini-game SDK, not served): the native side of ZegoCloudSettingImpl. No settings can be fetched
// from ZEGO's servers here, so the cache holds only what was set in this process.
package im.zego.connection.internal;

import im.zego.connection.entity.ZegoCloudSettingOptions;

import java.util.HashMap;

class ZegoCloudSettingJniApi {
    private static final HashMap<String, String> config = new HashMap<>();

    static void init(ZegoCloudSettingOptions options) {
    }

    static void unInit() {
        config.clear();
    }

    static void setCustomParam(String key, String value) {
        config.put(key, value);
    }

    static void setUserID(String userID) {
        config.put("userID", userID);
    }

    static void setToken(String token) {
        config.put("token", token);
    }

    static void fetchCloudSettingConfig() {
    }

    static HashMap<String, String> getCloudSettingCacheConfig() {
        return new HashMap<>(config);
    }
}
