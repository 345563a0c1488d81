/*
 * Runnable holding a tag and two objects; run() switches on the tag to perform one of eleven
 * deferred actions across camera, media playback, download, ad and threading code. Most tags just
 * cast both objects and pass them to a static helper, while tags 0, 4 and 5 carry their own logic.
 * Any tag outside 0 to 9 takes the download-error path, so the tag must match the object types
 * supplied.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.view.WindowInsets;

import androidx.camera.core.impl.SessionConfig;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R7;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lk;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public final class e0 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The tag is the third argument, after both objects.
     */
    public e0(Object obj, Object obj2, int i) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.b) {
            case 0:
                ((SessionConfig.ErrorListener) this.c).onError((SessionConfig) this.d, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.c, (Exception) this.d);
                return;
            case 2:
                OfflineLicenseHelper.e((OfflineLicenseHelper) this.c, (SettableFuture) this.d);
                return;
            case 3:
                DownloadHelper.d((DownloadHelper) this.c, (IOException) this.d);
                return;
            case 4:
                AdsMediaSource.c_2 listener = (AdsMediaSource.c_2) this.c;
                AdPlaybackState adPlaybackState = (AdPlaybackState) this.d;
                // The new ad playback state is passed on only while the listener's b flag is
                // false; otherwise it is dropped.
                if (!listener.b) {
                    listener.this$0.onAdPlaybackState(adPlaybackState);
                    return;
                }
                return;
            case 5:
                PreloadMediaSource.c_2 callback = (PreloadMediaSource.c_2) this.c;
                MediaPeriod mediaPeriod = (MediaPeriod) this.d;
                PreloadMediaSource preloadMediaSource = callback.this$0;
                // Preloading goes on only while the player is not using the source; once the
                // player uses it, this step does nothing.
                if (!preloadMediaSource.isUsedByPlayer()) {
                    androidx.media3.exoplayer.source.preload.e preloadPeriod = (androidx.media3.exoplayer.source.preload.e) mediaPeriod;
                    // When flag c is set and the buffered position is Long.MIN_VALUE, which media3
                    // uses to mark the end of the source, the preload control is told that loading
                    // reached the end, and no further load is started.
                    if (callback.c && mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE) {
                        preloadMediaSource.preloadControl.onLoadedToTheEndOfSource(preloadMediaSource);
                        return;
                    } else if (callback.c && !preloadMediaSource.preloadControl.onContinueLoadingRequested(preloadMediaSource, preloadPeriod.getBufferedPositionUs())) {
                        return;
                    } else {
                        // Loading resumes from the playback position stored in the callback's b
                        // field.
                        preloadPeriod.continueLoading(new LoadingInfo.Builder().setPlaybackPositionUs(callback.b).build());
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                R7.A((R7) this.c, (AdMetaInfo) this.d);
                return;
            case 7:
                com.inmobi.media.l3_2.b((WindowInsets) this.c, (Context) this.d);
                return;
            case 8:
                // Passes the runnable and the latch to IronSourceThreadManager.b.
                IronSourceThreadManager.b((Runnable) this.c, (CountDownLatch) this.d);
                return;
            case 9:
                lk.c((lk) this.c, (Runnable) this.d);
                return;
            default:
                // The fallback branch passes the callback and the download error to FetchImpl.n.
                FetchImpl.n((Func) this.c, (com.tonyodev.fetch2.Error) this.d);
                return;
        }
    }
}
