/*
 * Holds two values that serve two unrelated callbacks, and each method casts the fields to the
 * types its own call needs.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class v1_2 implements CallbackToFutureAdapter.Resolver, hc.a_2 {
    public final Serializable c;
    public final Object b;

    public v1_2(Object source, Serializable detail) {
        this.b = source;
        this.c = detail;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object result) {
        // Here b is read as the listener and c as the exception, and the callback's result is
        // passed last.
        com.applovin.impl.r0_2.f0((s0_2.a_2) this.b, (Exception) this.c, (s0_2) result);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Here b must be an AtomicReference and c a String.
        return SurfaceRequest.g((AtomicReference) this.b, (String) this.c, completer);
    }
}
