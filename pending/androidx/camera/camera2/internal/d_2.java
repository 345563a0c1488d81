/*
 * Zoom control for API 30+ devices that set zoom through CONTROL_ZOOM_RATIO. d() records a
 * requested ratio and its completer, and a() writes the current ratio into each capture request.
 * onCaptureResult() completes the completer once a result shows a request made with that ratio. At
 * most one completer is pending, because a new request or e() fails the old one with
 * OperationCanceledException.
 */
package androidx.camera.camera2.internal;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

@RequiresApi(30)
public final class d_2 implements p3_2.b_2 {
    public final CameraCharacteristicsCompat a;
    /**
     * Ratio that a() applies to requests; it starts at 1.0 and changes only through d() and e().
     */
    public float c = 1.0f;
    /**
     * Pending completer, or null when no zoom change is awaited.
     */
    public CallbackToFutureAdapter.Completer<Void> d;
    /**
     * Supported zoom range read once at construction; c() and b() return its upper and lower ends.
     */
    public final Range<Float> b;
    /**
     * Target ratio that onCaptureResult() compares against; e() leaves it unchanged.
     */
    public float e = 1.0f;

    public d_2(@NonNull CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        this.a = cameraCharacteristicsCompat;
        this.b = cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public void a(@NonNull Camera2ImplConfig.Builder builder) {
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.c));
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public float c() {
        return this.b.getUpper().floatValue();
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public float b() {
        return this.b.getLower().floatValue();
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public void d(float zoomRatio, @NonNull CallbackToFutureAdapter.Completer<Void> completer) {
        this.c = zoomRatio;
        CallbackToFutureAdapter.Completer<Void> completer2 = this.d;
        if (completer2 != null) {
            // The earlier completer is failed before it is replaced, so its future does not stay
            // pending forever.
            c_2.f("There is a new zoomRatio being set", completer2);
        }
        this.e = this.c;
        this.d = completer;
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public void e() {
        // Resets the ratio to 1.0 and fails any pending completer with "Camera is not active.",
        // clearing it so later results cannot complete it.
        this.c = 1.0f;
        CallbackToFutureAdapter.Completer<Void> completer = this.d;
        if (completer != null) {
            c_2.f("Camera is not active.", completer);
            this.d = null;
        }
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    @NonNull
    public Rect f() {
        // Throws NullPointerException when the characteristics lack an active array size.
        return (Rect) Preconditions.checkNotNull((Rect) this.a.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override // androidx.camera.camera2.internal.p3_2.b_2
    public void onCaptureResult(@NonNull TotalCaptureResult totalCaptureResult) {
        Float zoomRatio;
        // Results are examined only while a completer is pending.
        if (this.d != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            if (request == null) {
                zoomRatio = null;
            } else {
                zoomRatio = (Float) request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            }
            if (zoomRatio != null) {
                float floatValue = zoomRatio.floatValue();
                float target = this.e;
                // Exact float match: with a target of 2.0, only a request that carried exactly 2.0
                // completes the completer. A request with 1.9, or one without the key, leaves it
                // waiting for a later result.
                if (target == floatValue) {
                    this.d.set(null);
                    // Cleared so that later results carrying the same ratio do not set it again.
                    this.d = null;
                    return;
                }
            }
        }
    }
}
