/*
 * Abstract Retrofit converter base that keeps the declared return type and its raw class for
 * subclasses. It also offers two static helpers: one detects an org.json object with no keys, the
 * other coerces a parsed value into a boxed base type.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public abstract class BaseGsonConverter<T> implements Converter<ResponseBody, T> {
    protected final Type type;//接口返回类型
    protected final Class<?> rawType;//接口返回类型的原始类型

    protected BaseGsonConverter(Type type, Class<?> rawType) {
        this.type = type;
        this.rawType = rawType;
    }

    /**
     * True only for a JSONObject with zero keys; a JSONArray, null or any other value gives false.
     */
    protected static boolean isEmptyJSON(Object value) {
        if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            return obj.length() == 0;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected static <V> V convertBaseType(Object from, Class<?> baseType) {
        Utils.checkNotNull(baseType == null, "baseType==null");
        if (from != null) { // convert to baseType
            if (String.class == baseType) {
                from = String.valueOf(from);
            } else if (Boolean.class == baseType && from instanceof Boolean) {
            } else if (from instanceof Number) {
                Number n = (Number) from;
                if (Integer.class == baseType) {
                    from = n.intValue();
                } else if (Long.class == baseType) {
                    from = n.longValue();
                } else if (Short.class == baseType) {
                    from = n.shortValue();
                } else if (Double.class == baseType) {
                    from = n.doubleValue();
                } else if (Float.class == baseType) {
                    from = n.floatValue();
                } else if (Byte.class == baseType) {
                    from = n.byteValue();
                } else {
                    // Reached when a Number meets any other target, e.g. 1 with Boolean.class, so
                    // the result is null rather than a wrong type.
                    from = null;
                }
            } else from = null;
        }

        // Unchecked cast: if the caller's V differs from baseType, the ClassCastException surfaces
        // at the call site.
        return (V) from;
    }
}
