// Stand-in for androidx.camera.core.impl.Quirks (camera-core, not served by any registry reached
// here): the workarounds that apply, looked up by type.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Quirk> mQuirks;

    public Quirks(List<Quirk> quirks) {
        mQuirks = new ArrayList<>(quirks);
    }

    /** The first workaround of this type, or null. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : mQuirks) {
            if (quirk.getClass() == quirkClass) return quirkClass.cast(quirk);
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        return get(quirkClass) != null;
    }
}
