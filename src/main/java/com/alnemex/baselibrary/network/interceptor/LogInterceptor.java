/*
 * Logs each response's URL, headers and status code. It then returns a copy of the response whose
 * body is rebuilt from the text already read, because reading the original body uses it up.
 */
package com.alnemex.baselibrary.network.interceptor;

import com.alnemex.baselibrary.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        // The media type is captured before the body is read, so the rebuilt body can carry it.
        MediaType mediaType = response.body().contentType();
        try {
            // Loads the entire body into memory as a string; after this the original body cannot
            // be read again.
            String content = response.body().string();
            long t1 = System.nanoTime();
            long t2 = System.nanoTime();
            LogUtil.i(String.format("Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers()));
            LogUtil.i("NetWork_Code", "response code:" + response.code());
            if (response.body() != null) {
                // The rebuilt body keeps the original media type, so converters further down
                // decode it the same way.
                ResponseBody responseBody = ResponseBody.create(mediaType, content);
                return response.newBuilder().body(responseBody).build();
            }
        } catch (OutOfMemoryError e) {
            System.gc();
        }

        return chain.proceed(chain.request());
    }
}
