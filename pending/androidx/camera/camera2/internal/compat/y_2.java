/*
 * Packs a kind code, a target and an argument into a Runnable that makes one call when run. run()
 * switches on b and casts c and d to the types that branch needs. Kind 0 forwards a device-closed
 * event, kind 1 delivers a PlayerMessage, and kind 2 resets a flag before calling d with a Uri.
 * Kinds 3 to 6 call static helpers, and every other value reaches the default branch.
 */
package androidx.camera.camera2.internal.compat;

import android.graphics.RectF;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;

import com.applovin.impl.sdk.NativeCrashReporter;
import com.ironsource.ak;
import com.master.timewarp.camera.overlay.OverlayCircleEmoji;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.unity3d.mediation.LevelPlayAdError;

/**
 * Deferred call: {@code b} selects which call is made with {@code c} and {@code d}.
 */
public final class y_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Note the order: target and argument come first and the kind last, while the fields are laid
     * out b, c, d.
     */
    public y_2(Object target, Object argument, int kind) {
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
                ((CameraDeviceCompat.b_2) target).a.onClosed((CameraDevice) argument);
                return;
            case 1:
                PlayerMessage playerMessage = (PlayerMessage) argument;
                // The static field is read into a local that is never used afterwards.
                int unusedValue = ExoPlayerImplInternal.a0;
                try {
                    ExoPlayerImplInternal.b(playerMessage);
                    return;
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // Wraps the checked exception and rethrows it after logging, so the failure
                    // ends this Runnable on whichever thread executes it instead of being lost.
                    throw new RuntimeException(e);
                }
            case 2:
                DefaultHlsPlaylistTracker.b_2 playlistBundle = (DefaultHlsPlaylistTracker.b_2) target;
                Uri uri = (Uri) argument;
                // Clears k before calling d, so d always starts with k false.
                playlistBundle.k = false;
                playlistBundle.d(uri);
                return;
            case 3:
                NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.e.b_2) argument);
                return;
            case 4:
                // The argument is a boxed Long and is passed through unchanged.
                com.applovin.impl.sdk.m_2.b((com.applovin.impl.sdk.m_2) target, (Long) argument);
                return;
            case 5:
                ak.w((ak) target, (LevelPlayAdError) argument);
                return;
            case 6:
                OverlayCircleEmoji.updateFaceTask((OverlayCircleEmoji) target, (RectF) argument);
                return;
            default:
                // Any kind outside 0 to 6 comes here, with the target cast to FetchListener.
                ListenerCoordinator$mainListener$1.h((FetchListener) target, (Download) argument);
                return;
        }
    }
}
