/*
 * Receives image-available events from an image reader, acquires the next image and hands it to
 * the executor in field d of the stored object, wrapped in an o_2 task built from that object, the
 * image and the id 1.
 */
package androidx.camera.core;

import androidx.camera.camera2.internal.compat.o_2;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.RejectedExecutionException;

public final class t_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final w_2 a;

    public t_2(w_2 captureProcessorPipeline) {
        this.a = captureProcessorPipeline;
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        w_2 captureProcessorPipeline = this.a;
        captureProcessorPipeline.getClass();
        ImageProxy acquireNextImage = imageReaderProxy.acquireNextImage();
        try {
            captureProcessorPipeline.d.execute(new o_2(captureProcessorPipeline, acquireNextImage, 1));
        } catch (RejectedExecutionException e) {
            // A rejected task never receives the image, so the image is closed here to release it.
            Logger.e("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
            acquireNextImage.close();
        }
    }
}
