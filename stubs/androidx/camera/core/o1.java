// Stand-in for an obfuscated CameraX internal (an old processing surface; no served camera-core has it): a holds
// the lock shared with its listeners, f receives the output surface, and c takes each incoming image and closes
// it, since no capture processing runs here.
package androidx.camera.core;

import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;

public final class o1 {
    public final Object a = new Object();
    public Processor f;

    public void c(ImageReaderProxy imageReaderProxy) {
        ImageProxy image = imageReaderProxy.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }

    /** Receiver of the output surface and its image format. */
    public interface Processor {
        void onOutputSurface(Surface surface, int imageFormat);
    }
}
