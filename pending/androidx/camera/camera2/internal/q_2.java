/*
 * Single-object form of the selector Runnable: one target c is cast according to b and passed to a
 * static helper, and any b above 5 goes to the default branch. In case 1 the callback acts on
 * itself, being passed as the session to its own onSessionFinished.
 */
package androidx.camera.camera2.internal;

import com.inmobi.media.C1;
import com.ironsource.kt;
import com.ironsource.q5;
import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.session.UnclosedAdDetector;

// Runs one of several single-argument actions, selected by b.
public final class q_2 implements Runnable {
    public final int b;
    public final Object c;

    public q_2(Object target, int i) {
        this.b = i;
        this.c = target;
    }

    @Override
    public final void run() {
        int i = this.b;
        Object target = this.c;
        switch (i) {
            case 0:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) target);
                return;
            case 1:
                z2_2 captureSessionStateCallback = (z2_2) target;
                captureSessionStateCallback.onSessionFinished(captureSessionStateCallback);
                return;
            case 2:
                C1.a((C1) target);
                return;
            case 3:
                kt.e((kt) target);
                return;
            case 4:
                q5.G((q5) target);
                return;
            case 5:
                BaseAd.b((BaseAd) target);
                return;
            default:
                UnclosedAdDetector.a((UnclosedAdDetector) target);
                return;
        }
    }
}
