/*
 * Runnable that defers one call picked by the id given at construction, casting the stored target
 * and argument to that call's types. Id 0 gives transformation info to a SurfaceRequest listener.
 * Id 2 tells a download service about the current downloads. Ids 3 to 8 call helpers of several
 * libraries. Any other id passes a notification manager to ListenerCoordinator.b.
 */
package androidx.camera.core;

import androidx.core.location.LocationManagerCompat;
import androidx.media3.exoplayer.offline.DownloadService;

import com.applovin.impl.a7;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.ironsource.dq;
import com.ironsource.ik;
import com.ironsource.lq$a;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.zp;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.FetchNotificationManager;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.fetch.FetchHandlerImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator;

import java.util.concurrent.Executor;

public final class x1 implements Runnable {
    public final int b;
    public final Object d;
    public final Object c;

    public x1(Object target, Object argument, int id) {
        this.b = id;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.b;
        Object argument = this.d;
        Object target = this.c;
        // The id is fixed at construction, so a target or argument of the wrong type fails with a
        // ClassCastException only when the task runs.
        switch (i) {
            case 0:
                SurfaceRequest.c((SurfaceRequest.TransformationInfoListener) target, (SurfaceRequest.TransformationInfo) argument);
                return;
            case 1:
                LocationManagerCompat.j_2 transport = (LocationManagerCompat.j_2) target;
                Executor executor = (Executor) argument;
                // Only null-checks the transport and the executor: each getClass call throws
                // NullPointerException for a null value, and nothing else happens.
                transport.getClass();
                executor.getClass();
                return;
            case 2:
                // The current downloads come from the helper's field b and are handed to the
                // service given as the argument.
                DownloadService.a_2 downloadManagerHelper = (DownloadService.a_2) target;
                ((DownloadService) argument).notifyDownloads(downloadManagerHelper.b.getCurrentDownloads());
                return;
            case 3:
                a7.a_2.a((a7.a_2) target, (a7) argument);
                return;
            case 4:
                com.applovin.impl.sdk.j_2.r((com.applovin.impl.sdk.j_2) target, (AppLovinSdk.SdkInitializationListener) argument);
                return;
            case 5:
                OnDeviceProcessingManager.b((String) target, (AppEvent) argument);
                return;
            case 6:
                ik.m((IronSourceError) target, (ik) argument);
                return;
            case 7:
                lq$a.b((dq) target, (zp) argument);
                return;
            case 8:
                FetchHandlerImpl.a((DownloadInfo) target, (FetchListener) argument);
                return;
            // Covers id 9 and every id not listed above.
            default:
                ListenerCoordinator.b((ListenerCoordinator) target, (FetchNotificationManager) argument);
                return;
        }
    }
}
