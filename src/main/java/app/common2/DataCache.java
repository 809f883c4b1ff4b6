/*
 * Process-wide key-to-object store whose values are held through SoftReferences, so the garbage
 * collector may clear them when memory runs low. getInstance() creates the single instance lazily,
 * using double-checked locking on the volatile field.
 */
package app.common2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class DataCache {
  public static volatile DataCache instance;
  public Map<String, SoftReference<Object>> cache;

  public DataCache() {
    cache = new HashMap<>();
  }

  public static DataCache getInstance() {
    if (instance == null) {
      synchronized (DataCache.class) {
        if (instance == null) {
          instance = new DataCache();
        }
      }
    }
    return instance;
  }

  public void put(String key, Object value) {
    if (cache.containsKey(key)) {
      cache.remove(key);
    }
    SoftReference<Object> reference = new SoftReference<>(value);
    cache.put(key, reference);
  }

  public void remove(String key) {
    if (cache.containsKey(key)) {
      SoftReference<Object> reference = cache.get(key);
      cache.remove(key);
      reference.get();
    }
  }

  public Object get(String key) {
    // The key must be present, because a missing key gives null from the map. A present key whose
    // value has been collected returns null.
    return cache.get(key).get();
  }
}
