/*
 * Builds a fresh list of active quirks on each call, adding a DeviceQuirk only when
 * DeviceQuirk.shouldLoad() returns true and otherwise returning an empty list.
 */
package camera;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirks {
    public static List<Quirk> listQuirks() {
        List<Quirk> quirks = new ArrayList();
        if (DeviceQuirk.shouldLoad()) {
            quirks.add(new DeviceQuirk());
        }
        return quirks;
    }
}
