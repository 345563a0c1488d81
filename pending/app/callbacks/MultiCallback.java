/*
 * Implements several callback interfaces in one class. The kind fixed at construction affects only
 * a(Bundle); every other method always forwards to the same static helper whatever the kind. The
 * class holds no other state, so an instance can be shared wherever its kind is wanted.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.t_2;
import androidx.constraintlayout.core.motion.parse.KeyParser;

import com.applovin.impl.a7;
import com.applovin.impl.m6;
import com.applovin.impl.o2_2;
import com.applovin.impl.ph;
import com.applovin.impl.r4_2;
import com.google.ads.pro.manager.admob.AdmobManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.common.io.h_2;

import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public final class MultiCallback implements KeyParser.b_2, o2_2.a_2, r4_2, OnAdInspectorClosedListener, SQLiteEventStore.a_2, MultiViewUpdateListener.a_2, h_2.b_2.a_2 {
    /**
     * Chooses the parser in a(Bundle): only 1 selects m6.d_2.d, and every other value, including 0
     * and negatives, falls through to ph.b.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return m6.d_2.d(bundle);
            default:
                return ph.b(bundle);
        }
    }

    /**
     * The cast throws ClassCastException for anything that is not an a7.a_2.
     */
    @Override
    public final void accept(Object item) {
        ((a7.a_2) item).c();
    }

    /**
     * Casts the argument and leaves row mapping to SQLiteEventStore.n; a non-Cursor argument
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object cursor) {
        return SQLiteEventStore.n((Cursor) cursor);
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.a(valueAnimator, view);
    }

    @Override
    public final FileAttribute get() {
        h_2.b_2.a_2 supplier = h_2.b_2.b;
        // Builds the file attribute from the permission set that t_2.g() returns.
        return PosixFilePermissions.asFileAttribute(t_2.g());
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError adInspectorError) {
        // The error object is passed on as received, without inspection.
        AdmobManager.b(adInspectorError);
    }
}
