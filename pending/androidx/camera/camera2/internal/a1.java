/*
 * Implements six callback interfaces by forwarding each call to a static function; only apply
 * reads the kind field. Kind 0 turns a List into a Boolean, and every other kind maps a Cursor
 * through SQLiteEventStore.g. The two a overloads, onCompleted and onReady ignore kind and keep no
 * state, so one instance can serve all of them.
 */
package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.applovin.impl.td;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.lang.ref.ReferenceQueue;
import java.util.List;

public final class a1 implements Function, androidx.databinding.b_2, com.applovin.impl.o2_2.a_2, FeatureManager.Callback, SQLiteEventStore.a_2, INativeTokenGeneratorListener {
    /**
     * Affects only apply: 0 selects the list test, and any other value selects the Cursor mapping.
     */
    public final int kind;

    public a1(int i) {
        this.kind = i;
    }

    @Override // com.applovin.impl.o2_2.a_2
    public com.applovin.impl.o2_2 a(Bundle bundle) {
        return td.f_2.b(bundle);
    }

    @Override // androidx.databinding.b_2
    public androidx.databinding.d_2 a(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        return ViewDataBindingKtx.a(viewDataBinding, i, referenceQueue);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // True when any element equals Boolean.TRUE; for example [false, true] gives TRUE
                // and an empty list gives FALSE.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            default:
                // The argument must be a Cursor here, otherwise the cast throws
                // ClassCastException.
                return SQLiteEventStore.g((Cursor) obj);
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // The completion flag is passed through unchanged; this object keeps no record of it.
        AppEventsManager$start$1.k(z);
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }
}
