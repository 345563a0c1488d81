/*
 * Holds two values that serve three unrelated callbacks, and each method casts the fields to the
 * types its own call needs.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.s0_2;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class w1 implements CallbackToFutureAdapter.Resolver, hc.a_2, FileDownloadTask.Callback {
    public final Object c;
    public final Object b;

    public w1(Object source, Object detail) {
        this.b = source;
        this.c = detail;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object result) {
        // b is read as the listener and c as the n5 value, and the callback's result comes last.
        com.applovin.impl.r0_2.U((s0_2.a_2) this.b, (n5) this.c, (s0_2) result);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // b must be an AtomicReference and c a String; the returned value comes from
        // SurfaceRequest.f.
        return SurfaceRequest.f((AtomicReference) this.b, (String) this.c, completer);
    }

    /**
     * Passes the handler in b, the model in c and the downloaded file to b of the task-handler
     * companion.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((ModelManager.TaskHandler) this.b, (Model) this.c, file);
    }
}
