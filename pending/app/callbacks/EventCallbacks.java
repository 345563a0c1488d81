/*
 * Bundles six unrelated single-method callbacks into one stateless class. Each method forwards its
 * argument unchanged to one fixed static helper elsewhere, so a single instance can be registered
 * wherever any of these interfaces is expected.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.core.motion.parse.KeyParser;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.impl.m6;
import com.applovin.impl.o2_2;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.common.io.h_2;
import com.google.firebase.database.collection.ImmutableSortedMap;

import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public final class EventCallbacks implements KeyParser.a_2, Consumer, o2_2.a_2, MultiViewUpdateListener.a_2, h_2.b_2.a_2, ImmutableSortedMap.Builder.KeyTranslator {
    @Override
    public final o2_2 a(Bundle bundle) {
        return m6.f_2.b(bundle);
    }

    /**
     * The cast means any argument that is not an EventDispatcher throws ClassCastException before
     * drmKeysRestored runs.
     */
    @Override
    public final void accept(Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRestored();
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.d(valueAnimator, view);
    }

    @Override
    public final FileAttribute get() {
        h_2.b_2.a_2 supplier = h_2.b_2.b;
        // Wraps the permission set that m_2.d() returns in a FileAttribute, which can be passed
        // when a file or directory is created.
        return PosixFilePermissions.asFileAttribute(m_2.d());
    }

    @Override
    public final Object translate(Object key) {
        return ImmutableSortedMap.Builder.a(key);
    }
}
