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
     * Merges an update into a bean: every field present in newBean replaces the one of oldBean,
     * the others keep the old value. The result is a new object of oldBean's class; with no
     * oldBean it is newBean.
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
            merged.add(entry.getKey(), entry.getValue());
        }
        return sGson.fromJson(merged, oldBean.getClass());
    }
}
