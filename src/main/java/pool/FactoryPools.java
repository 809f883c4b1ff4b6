/*
 * Builds object pools that fall back to a factory when empty and run a reset hook on release.
 * FactoryPool wraps any Pool: acquire takes a pooled instance or creates one, and release resets
 * the instance and hands it back. Objects implementing Poolable also have their state verifier
 * switched, marked recycled on release and not recycled on acquire. The static helpers choose the
 * inner pool, factory and resetter, and list pools clear each list as it goes back.
 */
package pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

public final class FactoryPools {
    /**
     * Shared no-op resetter; emptyResetter casts it to any T, which holds because it never touches
     * its argument.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };


    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final PoolFactory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, PoolFactory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Created new ");
                    sb.append(instance.getClass());
                }
            }
            // Marked live on every acquire, whether pooled or newly created, so the verifier
            // matches the release step below.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(false);
            }
            return instance;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true);
            }
            // Reset runs before the inner release, so it runs even when a full pool then rejects
            // the instance and returns false.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }


    public interface PoolFactory<T> {
        T create();
    }


    public interface Resetter<T> {
        void reset(T object);
    }

    public static <T extends Poolable> Pool<T> wrapPool(Pool<T> pool, PoolFactory<T> poolFactory) {
        return createPool(pool, poolFactory, emptyResetter());
    }

    public static <T> Pool<T> createPool(Pool<T> pool, PoolFactory<T> poolFactory, Resetter<T> resetter) {
        return new FactoryPool(pool, poolFactory, resetter);
    }

    public static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) EMPTY_RESETTER;
    }

    public static <T extends Poolable> Pool<T> createSizedPool(int size, PoolFactory<T> poolFactory) {
        return wrapPool(new SimplePool<>(size), poolFactory);
    }

    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * SimplePool needs a size above zero; with size 20, a twenty-first release while all twenty
     * slots are full returns false and that list is dropped.
     */
    public static <T> Pool<List<T>> createListPool(int size) {
        return createPool(new SimplePool<>(size), new PoolFactory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                list.clear();
            }
        });
    }

}
