package camera;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class CameraConfigs {
    /**
     * Built once when the class loads; the quirk set never changes afterwards for the life of the
     * process.
     */
    public static final Quirks cameraConfig = new Quirks(CameraQuirks.listQuirks());

    public static <T extends Quirk> T getConfig(Class<T> cls) {
        return cameraConfig.get(cls);
    }

}
