/*
 * Keeps one lazily built OkHttp client and a cache of Retrofit services. The setters store
 * settings under the instance lock and drop the built client, so the next getOkHttpClient builds
 * one with the new settings. getService needs setConFiguration to have run first. It takes a
 * client bound to the current base URL and, with the memory cache on, reuses one service per base
 * URL and interface.
 */
package com.alnemex.baselibrary.network;

import com.alnemex.baselibrary.network.cookie.SimpleCookieJar;
import com.alnemex.baselibrary.network.interceptor.LogInterceptor;
import com.alnemex.baselibrary.network.request.RetrofitClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttp client of the app (with its interceptor) and builds the Retrofit services
 * against the base URL that the configuration holds at the time of the call.
 */
public class NetWorkConnectUtil {

    /**
     * The same limit applies to connect, read and write.
     */
    private static final long TIMEOUT_SECONDS = 20;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of response disk cache.
     */
    private static final long DISK_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Volatile, so other threads see a fully built instance once it is published.
     */
    private static volatile NetWorkConnectUtil sInstance;

    private NetWorkHelper mConfiguration;
    private Interceptor mInterceptor;
    private boolean mDebugLog;
    private OkHttpClient mOkHttpClient;
    private final Map<String, Object> mServices = new HashMap<>();

    public static NetWorkConnectUtil getInstance() {
        // The outer check skips the lock once the instance exists. The inner one stops two threads
        // that both saw null from each making one.
        if (sInstance == null) {
            synchronized (NetWorkConnectUtil.class) {
                if (sInstance == null) {
                    sInstance = new NetWorkConnectUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The interceptor every request goes through (set before the first request).
     */
    public synchronized void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
        mOkHttpClient = null;
    }

    public synchronized void setConFiguration(NetWorkHelper configuration) {
        mConfiguration = configuration;
        mOkHttpClient = null;
        // Cached services are dropped so that none stays bound to the old base URL.
        mServices.clear();
    }

    public NetWorkHelper getConfiguration() {
        return mConfiguration;
    }

    public synchronized void setDBugLog(boolean debugLog) {
        mDebugLog = debugLog;
        mOkHttpClient = null;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .cookieJar(new SimpleCookieJar());
            // The app interceptor is added before the log one, so OkHttp runs it first and the log
            // sees the request as it left it.
            if (mInterceptor != null) {
                builder.addInterceptor(mInterceptor);
            }
            if (mDebugLog) {
                builder.addInterceptor(new LogInterceptor());
            }
            // The cache goes in an http folder in the app cache directory, and only when both the
            // cache and disk cache flags are on.
            if (mConfiguration != null && mConfiguration.isDiskCacheEnabled()) {
                builder.cache(new Cache(new File(mConfiguration.getContext().getCacheDir(), "http"), DISK_CACHE_SIZE));
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * A client for the current base URL; setConFiguration must have run.
     */
    public RetrofitClient getRetrofitClient() {
        if (mConfiguration == null) {
            throw new IllegalStateException("NetWorkConnectUtil.setConFiguration has not been called");
        }
        // Each call makes a new RetrofitClient with the base URL current at that moment.
        return new RetrofitClient(mConfiguration.getBaseUrl(), getOkHttpClient());
    }

    /**
     * The service of a Retrofit interface. With the memory cache on, a service is made once for
     * each base URL.
     */
    public <T> T getService(Class<T> service) {
        RetrofitClient client = getRetrofitClient();
        if (!mConfiguration.isMemoryCacheEnabled()) {
            return client.builder(service);
        }
        // For base URL U and interface com.x.Api the key is "U|com.x.Api", so a changed base URL
        // gets its own service.
        String key = mConfiguration.getBaseUrl() + "|" + service.getName();
        // The map's own lock ensures that two threads asking for one key store only one service.
        synchronized (mServices) {
            Object cached = mServices.get(key);
            if (cached == null) {
                cached = client.builder(service);
                mServices.put(key, cached);
            }
            return service.cast(cached);
        }
    }
}
