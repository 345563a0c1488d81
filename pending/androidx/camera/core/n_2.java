/*
 * Holds two argument objects and an integer tag; when run, it casts them to the types the tag
 * selects and calls one static method with both. Tag 2 works inline: it delivers a list of
 * locations to a location transport's registered listener. Tags 0 to 9 each have their own branch,
 * and any other value reaches the Fetch listener call.
 */
package androidx.camera.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.tb;
import com.facebook.internal.WorkQueue;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Gb;
import com.ironsource.ik;
import com.ironsource.jk;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

import java.util.List;

// Runs one of several bundled calls, selected by the tag in b.
public final class n_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The tag is the last parameter; the first and second objects become c and d.
     */
    public n_2(Object first, Object second, int tag) {
        this.b = tag;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        // Each call gets exactly these two objects, cast in place, so c and d must match the types
        // of the branch the tag selects.
        switch (this.b) {
            case 0:
                CameraX.d((CameraX) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                VideoCapture.b((VideoCapture) this.c, (VideoCapture.OnVideoSavedCallback) this.d);
                return;
            case 2:
                LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.c;
                List locations = (List) this.d;
                // The registration is read once into a local, so the null check and the call use
                // the same value.
                LocationManagerCompat.l_2 registration = transport.a;
                // When the transport has no registration, the locations are dropped and nothing is
                // called.
                if (registration != null) {
                    registration.b.onLocationChanged(locations);
                    return;
                }
                return;
            case 3:
                com.applovin.impl.mediation.g.w((com.applovin.impl.mediation.g) this.c, (Activity) this.d);
                return;
            case 4:
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) this.c, (String) this.d);
                return;
            case 5:
                tb.c((tb) this.c, (Context) this.d);
                return;
            case 6:
                WorkQueue.a((WorkQueue.a_2) this.c, (WorkQueue) this.d);
                return;
            case 7:
                Gb.a((Gb) this.c, (AdMetaInfo) this.d);
                return;
            case 8:
                com.inmobi.media.b2.a((com.inmobi.media.b2) this.c, (ViewGroup) this.d);
                return;
            case 9:
                ik.i((ik) this.c, (jk) this.d);
                return;
            default:
                ListenerCoordinator$mainListener$1.a((FetchListener) this.c, (Download) this.d);
                return;
        }
    }
}
