/*
 * Wraps a kind code, a target and an argument in a Runnable that makes one call when run. The
 * switch on b casts c and d to the types that branch needs. Kind 1 feeds a new SurfaceRequest into
 * a SurfaceViewImpl's state object f. Kind 2 uses only the argument. Kinds 0 and 3 to 5 forward to
 * other callbacks or static helpers, and all other values go to the default branch.
 */
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.SurfaceViewImpl;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Y5;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call: {@code b} selects which call is made with {@code c} and {@code d}.
 */
public final class z_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public z_2(Object target, Object argument, int kind) {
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
                ((CameraDeviceCompat.b_2) target).a.onDisconnected((CameraDevice) argument);
                return;
            case 1:
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                SurfaceViewImpl.b_2 surfaceState = surfaceViewImpl.f;
                // Calls a() before any fields are written. The request, its resolution and flag f
                // = false are then stored in that order.
                surfaceState.a();
                surfaceState.c = surfaceRequest;
                Size resolution = surfaceRequest.getResolution();
                surfaceState.b = resolution;
                surfaceState.f = false;
                // Only when b() returns false is the surface holder resized, for example to
                // 1920x1080 for a request of that resolution. If it returns true, nothing more is
                // done here.
                if (!surfaceState.b()) {
                    Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                    // surfaceState belongs to surfaceViewImpl, so its outer view is resized here
                    surfaceViewImpl.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    return;
                }
                return;
            case 2:
                Intent intent = (Intent) argument;
                // The target c is ignored in this branch, and only the Intent from d is passed on.
                com.google.firebase.messaging.f_2.a(intent);
                return;
            case 3:
                InMobiBanner.a((InMobiBanner) target, (Function0) argument);
                return;
            case 4:
                Y5.a((Y5) target, (Context) argument);
                return;
            case 5:
                FetchImpl.z((Func) target, (List) argument);
                return;
            default:
                // Kind 6 and any other unlisted value land here.
                ListenerCoordinator$mainListener$1.k((FetchObserver) target, (Download) argument);
                return;
        }
    }
}
