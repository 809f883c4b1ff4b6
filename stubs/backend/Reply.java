/*
 * Part of the backend stand-in (see BackendServer): one answer, in the envelope the app reads.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class Reply {
    final int errorCode;
    final String errorMessage;
    final Object result;
    final JSONObject page;
    final Integer type;

    private Reply(int errorCode, String errorMessage, Object result, JSONObject page, Integer type) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.result = result;
        this.page = page;
        this.type = type;
    }

    static Reply ok(Object result) {
        return new Reply(0, "", result, null, null);
    }

    static Reply error(int code, String message) {
        return new Reply(code, message, null, null, null);
    }

    /** Set for the older screens' answers (their api/* forms), which read {code, message, data}. */
    private boolean legacy;

    /** An answer to the older screens: code 200 with the data, else the code and its message. */
    static Reply legacy(int code, String message, Object data) {
        Reply reply = new Reply(code, message, data, null, null);
        reply.legacy = true;
        return reply;
    }

    /** The login-expired answer: errorCode -2, and type 3 for the clients that look for that. */
    static Reply expired() {
        return new Reply(-2, "无该用户登录信息或登录信息已失效", null, null, 3);
    }

    /** One page of the items, with the page numbers and totals. */
    static Reply page(List<?> items, Request request) {
        int size = request.pageSize;
        int from = Math.min(items.size(), (request.pageNo - 1) * size);
        int to = request.paged ? Math.min(items.size(), from + size) : items.size();
        JSONObject page = new JSONObject();
        page.put("pageNo", request.pageNo);
        page.put("pageSize", size);
        page.put("recordCount", items.size());
        page.put("pageCount", (items.size() + size - 1) / size);
        return new Reply(0, "", new JSONArray(new java.util.ArrayList<>(items.subList(from, to))), page, null);
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject(true);
        if (legacy) {
            json.put("code", errorCode);
            json.put("message", errorMessage);
            json.put("data", result);
            return json;
        }
        json.put("errorCode", errorCode);
        json.put("errorMessage", errorMessage);
        json.put("result", result);
        json.put("page", page);
        if (type != null) json.put("type", type);
        return json;
    }
}
