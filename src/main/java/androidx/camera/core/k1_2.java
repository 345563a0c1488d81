package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureCallback;

// Uses the default behaviour of CameraCaptureCallback for every event.
public final class k1_2 extends CameraCaptureCallback {
    /**
     * Adds no overrides, so every event does only what the base class does.
     */
    public k1_2() {
    }
}
