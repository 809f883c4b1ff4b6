// Stand-in for androidx.camera.core.impl.Quirk (camera-core, not served by any registry reached
// here): the marker of a device-specific camera workaround.
package androidx.camera.core.impl;

public interface Quirk {
}
