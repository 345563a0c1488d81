/*
 * Wraps a selector b and up to two captured objects so that a single Runnable class can stand in
 * for many different deferred calls. run() casts c and d to the types the chosen case needs and
 * passes them to one static helper; case 1 instead does its work inline. The selector must agree
 * with the objects given to the constructor, because a mismatch only fails with ClassCastException
 * when run() executes, not when the object is built.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.h4;
import com.applovin.impl.mg;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.appsflyer.internal.AFi1kSDK;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.m_2;
import com.google.firebase.inject.Provider;
import com.ironsource.kt;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.tn;
import com.ironsource.y6;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.model.FetchGroupInfo;
import com.tonyodev.fetch2core.Func;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import java.util.List;

// Runs one of several two-argument actions, selected by b.
public final class p_2 implements Runnable {
    /**
     * Chooses the branch in run(): values 0 to 10 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The argument order differs from the field order: first becomes c, second becomes d, and i
     * becomes the selector b.
     */
    public p_2(Object first, Object second, int i) {
        this.b = i;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                Camera2CameraControlImpl.a((Camera2CameraControlImpl) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                // The tracker's collections c and d are both cleared of this callback under the
                // lock b, so other code holding that lock never sees the callback in one
                // collection but not the other. Removal finishes before either notification runs,
                // and both notifications run after the lock is released.
                z2_2 captureSessionStateCallback = (z2_2) this.c;
                SynchronizedCaptureSession synchronizedCaptureSession = (SynchronizedCaptureSession) this.d;
                t1 sessionTracker = captureSessionStateCallback.b;
                synchronized (sessionTracker.b) {
                    sessionTracker.c.remove(captureSessionStateCallback);
                    sessionTracker.d.remove(captureSessionStateCallback);
                }
                captureSessionStateCallback.onSessionFinished(synchronizedCaptureSession);
                captureSessionStateCallback.f.onClosed(synchronizedCaptureSession);
                return;
            case 2:
                h4.a((h4) this.c, (Activity) this.d);
                return;
            case 3:
                mg.e((mg) this.c, (String) this.d);
                return;
            case 4:
                ImageViewUtils.c((ImageView) this.c, (Bitmap) this.d);
                return;
            case 5:
                AFi1kSDK.e((AFi1kSDK) this.c, (Runnable) this.d);
                return;
            case 6:
                ComponentRuntime.c((m_2) this.c, (Provider) this.d);
                return;
            case 7:
                kt.d((kt) this.c, (tn) this.d);
                return;
            case 8:
                y6.c((y6) this.c, (IronSourceError) this.d);
                return;
            case 9:
                FetchImpl.b((Func) this.c, (List) this.d);
                return;
            case 10:
                FetchGroupInfo.b((List) this.c, (FetchGroupInfo) this.d);
                return;
            // Also reached by any unexpected selector value, so a wrong b shows up here as a
            // ClassCastException.
            default:
                BaseAd.a((BaseAd) this.c, (VungleError) this.d);
                return;
        }
    }
}
