/*
 * Callback for a future Surface: on success it passes the surface to o1's f under o1's lock a, and
 * on failure it only logs the error.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class n1_2 implements FutureCallback {
    public final o1 a;

    public n1_2(o1 processingSurface) {
        this.a = processingSurface;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Nothing is sent to f on failure, so no output surface is set.
        Logger.e("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", throwable);
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        Surface surface = (Surface) result;
        // Holds the same lock as the image listener in l1_2, so setting the surface never overlaps
        // image handling.
        synchronized (this.a.a) {
            this.a.f.onOutputSurface(surface, 1);
        }
    }
}
