/*
 * Caches lists of data classes keyed by a triple of model, resource and transcode class, and
 * returns null on a miss. Lookups borrow one reusable MultiClassKey through the atomic reference,
 * so a concurrent lookup that finds it taken builds its own key. Puts always store a fresh key,
 * since the borrowed one is rewritten on the next lookup.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

public class ClassListCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public List<Class<?>> getDataClasses(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.set(modelClass, resourceClass, transcodeClass);
        }
        List<Class<?>> result;
        synchronized (this.cache) {
            result = this.cache.get(key);
        }
        this.reusableKey.set(key);
        return result;
    }

    public void putDataClasses(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> dataClasses) {
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), dataClasses);
        }
    }
}
