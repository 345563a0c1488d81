// Stand-in for an obfuscated CameraX camera2 internal (no served jar has it): a CameraCaptureCallback
// that just carries the wrapped camera2 CaptureCallback.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.CameraCaptureCallback;

public final class l1_2 extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback a;

    public l1_2(CameraCaptureSession.CaptureCallback captureCallback) {
        this.a = captureCallback;
    }
}
