/*
 * Defers one of five actions as a Runnable, with kind choosing the action and target, firstArg and
 * secondArg as its inputs. Kind 0 starts a focus-and-metering request on a controller. It checks
 * that the controller is active, builds AF, AE and AWB region lists and fails the request if all
 * three are empty. It then cancels any earlier request's completers, listeners and timeout, stores
 * the new regions and completer, and registers a fresh capture listener. Kinds 1 to 3 forward a
 * DRM session error, an ad session and an SDK start call, and any other kind runs kk.d.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Pair;
import android.util.Rational;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.impl.d5_2;
import com.google.ads.pro.manager.max.MaxManager;
import com.ironsource.kk;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class c2 implements Runnable {
    /**
     * 0 to 3 select explicit branches in run; any other value falls through to the default kk.d
     * call.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind is the third constructor parameter and secondArg the last, which differs from the field
     * order, so callers must pass the arguments in this order.
     */
    public c2(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                i2_2 controller = (i2_2) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.firstArg;
                FocusMeteringAction action = (FocusMeteringAction) this.secondArg;
                // When controller.d is false, only the new completer is failed through c_2.f;
                // earlier pending completers, listeners and timeouts are left as they were.
                if (!controller.d) {
                    c_2.f("Camera is not active.", completer);
                    return;
                }
                Rational rational;
                Rect cropSensorRegion = controller.a.getCropSensorRegion();
                // Uses controller.e when set, otherwise the crop region's aspect ratio; for
                // example, a 4000×3000 crop gives 4:3.
                if (controller.e != null) {
                    rational = controller.e;
                } else {
                    Rect cropSensorRegion2 = controller.a.getCropSensorRegion();
                    rational = new Rational(cropSensorRegion2.width(), cropSensorRegion2.height());
                }
                // The three lists differ only in their points, the camera's maximum region count
                // for that type, and the final int argument passed to c.
                List<MeteringRectangle> afRectangles = controller.c(action.getMeteringPointsAf(), controller.a.getMaxAfRegionCount(), rational, cropSensorRegion, 1);
                List<MeteringRectangle> aeRectangles = controller.c(action.getMeteringPointsAe(), controller.a.getMaxAeRegionCount(), rational, cropSensorRegion, 2);
                List<MeteringRectangle> awbRectangles = controller.c(action.getMeteringPointsAwb(), controller.a.getMaxAwbRegionCount(), rational, cropSensorRegion, 4);
                // The request fails only when all three lists are empty; for example, AF regions
                // alone with no AE or AWB regions still proceed.
                if (afRectangles.isEmpty() && aeRectangles.isEmpty() && awbRectangles.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                Camera2CameraControlImpl camera2CameraControlImpl = controller.a;
                d2_2 focusCaptureListener = controller.n;
                // Before the new request is installed, the old listener n is removed and any
                // outstanding completers s and t are failed with a cancellation message. That way
                // an earlier caller's future never stays unresolved.
                camera2CameraControlImpl.removeCaptureResultListener(focusCaptureListener);
                CallbackToFutureAdapter.Completer<FocusMeteringResult> completer2 = controller.s;
                if (completer2 != null) {
                    c_2.f("Cancelled by another startFocusAndMetering()", completer2);
                    controller.s = null;
                }
                controller.a.removeCaptureResultListener(controller.o);
                CallbackToFutureAdapter.Completer<Void> completer3 = controller.t;
                if (completer3 != null) {
                    c_2.f("Cancelled by another startFocusAndMetering()", completer3);
                    controller.t = null;
                }
                // A pending auto-cancel task from an earlier request is cancelled with
                // interruption and cleared, so it cannot act on the new request.
                Future future = controller.i;
                if (future != null) {
                    future.cancel(true);
                    controller.i = null;
                }
                // Stored in s, so the next call reaches it through the cancellation step above.
                controller.s = completer;
                MeteringRectangle[] meteringRectangleArr = i2_2.u;
                MeteringRectangle[] meteringRectangleArr2 = (MeteringRectangle[]) afRectangles.toArray(meteringRectangleArr);
                MeteringRectangle[] meteringRectangleArr3 = (MeteringRectangle[]) aeRectangles.toArray(meteringRectangleArr);
                MeteringRectangle[] meteringRectangleArr4 = (MeteringRectangle[]) awbRectangles.toArray(meteringRectangleArr);
                Camera2CameraControlImpl camera2CameraControlImpl2 = controller.a;
                d2_2 focusCaptureListener2 = controller.n;
                camera2CameraControlImpl2.removeCaptureResultListener(focusCaptureListener2);
                Future future2 = controller.i;
                if (future2 != null) {
                    future2.cancel(true);
                    controller.i = null;
                }
                // The region arrays are kept in p, q and r for later use by the controller.
                controller.p = meteringRectangleArr2;
                controller.q = meteringRectangleArr3;
                controller.r = meteringRectangleArr4;
                long updateSessionConfigSynchronous;
                // AF regions present: start with an AF trigger, otherwise skip the AF phase
                if (meteringRectangleArr2.length > 0) {
                    // Field g records whether AF regions exist, and k takes the opposite value; l
                    // is reset to false in both branches before the session is updated.
                    controller.g = true;
                    controller.k = false;
                    controller.l = false;
                    updateSessionConfigSynchronous = camera2CameraControlImpl2.updateSessionConfigSynchronous();
                    // e(true) runs only on the AF path, after the session config has been updated
                    // synchronously.
                    controller.e(true);
                } else {
                    controller.g = false;
                    controller.k = true;
                    controller.l = false;
                    updateSessionConfigSynchronous = camera2CameraControlImpl2.updateSessionConfigSynchronous();
                }
                // h is reset to 0 before the new listener is registered.
                controller.h = 0;
                // The new d2_2 gets the controller, whether getSupportedAfMode(1) returns 1, and
                // the value from the synchronous session update. It is stored in n, so the next
                // start call can remove it.
                camera2CameraControlImpl2.addCaptureResultListener(controller.n = new d2_2(controller, camera2CameraControlImpl2.getSupportedAfMode(1) == 1, updateSessionConfigSynchronous));
                if (action.isAutoCancelEnabled()) {
                    // j is incremented before scheduling, so each e2 gets a distinct value; for
                    // example, j=4 schedules e2 with 5. The task runs on executor c after the
                    // action's auto-cancel duration in milliseconds.
                    long j = controller.j + 1;
                    controller.j = j;
                    controller.i = controller.c.schedule(new e2(controller, j), action.getAutoCancelDurationInMillis(), TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            case 1:
                MediaSourceList.a_2 eventListener = (MediaSourceList.a_2) this.target;
                Pair pair = (Pair) this.firstArg;
                Exception exc = (Exception) this.secondArg;
                // The pair's Integer is unboxed with intValue, so a null first element throws
                // NullPointerException before the listener is reached.
                eventListener.this$0.h.onDrmSessionManagerError(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, exc);
                return;
            case 2:
                // Kinds 2 to 4 only unpack their three stored values and pass them to a static
                // helper.
                d5_2.b((d5_2) this.target, (com.applovin.impl.sdk.ad.b_2) this.firstArg, (CustomTabsSession) this.secondArg);
                return;
            case 3:
                MaxManager.c((String) this.target, (Context) this.firstArg, (ExecutorService) this.secondArg);
                return;
            default:
                kk.d((Context) this.target, (LevelPlayInitRequest) this.firstArg, (LevelPlayInitListener) this.secondArg);
                return;
        }
    }
}
