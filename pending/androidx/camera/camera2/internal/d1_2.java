/*
 * Single-object adapter: as a future resolver it treats the object as a t0.f_2 and turns the torch
 * on, and as a listener event it treats the object as a CueGroup and hands it to each player
 * listener.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class d1_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object b;

    public d1_2(Object obj) {
        this.b = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((t0.f_2) this.b).a.getTorchControl().a(completer, true);
        // After the completer is handed to the torch control with true, this string serves only as
        // the resolver's debug label.
        return "TorchOn";
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        CueGroup cueGroup = (CueGroup) this.b;
        ((Player.Listener) obj).onCues(cueGroup);
    }
}
