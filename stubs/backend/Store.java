/*
 * Part of the backend stand-in (see BackendServer): the data it keeps, seeded from the data file.
 * Each collection is a list of JSON objects whose keys are the field names the app's beans read.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    private static final Set<String> SEARCH_KEYS = Set.of("keyword", "keywords", "searchkey", "searchtext", "title", "name");

    private final JSONObject data;
    private long lastId;

    private Store(JSONObject data) {
        this.data = data;
        lastId = 10000;
    }

    static Store load(Path file) throws IOException {
        return new Store(JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
    }

    JSONArray list(String name) {
        JSONArray list = data.getJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            data.put(name, list);
        }
        return list;
    }

    JSONObject object(String name) {
        JSONObject obj = data.getJSONObject(name);
        return obj == null ? new JSONObject() : obj;
    }

    synchronized String newId() {
        return String.valueOf(++lastId);
    }

    List<JSONObject> items(String name) {
        List<JSONObject> items = new ArrayList<>();
        for (Object o : list(name)) items.add((JSONObject) o);
        return items;
    }

    JSONObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JSONObject item : items(name)) {
            if (value.equals(item.getString(key))) return item;
        }
        return null;
    }

    JSONObject add(String name, JSONObject item) {
        list(name).add(item);
        return item;
    }

    /**
     * The items of a collection that match the request's param: a key the items hold must have the
     * same value (a search key: contain it); keys the items don't hold, empty values and the
     * ignored keys don't filter. Sorted by "sort" where the items have it.
     */
    List<JSONObject> query(String name, Request request, String... ignored) {
        List<JSONObject> result = new ArrayList<>();
        Set<String> skip = new java.util.HashSet<>();
        for (String s : ignored) skip.add(s.toLowerCase(Locale.ROOT));
        for (JSONObject item : items(name)) {
            if (matches(item, request.params(), skip)) result.add(item);
        }
        result.sort(Comparator.comparingInt(o -> o.getIntValue("sort")));
        return result;
    }

    private static boolean matches(JSONObject item, JSONObject params, Set<String> skip) {
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            String key = e.getKey().toLowerCase(Locale.ROOT);
            if (v == null || v instanceof JSONObject || v instanceof JSONArray || v.toString().isEmpty() || skip.contains(key)) {
                continue;
            }
            String want = v.toString();
            if (SEARCH_KEYS.contains(key)) {
                String text = String.valueOf(item.getString("name")) + " " + item.getString("title");
                if (!text.contains(want)) return false;
                continue;
            }
            String field = fieldOf(item, key);
            if (field != null && !want.equalsIgnoreCase(String.valueOf(item.get(field)))) return false;
        }
        return true;
    }

    static String fieldOf(JSONObject item, String key) {
        for (String k : item.keySet()) {
            if (k.equalsIgnoreCase(key)) return k;
        }
        return null;
    }
}
