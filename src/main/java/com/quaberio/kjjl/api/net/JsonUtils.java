/*
 * Wraps one shared Gson instance for turning objects into JSON strings and back. toObject returns
 * Object, so callers cast the result to the class they passed.
 */
package com.quaberio.kjjl.api.net;

import com.google.gson.Gson;

/**
 * JSON text to and from objects, for what the module keeps in preferences.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJsonFromObject(Object object) {
        return GSON.toJson(object);
    }

    public static Object toObject(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
