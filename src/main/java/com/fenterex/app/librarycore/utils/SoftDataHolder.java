/*
 * A process-wide map from string keys to arbitrary objects that outlives single screens. getData
 * does not remove the entry, so the receiving side must call remove.
 */
package com.fenterex.app.librarycore.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands data too large for an intent from one screen to the next: the first saves it under a
 * key, the next reads and removes it.
 */
public class SoftDataHolder {
    private static final SoftDataHolder INSTANCE = new SoftDataHolder();
    /**
     * An entry stays reachable until it is removed. A duplicate key overwrites the earlier value,
     * and getData returns null for a missing key.
     */
    private final Map<String, Object> data = new HashMap<>();

    public static SoftDataHolder getInstance() {
        return INSTANCE;
    }

    public void saveData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public void remove(String key) {
        data.remove(key);
    }
}
