/*
 * Bundles a kind code with a target and an argument so that a call can be posted as a Runnable.
 * run() copies the three fields into locals and switches on the kind. Kinds 0 to 6 each cast the
 * pair to fixed types and make one call. Any other kind falls to the default branch, which treats
 * the target as a FetchObserver and the argument as a Download.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.VideoCapture;

import com.applovin.impl.gc;
import com.applovin.impl.p9;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.w6;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Deferred call: {@code b} selects which call is made with {@code c} and {@code d}.
 */
public final class n_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The argument order (target, argument, kind) differs from the field order, so callers must
     * pass the kind last.
     */
    public n_2(Object target, Object argument, int kind) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                ((CameraCaptureSessionCompat.c_2) target).a.onConfigureFailed((CameraCaptureSession) argument);
                return;
            case 1:
                ((VideoCapture.e) target).b.onVideoSaved((VideoCapture.OutputFileResults) argument);
                return;
            case 2:
                gc.E((AppLovinBidTokenCollectionListener) target, (String) argument);
                return;
            case 3:
                p9.h((com.applovin.impl.adview.g) target, (Runnable) argument);
                return;
            case 4:
                wq.a_2.b((wq.a_2) target, (String) argument);
                return;
            case 5:
                w6.b((w6) target, (IronSourceError) argument);
                return;
            case 6:
                FetchImpl.g1((Func) target, (List) argument);
                return;
            default:
                // Reached for kind 7 or any other unlisted value.
                ListenerCoordinator$mainListener$1.z((FetchObserver) target, (Download) argument);
                return;
        }
    }
}
