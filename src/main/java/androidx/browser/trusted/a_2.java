/*
 * Beyond the simple callbacks, the resolver path reports a service connection to a future.
 * Depending on the holder's state code, the completer is queued, completed at once, or the call
 * throws, which fails the future. An instance made for one callback fails with ClassCastException
 * if it is used as another.
 */
package androidx.browser.trusted;

import android.animation.Animator;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.master.timewarp.view.main.NotiUserWhenGetFreeScanFromFcmFragment;

// Adapter shared by several callback interfaces; each one casts the captured object to the type it needs.
public final class a_2 implements CallbackToFutureAdapter.Resolver, Function, ListenerSet.Event, OnSuccessListener, YoYo.AnimatorCallback {
    public final Object b;

    public a_2(Object obj) {
        this.b = obj;
    }

    /**
     * Ignores its argument and always returns null after putting the captured object into the
     * streaming state.
     */
    @Override
    public final Object apply(Object obj) {
        ((androidx.camera.view.k) this.b).a(PreviewView.StreamState.STREAMING);
        return null;
    }

    /**
     * State 0 queues the completer, 1 completes it with the stored connection, 2 and unknown codes
     * throw, and 3 rethrows the exception the holder stored.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        b_2 holder = (b_2) this.b;
        int state = holder.d;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    throw new IllegalStateException("Service has been disconnected.");
                }
                if (state != 3) {
                    throw new IllegalStateException("Connection state is invalid");
                }
                throw holder.h;
            }
            TrustedWebActivityServiceConnection connection = holder.f;
            if (connection == null) {
                throw new IllegalStateException("ConnectionHolder state is incorrect.");
            }
            completer.set(connection);
        } else {
            // Still connecting: the completer is resolved once the connection is established.
            holder.g.add(completer);
        }
        // The returned text only labels the future; for example, a pending holder gives
        // "ConnectionHolder, state = 0".
        return "ConnectionHolder, state = " + holder.d;
    }

    @Override
    public final void call(Animator animator) {
        NotiUserWhenGetFreeScanFromFcmFragment.onAnimatorCallback((NotiUserWhenGetFreeScanFromFcmFragment) this.b, animator);
    }

    /**
     * Delivers the captured Metadata to the player listener that the set passes in.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onMetadata((Metadata) this.b);
    }

    /**
     * Hands the captured completion listener and the App Check result to the provider's static
     * handler.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        AndroidAppCheckTokenProvider.e((TokenProvider.GetTokenCompletionListener) this.b, (AppCheckTokenResult) obj);
    }
}
