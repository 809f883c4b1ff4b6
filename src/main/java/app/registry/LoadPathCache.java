/*
 * Caches Glide load paths keyed by data, resource and transcode class. Where no path exists it
 * stores EMPTY_PATH, so a cached no-path result differs from a miss, which returns null. Callers
 * test for that sentinel with isEmptyPath. The map is guarded by its own lock, while one
 * MultiClassKey is reused across lookups through an atomic reference.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import app.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();

    public boolean isEmptyPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_PATH.equals(loadPath);
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (this.loadPaths) {
            // The key goes back to the reusable slot only after the lookup, so no other thread
            // rewrites it while it is in use.
            result = (LoadPath) this.loadPaths.get(key);
        }
        this.reusableKey.set(key);
        return result;
    }

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
        synchronized (this.loadPaths) {
            ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> paths = this.loadPaths;
            MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            if (path == null) {
                path = EMPTY_PATH;
            }
            paths.put(key, path);
        }
    }

    /**
     * Takes the reusable key, leaving the slot empty until getLoadPath returns it. If another
     * caller holds the key, it creates a new one.
     */
    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
