// Stand-in for im.zego.connection.internal.ZegoConnectionJniApi (ZEGO mini-game SDK, not served): the native side of ZegoConnectionImpl. ZEGO's servers cannot be reached from here, so
// no request is started (0 means none to track) and the other calls change nothing.
package im.zego.connection.internal;

import android.content.Context;

import im.zego.connection.entity.ZegoCustomLogUploadReq;
import im.zego.connection.entity.ZegoNSAddressConfig;
import im.zego.connection.entity.ZegoNetAgentAddressConfig;
import im.zego.connection.entity.ZegoNetAgentHttpRequest;
import im.zego.connection.entity.ZegoNetAgentOptions;

import java.util.ArrayList;

class ZegoConnectionJniApi {
    static void setZegoNsAddressInfo(ArrayList<ZegoNSAddressConfig> addressList, int sourceType) {
    }

    static void netAgentInit(ZegoNetAgentOptions options) {
    }

    static void netAgentUninit() {
    }

    static void netAgentClose(long identity) {
    }

    static void setNetAgentAddressInfo(ZegoNetAgentAddressConfig config) {
    }

    static void setNetAgentUserID(String userID) {
    }

    static void setNetAgentDefaultDomain(String domain) {
    }

    static void setNetAgentBackupIps(String ips) {
    }

    static void uploadCustomLog(ZegoCustomLogUploadReq req) {
    }

    static void initEvent() {
    }

    static void uninitEvent() {
    }

    static void initPlatform(Context context) {
    }

    static void netHttpInit() {
    }

    static void netHttpUninit() {
    }

    static int netAgentStartHttpRequest(ZegoNetAgentHttpRequest request) {
        return 0;
    }

    static int netAgentConnect(String domain, int timeout) {
        return -1;
    }

    static boolean setCustomLogFile(String msg, String fileMark, String uploadUrl) {
        return false;
    }

    static void writeCustomLog(String msg, int level) {
    }

    static void setLogFile(String msg) {
    }
}
