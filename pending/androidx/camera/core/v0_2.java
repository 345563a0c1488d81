/*
 * Callback that ignores the image it receives and closes the second stored image, but only when
 * both stored images are non-null.
 */
package androidx.camera.core;

public final class v0_2 implements x_2.a_2 {
    public final ImageProxy a;
    public final ImageProxy b;

    public v0_2(ImageProxy first, ImageProxy second) {
        this.a = first;
        this.b = second;
    }

    @Override // androidx.camera.core.x_2.a_2
    public final void a(ImageProxy imageProxy) {
        // Loads ImageProcessingUtil; the value itself is not used.
        int i = ImageProcessingUtil.a;
        // A null first image leaves the second image open.
        if (this.a != null) {
            ImageProxy second = this.b;
            if (second != null) {
                second.close();
            }
        }
    }
}
