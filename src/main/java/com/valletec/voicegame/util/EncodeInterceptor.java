/*
 * OkHttp interceptor that signs POST requests before they are sent. For a form or empty POST body,
 * it rebuilds the form with the original fields plus the app's default parameters. It then
 * computes a signature over the decoded values with SignUtil and appends it as "sign". GET
 * requests go through unchanged. The private rebuild methods apply a similar signing to form,
 * multipart and JSON bodies. An exception from the rest of the chain comes back as an
 * IllegalArgumentException carrying the localized network error text.
 */
package com.valletec.voicegame.util;

import android.net.Uri;
import android.text.TextUtils;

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
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import com.alnemex.baselibrary.util.LogUtil;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EncodeInterceptor implements Interceptor {
    private static final String NETWORK_GET = "GET";
    private static final String NETWORK_POST = "POST";
    /**
     * Reloaded from AppConfig at the start of every intercept call, before it is read.
     */
    private Map<String, String> mDefaultParams;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        request.url().encodedPath();
        mDefaultParams = AppConfig.getDefaultParam();
        if (NETWORK_GET.equals(request.method())) {
            return chain.proceed(request);
        }
        if (NETWORK_POST.equals(request.method())) {
            FormBody.Builder formBody = new FormBody.Builder();
            Map<String, String> params = new HashMap<>();
            if (request.body() instanceof FormBody) {
                FormBody oldFormBody = (FormBody) request.body();
                for (int i = 0; i < oldFormBody.size(); i++) {
                    formBody.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    // The form builder keeps the already-encoded pairs as they were, while the
                    // signing map gets the decoded text, so the signature is computed over plain
                    // values.
                    params.put(Uri.decode(oldFormBody.encodedName(i)),
                            Uri.decode(oldFormBody.encodedValue(i)));
                }
            }
            // Default parameters come after the original fields; a default key that matches a form
            // field overwrites it in the signing map, while the form body carries both.
            Iterator iterator = mDefaultParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                String key = entry.getKey();
                Object object = entry.getValue();
                formBody.addEncoded(key, object.toString());
                params.put(key, object.toString());
            }
            // The signature is computed from params alone, so it covers every original field and
            // default parameter but not the sign field itself.
            formBody.addEncoded("sign", SignUtil.signRequest(params));
            // replace a form or empty request body with the signed form; other bodies are kept
            RequestBody originalBody = request.body();
            // contentLength() reports -1 when the length is unknown, which does not count as empty
            // here.
            if (originalBody == null || originalBody instanceof FormBody || originalBody.contentLength() == 0) {
                requestBuilder.post(formBody.build());
            }
        }
        // Methods other than GET and POST also reach this point, with the request left unchanged.
        try {
            Request realRequest = requestBuilder.build();
            Response response = chain.proceed(realRequest);
            return response;
        } catch (Exception e) {
            LogUtil.e("checkNetworkUrl");
            String networkError = ApplicationUtil.getApplication().getResources().getString(R.string.network_error);
            // The caught exception is replaced, so callers see only the localized message and not
            // the original cause.
            throw new IllegalArgumentException(networkError);
        }
    }

    private Request rebuildGetRequest(Request request) {
        return request;
    }

    /**
     * Dispatches by method to the rebuild helpers and logs the final URL; other methods are
     * returned as they are.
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

    private Request rebuildPostRequest(Request request) {
        RequestBody body = request.body();
        // Form fields are re-added by their decoded names and values, so the builder encodes them
        // again, and the signature covers only these fields, without default parameters.
        if (body instanceof FormBody) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            int size = formBody == null ? 0 : formBody.size();
            Map<String, String> postParams = new HashMap<>();
            for (int i = 0; i < size; i++) {
                formBuilder.add(formBody.name(i), formBody.value(i));
                postParams.put(formBody.name(i), formBody.value(i));
            }
            formBuilder.addEncoded("sign", SignUtil.signRequest(postParams));
            body = formBuilder.build();
        } else if (body instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) request.body();
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            if (null != multipartBody) {
                for (int i = 0; i < multipartBody.size(); i++) {
                    MultipartBody.Part part = multipartBody.part(i);
                    multipartBuilder.addPart(part);
                    if (part.body().contentType() == null) {
                        try {
                            String encodeData = getParamContent(multipartBody.part(i).body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(encodeData) && null != headers) {
                                Set<String> names = headers.names();
                                for (String name : names) {
                                    String primary = headers.get(name);
                                    if (TextUtils.isEmpty(primary)) {
                                        continue;
                                    }
                                    String[] values = primary.split("name=\"");
                                    if (values.length == 2) {
                                        String key = values[1].split("\"")[0];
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
            body = multipartBuilder.build();
        }
        else {
            try {
                JSONObject jsonObject;
                // An empty JSON body becomes {}, so the signature is taken over an empty map.
                if (body.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(getParamContent(body));
                }
                // Gson turns the JSON into a Map so SignUtil signs a key-value view like the form
                // path; the sign key is added only after signing.
                jsonObject.put("sign", SignUtil.signRequest(GsonUtil.getGson().fromJson(jsonObject.toString(), Map.class)));
                body = RequestBody.create(body.contentType(), jsonObject.toString());
                LogUtil.d(getParamContent(body));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return request.newBuilder().method(request.method(), body).build();
    }

    /**
     * Serializes the body into an okio Buffer and reads it back as UTF-8 text.
     */
    private String getParamContent(RequestBody newBody) throws IOException {
        Buffer buffer = new Buffer();
        newBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Copies the serialized body out of an okio Buffer in 4096-byte chunks; read returns -1 once
     * the buffer is drained, ending the loop.
     */
    public static byte[] toByteArray(RequestBody rb) throws IOException {
        Buffer buffer = new Buffer();
        rb.writeTo(buffer);
        InputStream in = buffer.inputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[4096];
        int length;
        while ((length = in.read(bytes)) != -1) {
            baos.write(bytes, 0, length);
        }
        return baos.toByteArray();
    }
}
