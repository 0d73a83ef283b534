// Stand-in for im.zego.connection.ZegoCloudSetting (ZEGO mini-game SDK, not served): cloud settings; ZegoCloudSettingImpl in the tree implements it.
package im.zego.connection;

import java.util.HashMap;

public abstract class ZegoCloudSetting {
    public abstract void setCustomParam(String key, String value);

    public abstract void setUserID(String userID);

    public abstract void setToken(String token);

    public abstract void fetchCloudSettingConfig();

    public abstract HashMap<String, String> getCloudSettingCacheConfig();
}
