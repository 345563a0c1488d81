/*
 * Capture-result listener that waits for a result whose AF mode equals afMode and which
 * Camera2CameraControlImpl.isSessionUpdated accepts for the stored timestamp. Returns false for
 * every other result, and true once a result matches, completing the control's pending completer t
 * with null.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final int afMode;
    public final i2_2 control;
    public final long timestamp;

    public b2(i2_2 control, int afMode, long timestamp) {
        this.control = control;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult result) {
        long j;
        i2_2 control = this.control;
        // CONTROL_AF_MODE must be present in the result, because a missing value fails when it is
        // unboxed.
        int intValue = ((Integer) result.get(CaptureResult.CONTROL_AF_MODE)).intValue();
        j = this.timestamp;
        if (intValue != this.afMode || !Camera2CameraControlImpl.isSessionUpdated(result, j)) {
            return false;
        }
        CallbackToFutureAdapter.Completer completer = control.t;
        // t may already be null, for example after c2 kind 0 has failed and cleared it; a matching
        // result then still returns true without completing anything.
        if (completer != null) {
            completer.set(null);
            control.t = null;
        }
        return true;
    }
}
