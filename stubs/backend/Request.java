/*
 * Part of the backend stand-in (see BackendServer): one request, as the app's clients send it.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Request {
    final String path;
    final Map<String, String> query;
    /** The request's "param": an object, a single value (a phone number, an id), or null. */
    final Object param;
    final int pageNo;
    final int pageSize;
    final boolean paged;
    /** Length of a multipart upload, 0 otherwise. */
    final int uploadLength;
    /** The session the exam module's client sends in its "token" header (the login's access token), or null. */
    String token;

    private Request(String path, Map<String, String> query, Object param, JSONObject page, int uploadLength) {
        this.path = path;
        this.query = query;
        this.param = param;
        this.paged = page != null;
        this.pageNo = page == null ? 1 : Math.max(1, page.getIntValue("pageNo"));
        this.pageSize = page == null || page.getIntValue("pageSize") <= 0 ? 10 : page.getIntValue("pageSize");
        this.uploadLength = uploadLength;
    }

    static Request parse(String path, Map<String, String> query, String contentType, byte[] body) {
        if (contentType != null && contentType.startsWith("multipart/")) {
            return new Request(path, query, null, null, body.length);
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            // the older screens' OkGo form posts (their api/* addresses)
            return new Request(path, query, new JSONObject(new java.util.HashMap<String, Object>(BackendServer.query(text))), null, 0);
        }
        if (text.isEmpty() || "null".equals(text)) {
            return new Request(path, query, null, null, 0);
        }
        Object json = JSON.parse(text);
        if (!(json instanceof JSONObject)) {
            return new Request(path, query, json, null, 0);
        }
        JSONObject obj = (JSONObject) json;
        if (!obj.containsKey("param") && !obj.containsKey("page")) {
            // a bare object: the exam module and a few screens post their fields directly
            return new Request(path, query, obj, null, 0);
        }
        return new Request(path, query, obj.get("param"), obj.getJSONObject("page"), 0);
    }

    /** The param as an object; a single value stands under the key "value". */
    JSONObject params() {
        if (param instanceof JSONObject) return (JSONObject) param;
        JSONObject obj = new JSONObject();
        if (param != null) obj.put("value", param);
        return obj;
    }

    /** The first non-empty value among the keys (matched without regard to case). */
    String get(String... keys) {
        JSONObject p = params();
        for (String key : keys) {
            for (Map.Entry<String, Object> e : p.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && e.getValue() != null && !e.getValue().toString().isEmpty()) {
                    return e.getValue().toString();
                }
            }
        }
        return null;
    }

    /** A single-value param, or the first of the keys. */
    String valueOr(String... keys) {
        if (param != null && !(param instanceof JSONObject)) return param.toString();
        return get(keys);
    }

    String require(String what, String... keys) {
        String v = valueOr(keys);
        if (v == null) throw new IllegalArgumentException("缺少" + what);
        return v;
    }
}
