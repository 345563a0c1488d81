/*
 * Same selector-plus-two-objects Runnable pattern, with cases 0 to 4 and a default branch. Case 0
 * is the only inline branch: it fails every capture callback of a CaptureConfig and then clears a
 * flag on the object that owns the callback holder. The other cases forward to static helpers with
 * c and d cast per case.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.LiveDataObservable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;
import com.ironsource.xj;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

// Runs one of several two-argument actions, selected by b.
public final class q2_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public q2_2(Object first, Object second, int i) {
        this.b = i;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        int i = this.b;
        switch (i) {
            // Each callback gets its own new CameraCaptureFailure with reason ERROR. If one
            // callback throws, the callbacks after it are not notified and the flag below is never
            // cleared.
            case 0:
                r2_2.a captureCallbackHolder = (r2_2.a) this.c;
                CaptureConfig captureConfig = (CaptureConfig) this.d;
                for (CameraCaptureCallback callback : captureConfig.getCameraCaptureCallbacks()) {
                    callback.onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
                }
                // Cleared only after every callback has been told of the failure, so the owner's
                // flag stays set while the notifications are being delivered.
                captureCallbackHolder.this$0.m = false;
                return;
            case 1:
                LiveDataObservable.a((LiveDataObservable) this.c, (LiveDataObservable.a_2) this.d);
                return;
            case 2:
                AccessTokenManager.a((AccessTokenManager) this.c, (AccessToken.AccessTokenRefreshCallback) this.d);
                return;
            case 3:
                ImageDownload.a((ImageDownload) this.c, (TaskCompletionSource) this.d);
                return;
            case 4:
                xj.m((xj) this.c, (LevelPlayBannerAdViewListener) this.d);
                return;
            default:
                FetchImpl.e((Func) this.c, (com.tonyodev.fetch2.Error) this.d);
                return;
        }
    }
}
