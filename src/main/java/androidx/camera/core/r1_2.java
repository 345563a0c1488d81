/*
 * Wraps an ImageProxy and reports its own width, height and image info instead of the wrapped
 * image's. It also keeps a crop rectangle limited to that reported size. The synchronized size and
 * crop methods keep a crop set on one thread consistent with reads on another.
 */
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class r1_2 extends x_2 {
    // Crop rectangle, or null for the whole image.
    @Nullable
    public Rect f;
    // Height reported for the image.
    public final int h;
    // Image info reported for the image.
    public final ImageInfo d;
    // Width reported for the image.
    public final int g;

    public r1_2(ImageProxy imageProxy, @Nullable Size size, ImageInfo imageInfo) {
        super(imageProxy);
        // Without a size, the wrapped image's dimensions are used; with one, they replace them.
        if (size == null) {
            this.g = super.getWidth();
            this.h = super.getHeight();
        } else {
            this.g = size.getWidth();
            this.h = size.getHeight();
        }
        this.d = imageInfo;
    }

    @Override
    @NonNull
    public final synchronized Rect getCropRect() {
        if (this.f == null) {
            // With no crop set, the whole reported area is returned; for example, 640 by 480 gives
            // (0, 0, 640, 480).
            return new Rect(0, 0, getWidth(), getHeight());
        }
        // A copy is returned, so changing it does not change the stored crop.
        return new Rect(this.f);
    }

    @Override
    public final synchronized int getHeight() {
        return this.h;
    }

    @Override
    @NonNull
    public final ImageInfo getImageInfo() {
        return this.d;
    }

    @Override
    public final synchronized int getWidth() {
        return this.g;
    }

    @Override
    public final synchronized void setCropRect(@Nullable Rect rect) {
        if (rect != null) {
            // The rectangle is copied, so the caller's object is never changed.
            Rect rect2 = new Rect(rect);
            // The crop is clipped to the image; for a 100 by 50 image, (80, 40, 120, 60) becomes
            // (80, 40, 100, 50), and (200, 0, 300, 10) does not overlap, so it becomes empty, all
            // zeros.
            if (!rect2.intersect(0, 0, getWidth(), getHeight())) {
                rect2.setEmpty();
            }
            rect = rect2;
        }
        // Passing null clears the crop, so the full area is reported again.
        this.f = rect;
    }
}
