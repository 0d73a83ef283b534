/*
 * Turns a response body into the target type after checking the code field of the JSON envelope. A
 * non-200 code yields a BaseHttpResponse holding the code, msg and data as text, returned through
 * an unchecked cast to T. A code of 200 parses the whole envelope into the requested type.
 * Malformed JSON, or a missing or non-numeric code, surfaces as an IOException.
 */
package com.alnemex.baselibrary.network.factory;

import com.google.gson.Gson;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import com.alnemex.baselibrary.util.Reporter;

public class ExGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private BaseHttpResponse httpResponse;

    public ExGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the entire body into memory and closes it, so the body cannot be read
        // again.
        String json = value.string();
        String dataJson = "";
        BaseHttpResponse httpResponse = new BaseHttpResponse();
        try {
            JSONObject jso = new JSONObject(json);


            int code = jso.getInt("code");
            // 获取json中的code，判断是否请求成功
            if (code != 200) {
                Reporter.record("httpResponse_error", "");
                httpResponse.setCode(code);
                httpResponse.setMsg(jso.optString("msg"));
                String errorData = jso.optString("data");
                httpResponse.setErrorData(errorData);
                // The round trip through toJson and fromJson returns a fresh BaseHttpResponse,
                // whatever type was requested.
                return (T) gson.fromJson(gson.toJson(httpResponse), httpResponse.getClass());
            } else {
                // 200则解析完整的json
                dataJson = jso.toString();
                Reporter.save(dataJson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Reporter.record("httpResponse_error", dataJson);
            throw new IOException(e);

        } catch (OutOfMemoryError e) {
            // Asks for a collection after running out of memory on a large body, then rethrows so
            // the failure still reaches the caller.
            System.gc();
            throw e;
        }
        // Reached only for code 200; the full envelope, not just its data field, is parsed into
        // type.
        return gson.fromJson(dataJson, type);


    }

}
