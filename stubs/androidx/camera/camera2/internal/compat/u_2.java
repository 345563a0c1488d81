// Stand-in for an obfuscated CameraX camera2 internal (the base capture-session compat; no served jar has it):
// wraps a CameraCaptureSession in field a and hands the Executor-based calls to the served CameraCaptureSessionCompat.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class u_2 {
    public final CameraCaptureSession a;
    public final Handler b;

    public u_2(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.a = cameraCaptureSession;
        this.b = handler;
    }

    private CameraCaptureSessionCompat compat() {
        return this.b == null ? CameraCaptureSessionCompat.toCameraCaptureSessionCompat(this.a)
                : CameraCaptureSessionCompat.toCameraCaptureSessionCompat(this.a, this.b);
    }

    public int captureBurstRequests(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return compat().captureBurstRequests(list, executor, captureCallback);
    }

    public int captureSingleRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return compat().captureSingleRequest(captureRequest, executor, captureCallback);
    }

    public int setRepeatingBurstRequests(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return compat().setRepeatingBurstRequests(list, executor, captureCallback);
    }

    public int setSingleRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return compat().setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
