/*
 * Holds two objects and serves two callback interfaces. As a Resolver it passes them with the
 * completer to CameraX.b and returns that result. As a ListenerSet event it passes them, with the
 * listener it is given, to DefaultAnalyticsCollector.O.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class p_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object b;
    public final Object c;

    public p_2(Object owner, Object payload) {
        this.b = owner;
        this.c = payload;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only valid when b is a CameraX and c a Context; otherwise the casts throw.
        return CameraX.b((CameraX) this.b, (Context) this.c, completer);
    }

    @Override
    public final void invoke(Object listener) {
        // The same event time and exception are passed for every listener this event is invoked
        // with.
        DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) listener);
    }
}
