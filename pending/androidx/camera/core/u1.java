/*
 * Runnable that defers one call until it is run. The id given to the constructor picks the call,
 * and the stored target and argument are cast to that call's types. Id 0 hands a surface to a
 * consumer through SurfaceRequest. Id 1 asks the wrapper's field d to refresh the playlist's c. Id
 * 2 passes a batch callback and a progress stream to ProgressOutputStream.a. Any other id runs the
 * job service call.
 */
package androidx.camera.core;

import android.app.job.JobParameters;
import android.view.Surface;

import androidx.core.util.Consumer;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;

import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class u1 implements Runnable {
    public final int b;
    public final Object d;
    public final Object c;

    public u1(Object target, Object argument, int id) {
        this.b = id;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.b;
        Object argument = this.d;
        Object target = this.c;
        // The id is fixed at construction, so a target or argument of the wrong type fails with a
        // ClassCastException only when the task runs.
        switch (i) {
            case 0:
                SurfaceRequest.a((Consumer) target, (Surface) argument);
                return;
            case 1:
                HlsSampleStreamWrapper hlsSampleStreamWrapper = (HlsSampleStreamWrapper) target;
                final androidx.media3.exoplayer.hls.d_2 playlist = (androidx.media3.exoplayer.hls.d_2) argument;
                hlsSampleStreamWrapper.d.onPlaylistRefreshRequired(playlist.c);
                return;
            case 2:
                ProgressOutputStream.a((GraphRequestBatch.Callback) target, (ProgressOutputStream) argument);
                return;
            default:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
        }
    }
}
