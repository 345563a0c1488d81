/*
 * Listener for new images that hands each ready reader to o1's c while holding o1's lock a, so o1
 * handles images one at a time under that lock.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class l1_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final o1 a;

    public l1_2(o1 processingSurface) {
        this.a = processingSurface;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        o1 processingSurface = this.a;
        synchronized (processingSurface.a) {
            processingSurface.c(imageReaderProxy);
        }
    }
}
