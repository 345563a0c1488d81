package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.appsflyer.internal.AFi1kSDK;
import com.facebook.login.widget.LoginButton;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Cb;
import com.inmobi.media.v1_2;
import com.ironsource.ek;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qh;
import com.ironsource.zo;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdError;

// Runs one of several two-argument actions, selected by b.
public final class r implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public r(Object first, Object second, int i) {
        this.b = i;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        int i = this.b;
        Object second = this.d;
        Object first = this.c;
        switch (i) {
            case 0:
                ((CameraCaptureCallback) first).onCaptureFailed((CameraCaptureFailure) second);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) first, (AudioSink.AudioTrackConfig) second);
                return;
            case 2:
                BasePreloadManager.a((BasePreloadManager) first, (MediaSource) second);
                return;
            case 3:
                AFi1kSDK.c((AFi1kSDK) first, (Runnable) second);
                return;
            case 4:
                LoginButton.b((String) first, (LoginButton) second);
                return;
            case 5:
                Cb.a((Cb) first, second);
                return;
            case 6:
                v1_2.y((v1_2) first, (AdMetaInfo) second);
                return;
            case 7:
                ek.j((ek) first, (LevelPlayAdError) second);
                return;
            case 8:
                qh.c((qh) first, (IronSourceError) second);
                return;
            case 9:
                zo.c((zo) first, (RewardedAd) second);
                return;
            default:
                FetchImpl.q1((Func) first, (Downloader.Response) second);
                return;
        }
    }
}
