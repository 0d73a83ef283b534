/*
 * Wraps a single process-wide native cloud-setting component behind the ZegoCloudSetting API.
 * createCloudSetting builds the one instance under a class lock and runs native init with the
 * options only when it creates that instance. Each instance method then forwards directly to
 * ZegoCloudSettingJniApi. destroyCloudSetting runs native unInit and clears both the instance and
 * the static event handler, so the next createCloudSetting call runs init again.
 */
package im.zego.connection.internal;

import im.zego.connection.ZegoCloudSetting;
import im.zego.connection.callback.IZegoCloudSettingEventHandler;
import im.zego.connection.entity.ZegoCloudSettingOptions;

import java.util.HashMap;

public class ZegoCloudSettingImpl extends ZegoCloudSetting {

    /**
     * Shared by the whole class rather than held per instance; it is set at most once per
     * create/destroy cycle and reset to null by destroyCloudSetting.
     */
    public static IZegoCloudSettingEventHandler mCloudEventHandler;

    /**
     * Private, so instances come only from createCloudSetting.
     */
    private ZegoCloudSettingImpl(){
    }

    @Override
    public void setCustomParam(String key, String value) {
        ZegoCloudSettingJniApi.setCustomParam(key,value);
    }

    @Override
    public void setUserID(String userID) {
        ZegoCloudSettingJniApi.setUserID(userID);
    }

    @Override
    public void setToken(String token) {
        ZegoCloudSettingJniApi.setToken(token);
    }

    @Override
    public void fetchCloudSettingConfig() {
        ZegoCloudSettingJniApi.fetchCloudSettingConfig();
    }


    @Override
    public HashMap<String, String> getCloudSettingCacheConfig() {
        return ZegoCloudSettingJniApi.getCloudSettingCacheConfig();
    }


    /**
     * Holds the single instance; it is read and written only inside the class-level lock in create
     * and destroy.
     */
    private static volatile ZegoCloudSettingImpl cloudSetting = null;
    public static ZegoCloudSetting createCloudSetting(ZegoCloudSettingOptions options,final IZegoCloudSettingEventHandler mCloudEventHandler) {
        synchronized (ZegoCloudSettingImpl.class) {
            // On later calls the options are ignored, because native init runs only when no
            // instance exists. For example, a second create with different options returns the
            // first instance unchanged.
            if (cloudSetting == null) {
                cloudSetting = new ZegoCloudSettingImpl();
                /**
                 * 初始化
                 * */
                ZegoCloudSettingJniApi.init(options);
            }
        // A handler is stored only while none is set. A later handler never replaces an earlier
        // one until destroyCloudSetting resets it.
        if (ZegoCloudSettingImpl.mCloudEventHandler==null)
            ZegoCloudSettingImpl.mCloudEventHandler = mCloudEventHandler;

            return cloudSetting;
        }
    }


    /**
     * 释放组件单例
     * */
    public static void destroyCloudSetting() {
        synchronized (ZegoCloudSettingImpl.class) {
            // Destroy without a prior create, or a second destroy, does nothing, so native unInit
            // runs at most once per native init.
            if (cloudSetting != null) {
                //反初始化
                ZegoCloudSettingJniApi.unInit();

                cloudSetting = null;
                mCloudEventHandler = null;

            }
        }
    }

}
