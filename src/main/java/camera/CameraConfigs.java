/*
 * Builds one shared Quirks set when the class loads and looks entries up by class, getting null
 * for a quirk that was not loaded.
 */
package camera;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class CameraConfigs {
    public static final Quirks quirks = new Quirks(CameraQuirks.listQuirks());

    public static <T extends Quirk> T getConfig(Class<T> quirkClass) {
        return quirks.get(quirkClass);
    }

}
