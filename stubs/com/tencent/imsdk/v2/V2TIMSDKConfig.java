// Stand-in for com.tencent.imsdk.v2.V2TIMSDKConfig (Tencent IM SDK, not served): SDK settings given at init.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    /**
     * The stand-in writes no SDK log of its own, so the level changes nothing.
     */
    public void setLogLevel(int logLevel) {
    }
}
