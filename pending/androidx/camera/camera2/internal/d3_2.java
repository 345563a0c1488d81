/*
 * Callback adapter holding a tag and one object, used as a capture-session opener, a future
 * resolver, a player listener event and a function. Only attachCompleter() reads the tag; the
 * other methods always cast the object to the one type their role needs and delegate to a static
 * helper.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.tl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class d3_2 implements WaitForRepeatingRequestStart.OpenCaptureSession, CallbackToFutureAdapter.Resolver, ListenerSet.Event, Function {
    public final int b;
    public final Object c;

    public d3_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Ignores the tag and delegates to b_2.V with the stored ad object.
        return com.applovin.impl.sdk.ad.b_2.V((com.applovin.impl.sdk.ad.b_2) this.c, (tl) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tag 1 treats the object as an image reader; every other tag treats it as a
        // ListenableFuture.
        switch (this.b) {
            case 1:
                androidx.camera.core.i1_2 imageReader = (androidx.camera.core.i1_2) this.c;
                // The completer is stored under the reader's lock a, so code that takes the same
                // lock sees it; the returned future stays pending until that stored completer is
                // completed.
                synchronized (imageReader.a) {
                    imageReader.k = completer;
                }
                return "ProcessingImageReader-close";
            default:
                // Whatever Futures.a returns becomes the resolver's debug tag.
                return Futures.a((ListenableFuture) this.c, completer);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        SimpleBasePlayer.c0((SimpleBasePlayer.State) this.c, (Player.Listener) obj);
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.OpenCaptureSession
    public ListenableFuture run(CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) {
        // Ignores the tag and delegates to e3_2.f with the stored e3_2, returning its future.
        return e3_2.f((e3_2) this.c, cameraDevice, sessionConfigurationCompat, list);
    }
}
