/*
 * Groups small helpers and callback adapters that keep no state. The static methods build a
 * one-entry Bundle, join a prefix, a number and a suffix into a string, or store a boolean in
 * preferences. The interface methods each forward their callback unchanged to a static function of
 * that interface's own library.
 */
package androidx.browser.trusted;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.l1_2;
import com.applovin.impl.o2_2;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.internal.MultiViewUpdateListener;

public final class n_2 implements o2_2.a_2, FeatureManager.Callback, SQLiteEventStore.a_2, MultiViewUpdateListener.a_2 {
    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Joins the parts with no separators; for example prefix "id", number 7 and suffix ';' give
     * "id7;".
     */
    public static String d(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String e(String prefix, long number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * A null value throws NullPointerException while unboxing, before anything is written to the
     * editor; apply() commits without waiting.
     */
    public static void f(Boolean value, SharedPreferences.Editor editor, String key) {
        editor.putBoolean(key, value.booleanValue());
        editor.apply();
    }

    @Override // com.applovin.impl.o2_2.a_2
    public o2_2 a(Bundle bundle) {
        return l1_2.b(bundle);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public Object apply(Object obj) {
        return SQLiteEventStore.z((Cursor) obj);
    }

    @Override // com.google.android.material.internal.MultiViewUpdateListener.a_2
    public void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.c(valueAnimator, view);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.g(enabled);
    }
}
