/*
 * Signs outgoing POST requests before OkHttp sends them. intercept() is the entry point: it sets a
 * Host header from the configured base URL, merges the request's form fields with AppConfig's
 * default parameters, computes a "sign" value over them with SignUtil, and posts the result as a
 * form body. GET requests pass through untouched. When sending throws, checkNetworkUrl() moves the
 * shared base URL on to the next host for later requests, and the caller gets a localized
 * network-error exception instead.
 */
package com.valletec.voicegame.request.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import okio.Buffer;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.Headers;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Response;
import com.alnemex.baselibrary.util.LogUtil;

public class EncodeInterceptor implements Interceptor {

    private static final String NETWORK_POST = "POST";
    private static final String NETWORK_GET = "GET";
    /**
     * Reloaded from AppConfig.getDefaultParam() on every intercept() call, so a change to the
     * defaults takes effect on the next request; the value from the previous call is overwritten
     * and not reused.
     */
    private Map<String, String> mDefaultParams;


    /**
     * POST requests go through rebuildPostRequest and GET requests through rebuildGetRequest,
     * which returns them as they are; any other method is returned unchanged, and the final URL is
     * logged in every case.
     */
    private Request rebuildRequest(Request request) throws IOException {

        if (NETWORK_POST.equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if (NETWORK_GET.equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        LogUtil.d("requestUrl: " + request.url().toString());
        return request;
    }

    /**
     * Writes the body into an in-memory okio Buffer and reads it all back as UTF-8 text, so the
     * whole body is held in memory at once.
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    private Request rebuildGetRequest(Request request) {
        return request;
    }

    /**
     * Picks a strategy by body type: form bodies are copied field by field and given a "sign"
     * field; multipart bodies have each part copied into a new builder; any other body is parsed
     * as JSON and a "sign" key is added to it.
     */
    private Request rebuildPostRequest(Request request) {
        RequestBody hxRequestBody = request.body();

        if (hxRequestBody instanceof FormBody) {
            FormBody.Builder builder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            // A null form body gives a size of 0, so the loop is skipped and the rebuilt form
            // holds only the sign.
            int size = formBody == null ? 0 : formBody.size();
            Map<String, String> signMap = new HashMap<>();
            for (int i = 0; i < size; i++) {
                builder.add(formBody.name(i), formBody.value(i));
                signMap.put(formBody.name(i), formBody.value(i));
            }
            // name(i) and value(i) return decoded text, so the signature covers the plain values.
            // addEncoded puts the sign string into the form without percent-encoding it again.
            builder.addEncoded("sign", SignUtil.signRequest(signMap));
            hxRequestBody = builder.build();
        } else if (hxRequestBody instanceof MultipartBody) {
            MultipartBody multiPartBody = (MultipartBody) request.body();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            if (multiPartBody != null) {
                for (int i = 0; i < multiPartBody.size(); i++) {
                    MultipartBody.Part part = multiPartBody.part(i);
                    builder.addPart(part);
                    // A part with no content type is handled as a plain text parameter, not a
                    // file, so its text is read and its header is parsed for the field name.
                    if (part.body().contentType() == null) {
                        //参数
                        try {
                            String val = getParamContent(multiPartBody.part(i).body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(val) && headers != null) {
                                Set<String> names = headers.names();
                                Iterator iterator = names.iterator();
                                while (iterator.hasNext()) {
                                    String name = (String) iterator.next();
                                    String value = headers.get(name);
                                    if (TextUtils.isEmpty(value)) {
                                        continue;
                                    }
                                    // Example: for the header value form-data; name="age",
                                    // splitting on name=" gives two pieces, "form-data; " and
                                    // age", and splitting the second piece on the quote gives the
                                    // key age.
                                    String[] headerValue = value.split("name=\"");
                                    if (headerValue.length == 2) {
                                        String key = headerValue[1].split("\"")[0];

                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            // Each part was added unchanged above, so every part's headers and body stay the same
            // in the rebuilt multipart body.
            hxRequestBody = builder.build();
        } else {
            JSONObject jsonObject = null;
            try {
                // An empty body becomes an empty JSON object, so the sign is computed over no
                // fields and the body ends up holding only "sign".
                if (hxRequestBody.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(getParamContent(hxRequestBody));
                }
                // The JSON is turned into a Map through Gson so that SignUtil signs the same kind
                // of key/value map the form path uses; the result is stored under the "sign" key.
                jsonObject.put("sign", SignUtil.signRequest(GsonUtil.getGson().fromJson(jsonObject.toString(), Map.class)));
                // The new body keeps the original content type, so the server still gets the same
                // kind of body, now with the extra field.
                hxRequestBody = RequestBody.create(hxRequestBody.contentType(), jsonObject.toString());
                LogUtil.d(getParamContent(hxRequestBody));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the body is replaced; the URL, headers and method stay as they were.
        return request.newBuilder().method(request.method(), hxRequestBody).build();
    }


    /**
     * Serializes the body into a Buffer and copies it out through its input stream in 4096-byte
     * chunks until read returns -1, giving the body's bytes as written.
     */
    public static byte[] toByteArray(final RequestBody request) throws IOException {
        final Buffer buf = new Buffer();
        request.writeTo(buf);
        final InputStream in = buf.inputStream();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        final byte[] tmp = new byte[4096];
        while (true) {
            final int l = in.read(tmp);
            if (-1 == l) {
                break;
            }
            out.write(tmp, 0, l);
        }
        return out.toByteArray();
    }

    //请求失败时轮换接口地址
    private void checkNetworkUrl() {
        // Moves the shared index around a cycle: 0 sets the primary host and stores 1, 1 sets the
        // backup host and stores 2, and 2 sets the primary host and stores 0. An index outside 0
        // to 2 changes nothing.
        int index = AppConfig.getInstance().getBaseURlIndex().getValue();
        // The hosts are settings, as HalaApplication's first one is (voicegame.api.url).
        String primary = System.getProperty("voicegame.api.primary.url", "https://api.primary-host.example");
        if (index == 0) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(primary);
            AppConfig.getInstance().getBaseURlIndex().postValue(1);
        } else if (index == 1) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(System.getProperty("voicegame.api.backup.url", "https://api.backup-host.example"));
            AppConfig.getInstance().getBaseURlIndex().postValue(2);

        } else if (index == 2) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(primary);
            AppConfig.getInstance().getBaseURlIndex().postValue(0);
        }
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        original.url().encodedPath();
        mDefaultParams = AppConfig.getDefaultParam();
        builder.header("Host", NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl().replace("https://", ""));
        if (NETWORK_GET.equals(original.method())) {
            // GET requests are sent as the original request, so the Host header set above is not
            // applied to them.
            return chain.proceed(original);
        } else if (NETWORK_POST.equals(original.method())) {
            FormBody.Builder fb = new FormBody.Builder();
            Map<String, String> params = new HashMap<>();
            //带有参数的请求
            if (original.body() instanceof FormBody) {
                FormBody originalFormBody = (FormBody) original.body();
                for (int i = 0; i < originalFormBody.size(); i++) {
                    fb.addEncoded(originalFormBody.encodedName(i), originalFormBody.encodedValue(i));
                    // The form keeps the encoded name and value, while the sign map gets the
                    // decoded ones, so the signature is computed over plain text.
                    params.put(Uri.decode(originalFormBody.encodedName(i)), Uri.decode(originalFormBody.encodedValue(i)));
                }
            }

            // If a default parameter has the same name as an original field, the form carries both
            // entries, but the sign map keeps only the default's value because put overwrites it.
            for (Map.Entry<String, String> entry : mDefaultParams.entrySet()) {
                String key = entry.getKey();//默认参数名
                String value = entry.getValue();//默认参数值
                fb.addEncoded(key, value);
                params.put(key, value);
            }
            String sign = SignUtil.signRequest(params);
            fb.addEncoded("sign", sign);
            RequestBody originalBody = original.body();
            // A signed form only replaces the body when there was none, when it was a form, or
            // when it was empty. A JSON or multipart body with content is sent as it was, and the
            // sign computed here is not used.
            if (originalBody == null || originalBody instanceof FormBody || originalBody.contentLength() == 0) {
                builder.post(fb.build());
            }
        }
        try {
            return chain.proceed(builder.build());
        } catch (Exception e) {
            checkNetworkUrl();
            LogUtil.e("checkNetworkUrl:" + e.getMessage());
            String message = ApplicationUtil.getApplication().getResources().getString(R.string.tip_net_error);
            throw new IllegalArgumentException(message);
        }

    }
}
