/*
 * Gives one stored target object three callback roles: resolving a camera release future,
 * reporting a play-when-ready change to player listeners, and applying window insets for a
 * SearchView. Each method casts the target to its own expected type, so an instance works only for
 * the role matching its target.
 */
package androidx.camera.camera2.internal;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class c0 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ViewUtils.OnApplyWindowInsetsListener {
    public final Object target;

    public c0(Object obj) {
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        l0 camera = (l0) this.target;
        // The completer is not stored here; it goes to a z_2 runnable of kind 0 that runs on the
        // camera's executor d, so the future resolves whenever that task completes it.
        camera.d.execute(new z_2(camera, completer, 0));
        // Each resolution takes the next value of counter p, so successive release requests get
        // distinct debug tags.
        return "Release[request=" + camera.p.getAndIncrement() + "]";
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int i = androidx.media3.exoplayer.c0.B0;
        androidx.media3.exoplayer.u0_2 playbackInfo = (androidx.media3.exoplayer.u0_2) this.target;
        // Fields l and m of the playback info are passed together in one listener call.
        listener.onPlayWhenReadyChanged(playbackInfo.l, playbackInfo.m);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView) this.target, view, windowInsetsCompat, relativePadding);
    }
}
