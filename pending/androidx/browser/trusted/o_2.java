/*
 * The constructor keeps a target, an argument and an index, and run() makes one call chosen by
 * that index. run() casts both objects to the types its case expects and passes them to one
 * library or app routine. A target or argument of the wrong type fails with ClassCastException
 * only when run() executes, not at construction.
 */
package androidx.browser.trusted;

import android.net.Uri;
import android.util.Pair;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.camera2.internal.i2_2;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.impl.gc;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.google.mlkit.vision.face.Face;
import com.ironsource.kk;
import com.ironsource.oi;
import com.ironsource.xj;
import com.ironsource.yj;
import com.ironsource.zp;
import com.master.timewarp.view.scan.CameraViewActivity;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.vungle.ads.internal.network.TpatSender;

// Runnable that performs one of several deferred actions, selected by the index given at construction.
public final class o_2 implements Runnable {
    /**
     * Selects the case in run(); values 0 to 9 pick a named case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int b;
    /**
     * The object the call is made on or passed first; its required type depends on the index.
     */
    public final Object c;
    /**
     * The second object for the call, for example a Uri for index 0 or a camera id String for
     * index 2.
     */
    public final Object d;

    public o_2(Object target, Object argument, int index) {
        this.b = index;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (index) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                ((i2_2) target).b((CallbackToFutureAdapter.Completer) argument);
                return;
            case 2:
                CameraManagerCompat.a_2 wrapper = (CameraManagerCompat.a_2) target;
                String cameraId = (String) argument;
                wrapper.b.onCameraUnavailable(cameraId);
                return;
            case 3:
                CameraRepository.b((CameraRepository) target, (CameraInternal) argument);
                return;
            // The argument must be a Pair whose first element is an Integer, unboxed to an int,
            // and whose second is a media period id; a null first element throws
            // NullPointerException.
            case 4:
                ((MediaSourceList.a_2) target).this$0.h.onDrmKeysRemoved(((Integer) ((Pair) argument).first).intValue(), (MediaSource.MediaPeriodId) ((Pair) argument).second);
                return;
            case 5:
                gc.K((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
                return;
            case 6:
                kk.b((LevelPlayInitListener) target, (yj) argument);
                return;
            case 7:
                oi.c((InitListener) target, (zp) argument);
                return;
            case 8:
                xj.q((xj) target, (LevelPlayAdInfo) argument);
                return;
            case 9:
                CameraViewActivity.updateFaceOnUi((CameraViewActivity) target, (Face) argument);
                return;
            // Reached for index 10 and for any index outside 0 to 9; the argument must then be a
            // String.
            default:
                TpatSender.b((TpatSender) target, (String) argument);
                return;
        }
    }
}
