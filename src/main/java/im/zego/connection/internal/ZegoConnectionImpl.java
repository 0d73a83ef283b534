/*
 * Exposes the native ZegoConnection library to Java as one shared connection. The static
 * initializer tries to load the native library and records the outcome in hasSoLoaded instead of
 * failing class loading. createConnection builds the one instance under the class lock. It
 * captures the application context and a main-looper Handler, registers a CBHandler for the
 * instance, and then initializes native events and platform; destroyConnection undoes the Java
 * side of this. Most instance methods forward straight to ZegoConnectionJniApi.
 * netAgentStartHttpRequest also stores the caller's callback in the instance's CBHandler map,
 * under the request id returned by the native call.
 */
package im.zego.connection.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import im.zego.connection.ZegoConnection;
import im.zego.connection.callback.IZegoConnectionEventHandler;
import im.zego.connection.callback.IZegoNetAgentHttpResponseCallback;
import im.zego.connection.constants.ZegoCustomLogLevel;
import im.zego.connection.constants.ZegoServerSourceType;
import im.zego.connection.entity.ZegoCustomLogUploadReq;
import im.zego.connection.entity.ZegoNSAddressConfig;
import im.zego.connection.entity.ZegoNetAgentAddressConfig;
import im.zego.connection.entity.ZegoNetAgentHttpRequest;
import im.zego.connection.entity.ZegoNetAgentOptions;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoConnectionImpl extends ZegoConnection {
    /**
     * Created on the main looper in createConnection and nulled in destroyConnection, so it is
     * null outside a create/destroy cycle.
     */
    public static Handler mUIHandler;

    public static Context context;

    /**
     * False when the library could not be linked. The class still loads, so this flag can be
     * checked before any native call is made.
     */
    public static boolean hasSoLoaded = false;
    static {
        try {
            // The UnsatisfiedLinkError is caught so that a missing or incompatible native library
            // does not stop the class from loading.
            System.loadLibrary("ZegoConnection");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            hasSoLoaded = false;
        }
    }

    /**
     * Set only when it is still null (see createConnection), and nulled by destroyConnection.
     */
    public static IZegoConnectionEventHandler mEventHandler;
    /**
     * Maps each connection instance to its callback state. createConnection adds the one entry and
     * destroyConnection clears the map.
     */
    public static ConcurrentHashMap<ZegoConnectionImpl, CBHandler> connectionCBEventhandler = new ConcurrentHashMap<>();

    /**
     * Callback state for one instance: pending HTTP response callbacks keyed by native request id,
     * plus an index for the instance.
     */
    public static class CBHandler {
        /**
         * Not set by the constructor; createConnection assigns an empty map before it registers
         * the handler.
         */
        public ConcurrentHashMap<Integer, IZegoNetAgentHttpResponseCallback> netAgentHttpResponseHashMap;
        public int kConnectionIdx;//该实例对应的uniqueID

        public CBHandler(int idx) {
            kConnectionIdx = idx;
        }
    }


    public void setZegoNsAddressInfo(ArrayList<ZegoNSAddressConfig> addressList, ZegoServerSourceType sourceType){
        ZegoConnectionJniApi.setZegoNsAddressInfo(addressList,sourceType.value());
    }


    public void netAgentInit(ZegoNetAgentOptions options){
        ZegoConnectionJniApi.netAgentInit(options);
    }

    public void netAgentUninit(){
        ZegoConnectionJniApi.netAgentUninit();
    }


    public void netAgentClose(long identity){
        ZegoConnectionJniApi.netAgentClose(identity);
    }

    public void setNetAgentAddressInfo(ZegoNetAgentAddressConfig mConfig ) {

        ZegoConnectionJniApi.setNetAgentAddressInfo(mConfig);
    }

    public void setNetAgentUserID(String userID) {

        ZegoConnectionJniApi.setNetAgentUserID(userID);
    }

    @Override
    public void setNetAgentDefaultDomain(String domain) {
        ZegoConnectionJniApi.setNetAgentDefaultDomain(domain);
    }

    @Override
    public void setNetAgentBackupIps(String ips) {
        ZegoConnectionJniApi.setNetAgentBackupIps(ips);
    }

    @Override
    public void uploadCustomLog(ZegoCustomLogUploadReq req) {
        ZegoConnectionJniApi.uploadCustomLog(req);
    }


    private static volatile ZegoConnectionImpl inst = null;
    public static ZegoConnection createConnection(Application context, final IZegoConnectionEventHandler mEventHandler) {
        synchronized (ZegoConnectionImpl.class) {
            // A repeat call returns the existing instance before the context check runs, so a
            // later call's context and handler are ignored.
            if (inst != null) {
                return inst;
            }
            // Only checked when creating the instance; a null context on a repeat call just
            // returns the existing instance.
            if (context == null) {
                throw new RuntimeException("[ZEGO] Android application context not set!");
            }

            inst = new ZegoConnectionImpl();
            mUIHandler = new Handler(Looper.getMainLooper());

            ZegoConnectionImpl.context = context;

            if(ZegoConnectionImpl.mEventHandler == null){
                ZegoConnectionImpl.mEventHandler=mEventHandler;
            }

            // The single instance always gets index 1.
            CBHandler instCBHandler = new CBHandler(1);
            instCBHandler.netAgentHttpResponseHashMap = new ConcurrentHashMap<>();
            connectionCBEventhandler.put(inst, instCBHandler);

            // Native event and platform init run last, after the handler, the context and the
            // callback map are in place.
            ZegoConnectionJniApi.initEvent();
            ZegoConnectionJniApi.initPlatform(context);
            return inst;
        }
    }


    public static void destroyConnection( ) {
        synchronized (ZegoConnectionImpl.class) {
            if (inst != null) {
                ZegoConnectionJniApi.uninitEvent();

                mUIHandler = null;
                mEventHandler = null;
                context = null;

                inst = null;
                // Clearing the map drops any HTTP callbacks still pending for the old instance.
                connectionCBEventhandler.clear();
            }
        }
    }


    public void netHttpInit() {

        ZegoConnectionJniApi.netHttpInit();
    }

    public void netHttpUninit() {
        ZegoConnectionJniApi.netHttpUninit();
    }

    public void netAgentStartHttpRequest(ZegoNetAgentHttpRequest request, final IZegoNetAgentHttpResponseCallback callback) {
        // With no registered CBHandler, as after destroyConnection, the request is not sent at
        // all.
        CBHandler cbHandler = connectionCBEventhandler.get(this);

        if (cbHandler != null) {

            int requestId = ZegoConnectionJniApi.netAgentStartHttpRequest(request);
            synchronized (ZegoConnectionImpl.class) {
                // A request id of 0 is not stored. A null callback is also skipped, even though
                // the request has already been sent.
                if (requestId != 0) {
                    if (callback != null) {
                        cbHandler.netAgentHttpResponseHashMap.put(requestId, callback);
                    }
                }
            }
        }
    }

    public int netAgentConnect(String domain,int timeout ) {
        return ZegoConnectionJniApi.netAgentConnect(domain,timeout);
    }

    public static boolean setCustomLogFile(String msg, String fileMark, String uploadUrl) {
        return ZegoConnectionJniApi.setCustomLogFile(msg, fileMark, uploadUrl);
    }

    public void writeCustomLog(String msg, ZegoCustomLogLevel level) {
        ZegoConnectionJniApi.writeCustomLog(msg, level.value());
    }

    public static void setLogFile(String msg) {
        ZegoConnectionJniApi.setLogFile(msg);
    }


}
