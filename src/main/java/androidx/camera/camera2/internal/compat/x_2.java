/*
 * Wraps a CameraCharacteristics instance for API 21 and later. get and unwrap pass straight
 * through to the stored object, while the physical camera ids default to an empty set that w_2
 * overrides.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.Set;

@RequiresApi(21)
public class x_2 implements CameraCharacteristicsCompat.CameraCharacteristicsCompatImpl {
    @NonNull
    public final CameraCharacteristics a;

    public x_2(@NonNull CameraCharacteristics cameraCharacteristics) {
        this.a = cameraCharacteristics;
    }

    @Override
    @Nullable
    public final <T> T get(@NonNull CameraCharacteristics.Key<T> key) {
        return this.a.get(key);
    }

    @Override
    @NonNull
    public Set<String> getPhysicalCameraIds() {
        // Collections.emptySet() is immutable, so callers cannot add ids to the result.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    public final CameraCharacteristics unwrap() {
        return this.a;
    }
}
