/*
 * Wraps an ImageProxy so that close reaches the wrapped image at most once; later or concurrent
 * calls do nothing.
 */
package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class t1 extends x_2 {
    // Whether close() has already run.
    @GuardedBy("this")
    public boolean d = false;

    public t1(ImageProxy imageProxy) {
        super(imageProxy);
    }

    @Override
    public final synchronized void close() {
        // The check and the set happen under the same monitor, so two threads cannot both close
        // the wrapped image.
        if (!this.d) {
            this.d = true;
            super.close();
        }
    }
}
