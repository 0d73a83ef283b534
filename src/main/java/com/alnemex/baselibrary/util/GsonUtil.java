package com.alnemex.baselibrary.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class GsonUtil {

    private static final Gson sGson = new Gson();

    public static Gson getGson() {
        return sGson;
    }

    /**
     * Merges an update into a bean: every field that newBean sets replaces the one of oldBean, the
     * others keep the old value. A number 0 or a false in newBean is what it holds when the update
     * leaves the field out (a room refresh carries only what changed), so it does not replace. The
     * result is a new object of oldBean's class; with no oldBean it is newBean.
     */
    public static Object getMeagerBean(Object newBean, Object oldBean) {
        if (oldBean == null) {
            return newBean;
        }
        if (newBean == null) {
            return oldBean;
        }
        JsonElement oldTree = sGson.toJsonTree(oldBean);
        JsonElement newTree = sGson.toJsonTree(newBean);
        if (!oldTree.isJsonObject() || !newTree.isJsonObject()) {
            return newBean;
        }
        JsonObject merged = oldTree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : newTree.getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            boolean unset = value.isJsonPrimitive() && (value.getAsJsonPrimitive().isNumber() && value.getAsDouble() == 0
                    || value.getAsJsonPrimitive().isBoolean() && !value.getAsBoolean());
            if (!unset) {
                merged.add(entry.getKey(), value);
            }
        }
        return sGson.fromJson(merged, oldBean.getClass());
    }
}
