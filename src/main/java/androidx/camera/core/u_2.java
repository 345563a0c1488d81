/*
 * Callback object whose only field, the id from the constructor, selects the behaviour inside each
 * interface method. The same instance can answer any of the interfaces it implements, and invoke
 * ignores the id.
 */
package androidx.camera.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.o2_2;
import com.applovin.impl.oo;
import com.applovin.impl.td;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.List;

public final class u_2 implements Function, ListenerSet.Event, o2_2.a_2, FeatureManager.Callback, SQLiteEventStore.a_2 {
    public final int b;

    public u_2(int id) {
        this.b = id;
    }

    @Override // com.applovin.impl.o2_2.a_2
    public final o2_2 a(Bundle bundle) {
        // Id 2 restores an oo from the bundle; every other id, including ids meant for other
        // methods, restores a td.
        switch (this.b) {
            case 2:
                return oo.b(bundle);
            default:
                return td.b(bundle);
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Id 0 ignores the list and returns null; every other id reads through SQLiteEventStore.h
        // on the given database.
        switch (this.b) {
            case 0:
                List list = (List) input;
                return null;
            default:
                return SQLiteEventStore.h((SQLiteDatabase) input);
        }
    }

    /**
     * Tells each listener that a first frame was rendered, whatever the id.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // Id 4 passes the flag to the app-events start handler; every other id passes it to
        // InstrumentManager.b.
        switch (this.b) {
            case 4:
                AppEventsManager$start$1.o(enabled);
                return;
            default:
                InstrumentManager.b(enabled);
                return;
        }
    }
}
