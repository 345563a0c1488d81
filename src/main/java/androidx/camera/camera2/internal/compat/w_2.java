/*
 * On API 28 and later, returns the physical camera ids from the wrapped characteristics instead of
 * the empty set that the parent class returns.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Set;

@RequiresApi(28)
public final class w_2 extends x_2 {
    public w_2(@NonNull CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }

    @Override
    @NonNull
    public final Set<String> getPhysicalCameraIds() {
        return this.a.getPhysicalCameraIds();
    }
}
