/*
 * Maps data classes to Glide encoders by scanning the registrations in order. The first entry
 * whose class is the requested class or a supertype of it wins, and null means no match. After
 * register(Object, e1) and register(String, e2), getEncoder(String) returns e1.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> cls, Encoder<T> encoder) {
        this.entries.add(new Entry<>(cls, encoder));
    }

    public synchronized <T> Encoder<T> getEncoder(Class<T> cls) {
        for (Entry<?> entry : this.entries) {
            if (entry.handles(cls)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Encoder<T> encoder;

        public final Class<T> dataClass;

        public boolean handles(Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }

        public Entry(Class<T> cls, Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
