/*
 * Marker interface that extends the CameraX Quirk type without adding members.
 */
package camera;

import androidx.camera.core.impl.Quirk;

public interface CameraConfig extends Quirk {
}
