// Stand-in for com.aliyun.player.AliPlayerGlobalSettings (AliyunPlayer, not served): process-wide player settings.
// MediaPlayer keeps no local cache and balances no network, so both are accepted and change nothing.
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
    }

    public static void enableNetworkBalance(boolean enable) {
    }
}
