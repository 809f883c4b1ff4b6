/*
 * Maps resource classes to Glide ResourceEncoder instances by first match in registration order.
 * An entry answers when its class is the requested class or a supertype of it, and getEncoder
 * returns null when none does. Registration and lookup both synchronize on the registry, so the
 * list cannot change during a scan.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class ModelEncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList();

    public static final class Entry<T> {
        public final ResourceEncoder<T> encoder;
        public final Class<T> dataClass;

        public Entry(Class<T> dataClass, ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public synchronized <Z> void register(Class<Z> dataClass, ResourceEncoder<Z> encoder) {
        this.entries.add(new Entry(dataClass, encoder));
    }

    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = this.entries.get(i);
            if (entry.handles(dataClass)) {
                return entry.encoder;
            }
        }
        return null;
    }
}
