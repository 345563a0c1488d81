/*
 * Wraps one target object and exposes it through six callback interfaces, with no kind field. The
 * target type alone decides which callback can be used. Each method casts the target and either
 * forwards to a static helper on the target's class or reads a value from it. So an instance built
 * for one interface throws ClassCastException if it is invoked through another.
 */
package androidx.camera.camera2.internal;

import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;
import androidx.core.util.Supplier;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.ironsource.sc;

public final class b3_2 implements ForceCloseCaptureSession.OnConfigured, Supplier, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ImageRequest.Callback, com.ironsource.a0_2 {
    public final Object target;

    public b3_2(Object obj) {
        this.target = obj;
    }

    @Override // com.ironsource.a0_2
    public com.ironsource.x_2 a(com.ironsource.y_2 input) {
        return sc.k((sc) this.target, input);
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Boxes the maximum fling velocity in pixels per second, scaled for the display. It is
        // read fresh on every get, not cached.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast state and the listener are handed on to SimpleBasePlayer.a0.
        SimpleBasePlayer.a0((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // com.facebook.internal.ImageRequest.Callback
    public final void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession.OnConfigured
    public final void run(SynchronizedCaptureSession synchronizedCaptureSession) {
        e3_2.g((e3_2) this.target, synchronizedCaptureSession);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        androidx.media3.exoplayer.c0 player = (androidx.media3.exoplayer.c0) this.target;
        Player.Listener listener = (Player.Listener) obj;
        int i = androidx.media3.exoplayer.c0.B0;
        // Runs after ListenerSet finishes an iteration. The accumulated FlagSet is wrapped in
        // Player.Events, so the listener receives every event flag of that iteration in one call,
        // together with the player's field e.
        listener.onEvents(player.e, new Player.Events(flagSet));
    }
}
