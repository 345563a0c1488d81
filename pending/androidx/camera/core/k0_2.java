/*
 * Holds three argument objects and an integer tag; when run, it casts the objects to the types the
 * tag selects and passes them to one static call. Tag 2 instead builds a video sink error and
 * gives it to a listener.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoSink;

import com.inmobi.media.R9;
import com.inmobi.media.j5_2;

import java.util.concurrent.Executor;

// Runs one of several bundled calls, selected by the tag in b.
public final class k0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * The tag is the third parameter, and the first, second and fourth parameters fill c, d and f
     * in that order.
     */
    public k0_2(Object first, Object second, int tag, Object third) {
        this.b = tag;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public final void run() {
        int tag = this.b;
        Object third = this.f;
        Object second = this.d;
        Object first = this.c;
        // Any tag other than 0, 1 or 2 takes the default branch; a wrong argument type fails with
        // ClassCastException only when run.
        switch (tag) {
            case 0:
                ImageCapture.d((ImageCapture) first, (Executor) second, (ImageCapture.OnImageCapturedCallback) third);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
                return;
            case 2:
                CompositingVideoSinkProvider.f_2 videoSink = (CompositingVideoSinkProvider.f_2) first;
                VideoSink.Listener listener = (VideoSink.Listener) second;
                VideoFrameProcessingException videoFrameProcessingException = (VideoFrameProcessingException) third;
                // The getClass call throws NullPointerException for a null sink before the
                // listener is reached.
                videoSink.getClass();
                // checkStateNotNull throws IllegalStateException when the sink's f is null, so
                // onError is only called with a non-null f wrapped with the processing exception.
                listener.onError(videoSink, new VideoSink.VideoSinkException(videoFrameProcessingException, Assertions.checkStateNotNull(videoSink.f)));
                return;
            default:
                j5_2.a((j5_2) first, (R9) second, (Context) third);
                return;
        }
    }
}
