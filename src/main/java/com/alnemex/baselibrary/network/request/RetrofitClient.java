/*
 * Builds Retrofit service proxies over a shared OkHttpClient and a base URL that can be changed.
 * Each proxy uses the custom Gson converter and the RxJava2 call adapter. Every builder call
 * creates a new Retrofit instance, so services built earlier keep the URL they were built with.
 */
package com.alnemex.baselibrary.network.request;

import com.alnemex.baselibrary.network.factory.ExGsonConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    private String baseUrl;

    private OkHttpClient mOkHttpClient;
    private Retrofit retrofit;

    public RetrofitClient(String baseUrl, OkHttpClient mOkHttpClient) {
        this.baseUrl = baseUrl;
        this.mOkHttpClient = mOkHttpClient;
    }

    /**
     * Chainable, and affects only services built after the call.
     */
    public RetrofitClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }


    public <T> T builder(Class<T> apiService) {
        // Both checks fail fast with a RuntimeException before Retrofit is configured.
        if (baseUrl == null) {
            throw new RuntimeException("baseUrl is null!");
        }
        if (apiService == null) {
            throw new RuntimeException("api Service is null!");
        }
      retrofit = new Retrofit.Builder()
              .client(mOkHttpClient)
              .baseUrl(baseUrl)
              .addConverterFactory(ExGsonConverterFactory.create())
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .build();

        return retrofit.create(apiService);
    }


}
