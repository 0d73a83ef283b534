package com.alnemex.baselibrary.network.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class ExGsonConverterFactory extends Converter.Factory {


    /**
     * Create an instance using a {@link Gson} with {@link IntTypeAdapter} registered for int values.
     * Encoding to JSON and decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static ExGsonConverterFactory create() {
        // Gson looks up int and Integer as separate types, so both need the adapter. Registering
        // only one would leave the other on default parsing.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .create();
        return create(gson);
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static ExGsonConverterFactory create(Gson gson) {
        return new ExGsonConverterFactory(gson);
    }

    private final Gson gson;

    /**
     * A null Gson fails here, when the factory is created, instead of on the first request.
     */
    private ExGsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // Every response type goes through the envelope-checking converter, whatever the method
        // annotations.
        return new ExGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // The adapter is looked up once for each request body type, then handed to the converter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ExGsonRequestBodyConverter<>(gson, adapter);
    }

}
