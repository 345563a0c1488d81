/*
 * One object that can be registered as any of five callback types. The execute, invoke, onProgress
 * and then methods ignore b and always forward c, cast to one fixed type each, to a fixed helper.
 * So an instance used through one of those interfaces must have been built with a c of the
 * matching type, or the call fails with ClassCastException. Only attachCompleter, called by
 * CallbackToFutureAdapter, switches on b; its object return value serves as the future's debug
 * tag.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

// Adapter for several callback interfaces; attachCompleter picks its action by b.
public final class r0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, CacheWriter.ProgressListener,
        SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Read only by attachCompleter; the other four callbacks never look at it.
     */
    public final int b;
    public final Object c;

    public r0_2(Object target, int i) {
        this.b = i;
        this.c = target;
    }

    @Override
    public final Object execute() {
        return Uploader.i((Uploader) this.c);
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.O((SimpleBasePlayer.State) this.c, (Player.Listener) listener);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.c, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.c, task);
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.b) {
            case 0:
                // Case 0 fires an auto-exposure precapture. If the focus-metering control's flag d
                // is false, the completer is failed with the "Camera is not active." message.
                // Otherwise a one-shot request on the repeating surface is submitted with
                // CONTROL_AE_PRECAPTURE_TRIGGER set to 1, the value of
                // CONTROL_AE_PRECAPTURE_TRIGGER_START. The attached h2 callback holds the
                // completer, and the request uses the control's template type m.
                t0.a_2 precaptureTrigger = (t0.a_2) this.c;
                i2_2 focusMeteringControl = precaptureTrigger.a.getFocusMeteringControl();
                if (!focusMeteringControl.d) {
                    // A null completer is skipped without any failure being reported.
                    if (completer != null) {
                        c_2.f("Camera is not active.", completer);
                    }
                } else {
                    CaptureConfig.Builder builder = new CaptureConfig.Builder();
                    builder.setTemplateType(focusMeteringControl.m);
                    builder.setUseRepeatingSurface(true);
                    Camera2ImplConfig.Builder optionsBuilder = new Camera2ImplConfig.Builder();
                    optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, Integer.valueOf(1));
                    builder.addImplementationOptions(optionsBuilder.build());
                    builder.addCameraCaptureCallback(new h2(completer));
                    focusMeteringControl.a.submitCaptureRequestsInternal(Collections.singletonList(builder.build()));
                }
                // Runs in both branches, so the listener hears that precapture started even when
                // the camera was inactive and the completer has already failed.
                precaptureTrigger.b.onAePrecaptureStarted();
                return "AePreCapture";
            case 1:
                return CameraX.a((CameraX) this.c, completer);
            // Handles every b other than 0 and 1.
            default:
                return VideoCapture.f((AtomicReference) this.c, completer);
        }
    }
}
