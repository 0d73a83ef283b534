/*
 * A Gson adapter for Integer that writes null or the number and reads values leniently.
 */
package com.alnemex.baselibrary.network.factory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads int fields leniently: numbers in strings ("12"), decimals (12.0 as 12), booleans as 1/0,
 * and an empty string as 0.
 */
public class IntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1 : 0;
        }
        // nextString also returns number tokens as text, so they go through the same parsing.
        String text = in.nextString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Text that is not an int is read as a double and cut toward zero, so "12.7" gives 12
            // and "-3.9" gives -3. Text that is no number at all makes parseDouble throw.
            return (int) Double.parseDouble(text);
        }
    }
}
