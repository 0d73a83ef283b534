/*
 * Serializes a request value into a JSON body for Retrofit. It uses the TypeAdapter that Gson
 * picked for the declared parameter type, and the Gson instance's own writer settings such as
 * pretty printing or null handling.
 */
package com.alnemex.baselibrary.network.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

public class ExGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ExGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the bytes
        // before the close could miss output still held in the writer.
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        // The body is labelled as UTF-8 JSON, which matches the charset the writer encoded with.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
