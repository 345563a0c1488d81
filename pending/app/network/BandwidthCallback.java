/*
 * Serves two unrelated callbacks, and which constructor ran sets what target holds. The clock
 * constructor supports sample eviction, and the connection constructor supports failure reporting.
 * Calling the other method throws ClassCastException on target.
 */
package app.network;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Deque;

public final class BandwidthCallback implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, OnFailureListener {
    /**
     * Passed unchanged to whichever static helper the call reaches.
     */
    public final long windowMillis;
    public final Object target;

    public BandwidthCallback(long windowMillis, Clock clock) {
        this.windowMillis = windowMillis;
        this.target = clock;
    }

    @Override
    public final void onFailure(Exception exception) {
        PersistentConnectionImpl.c((PersistentConnectionImpl) this.target, this.windowMillis, exception);
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        Clock clock = (Clock) this.target;
        return SlidingWeightedAverageBandwidthStatistic.a(this.windowMillis, clock, deque);
    }

    /**
     * Its parameters come in the reverse order of the clock constructor's.
     */
    public BandwidthCallback(PersistentConnectionImpl persistentConnectionImpl, long windowMillis) {
        this.target = persistentConnectionImpl;
        this.windowMillis = windowMillis;
    }
}
