/*
 * Abstract image metadata whose values come from an AutoValue-generated subclass; the EXIF step is
 * the only part implemented here.
 */
package androidx.camera.core;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.google.auto.value.AutoValue;

@RequiresApi(21)
@AutoValue
public abstract class y0 implements ImageInfo {
    @Override // androidx.camera.core.ImageInfo
    @NonNull
    public abstract TagBundle getTagBundle();

    @Override // androidx.camera.core.ImageInfo
    public abstract long getTimestamp();

    /**
     * Only the rotation goes into the EXIF builder; the timestamp, tag bundle and transform matrix
     * are not written.
     */
    @Override // androidx.camera.core.ImageInfo
    public final void populateExifData(@NonNull ExifData.Builder builder) {
        builder.setOrientationDegrees(getRotationDegrees());
    }

    @Override // androidx.camera.core.ImageInfo
    @NonNull
    public abstract Matrix getSensorToBufferTransformMatrix();

    @Override // androidx.camera.core.ImageInfo
    public abstract int getRotationDegrees();
}
