/*
 * Defers one call, chosen by kind code b, to a later thread as a Runnable. Each branch casts
 * target c and argument d to the types it needs. Kind 1 does the most work: it finishes handling
 * one captured image for a CaptureProcessorPipeline, using the lock object h to read and write its
 * flags i and j. Kind 2 calls onStopped only when the executor passed in is the one the callback
 * holds. Any kind not listed, including negatives, runs the default branch.
 */
package androidx.camera.camera2.internal.compat;

import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.webkit.WebView;

import androidx.camera.core.CaptureProcessorPipeline;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.r1_2;
import androidx.camera.core.s1;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Preconditions;

import com.applovin.impl.p9;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.master.timewarp.camera.overlay.OverlayBucketList;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2core.Func;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Deferred call: {@code b} selects which call is made with {@code c} and {@code d}.
 */
public final class o_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Stores kind in b, target in c and argument in d, even though they are passed as target,
     * argument, kind.
     */
    public o_2(Object target, Object argument, int kind) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                ((CameraCaptureSessionCompat.c_2) target).a.onReady((CameraCaptureSession) argument);
                return;
            case 1:
                CaptureProcessorPipeline captureProcessorPipeline = (CaptureProcessorPipeline) target;
                ImageProxy imageProxy = (ImageProxy) argument;
                boolean closed;
                // Reads flag i while holding lock h, so this check agrees with any other thread
                // that updates i under the same lock.
                synchronized (captureProcessorPipeline.h) {
                    closed = captureProcessorPipeline.i;
                }
                if (!closed) {
                    Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                    // Throws NullPointerException if g was already cleared, for example if this
                    // branch runs twice for one g.
                    Preconditions.checkNotNull(captureProcessorPipeline.g);
                    // Takes only the first key of g's tag bundle. An empty bundle makes next()
                    // throw NoSuchElementException, and a tag that is not an Integer makes the
                    // next line fail.
                    String tagKey = (String) captureProcessorPipeline.g.getTagBundle().listKeys().iterator().next();
                    int intValue = ((Integer) captureProcessorPipeline.g.getTagBundle().getTag(tagKey)).intValue();
                    r1_2 resizedImageProxy = new r1_2(imageProxy, size, captureProcessorPipeline.g);
                    // Clears g once the wrapper has taken it, so each g serves exactly one image.
                    captureProcessorPipeline.g = null;
                    // Builds a bundle with one id, the tag value, under the same key, and adds the
                    // wrapped image to it before processing.
                    s1 imageBundle = new s1(Collections.singletonList(Integer.valueOf(intValue)), tagKey);
                    imageBundle.a(resizedImageProxy);
                    try {
                        captureProcessorPipeline.b.process(imageBundle);
                    } catch (Exception e) {
                        // A processing failure is only logged, so the code below still resets j
                        // and calls a().
                        Logger.e("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }
                // This step also runs when the pipeline was closed, unless something before the
                // try has thrown.
                synchronized (captureProcessorPipeline.h) {
                    captureProcessorPipeline.j = false;
                }
                captureProcessorPipeline.a();
                return;
            case 2:
                LocationManagerCompat.n_2 locationCallback = (LocationManagerCompat.n_2) target;
                // Compares by reference, so an executor that is equal but not the same instance
                // does nothing.
                if (locationCallback.b == ((Executor) argument)) {
                    locationCallback.a.onStopped();
                    return;
                }
                return;
            case 3:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (WebView) argument);
                return;
            case 4:
                p9.i((com.applovin.impl.adview.g) target, (Runnable) argument);
                return;
            case 5:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                return;
            case 6:
                // Unlike most branches, here the target is the RectF and the argument is the
                // OverlayBucketList, matching applyRect's parameter order.
                OverlayBucketList.applyRect((RectF) target, (OverlayBucketList) argument);
                return;
            case 7:
                FetchImpl.W((Func) target, (List) argument);
                return;
            default:
                ListenerCoordinator$mainListener$1.e((ListenerCoordinator) target, (Download) argument);
                return;
        }
    }
}
