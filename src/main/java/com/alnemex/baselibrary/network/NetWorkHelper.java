package com.alnemex.baselibrary.network;

import android.content.Context;

/**
 * Network settings of the app: the base URL of its API and whether answers are cached (on disk
 * and as service objects in memory).
 */
public class NetWorkHelper {

    private final Context mContext;
    private String mBaseUrl;
    private boolean mCache;
    private boolean mDiskCache;
    private boolean mMemoryCache;

    public NetWorkHelper(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public NetWorkHelper baseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public NetWorkHelper isCache(boolean cache) {
        mCache = cache;
        return this;
    }

    public NetWorkHelper isDiskCache(boolean diskCache) {
        mDiskCache = diskCache;
        return this;
    }

    public NetWorkHelper isMemoryCache(boolean memoryCache) {
        mMemoryCache = memoryCache;
        return this;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isDiskCacheEnabled() {
        return mCache && mDiskCache;
    }

    public boolean isMemoryCacheEnabled() {
        return mCache && mMemoryCache;
    }
}
