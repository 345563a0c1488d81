/*
 * Adapts one stored target object to five callback interfaces. Each method casts the target to the
 * type it expects and forwards to a static helper or a listener method. Only invoke reads kind, to
 * choose between two player listener events. So an instance works only for the interface whose
 * target type matches the object it was built with, and a wrong pairing fails with a
 * ClassCastException when the callback fires.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ironsource.tl;
import com.master.timewarp.camera.face.FaceDetectionClient;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Continuation, com.ironsource.a0_2, OnSuccessListener {
    /**
     * Read only by invoke: 1 selects the SimpleBasePlayer.State branch, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    public a0_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.ironsource.a0_2
    public com.ironsource.x_2 a(com.ironsource.y_2 input) {
        return tl.k((tl) this.target, input);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        l0 camera = (l0) this.target;
        // Enforces single assignment: if field r already holds a completer, checkState throws
        // IllegalStateException before anything is overwritten, so a release future can be
        // resolved only once per camera.
        Preconditions.checkState(camera.r == null, "Camera can only be released once, so release completer should be null on creation.");
        camera.r = completer;
        // The returned string is only the future's debug tag, built from the camera's toString.
        return "Release[camera=" + camera + "]";
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SimpleBasePlayer.d((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                return;
            default:
                androidx.media3.exoplayer.u0_2 playbackInfo = (androidx.media3.exoplayer.u0_2) this.target;
                Player.Listener listener = (Player.Listener) obj;
                int i = androidx.media3.exoplayer.c0.B0;
                // The default branch reports field e of the playback info as the new playback
                // state to each listener that ListenerSet passes in.
                listener.onPlaybackStateChanged(playbackInfo.e);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FaceDetectionClient.invokeListener(obj, (Function1) this.target);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The target is a previously captured Task; it is handed to FirebaseRemoteConfig.h
        // together with the completed task, and whatever h returns becomes this continuation's
        // result.
        return FirebaseRemoteConfig.h((Task) this.target, task);
    }
}
