/*
 * Runnable holding a tag and three objects; the tag selects which of four deferred actions run()
 * performs with them. The actions are activating a camera use case, a DRM offline-license step,
 * reporting an ad-preparation error, and updating overlay face bounds. Each branch casts the three
 * objects to the types it needs, so the tag must match the objects supplied.
 */
package androidx.camera.camera2.internal;

import android.graphics.RectF;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.common.util.concurrent.SettableFuture;
import com.google.mlkit.vision.face.Face;
import com.master.timewarp.camera.overlay.OverlayYouAndMe;

import java.io.IOException;

public final class d0 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * Mind the argument order: the tag is the third argument, between the second and third
     * objects.
     */
    public d0(Object obj, Object obj2, int i, Object obj3) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
        this.f = obj3;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any tag other than 0, 1 or 2 takes the face-bounds path.
        switch (this.b) {
            case 0:
                l0 cameraPipelineOwner = (l0) this.c;
                String str = (String) this.d;
                SessionConfig sessionConfig = (SessionConfig) this.f;
                cameraPipelineOwner.e("Use case " + str + " ACTIVE", null);
                // The attach state is marked active and given the new session config before w()
                // runs, so w() sees the updated state.
                UseCaseAttachState useCaseAttachState = cameraPipelineOwner.b;
                useCaseAttachState.setUseCaseActive(str, sessionConfig);
                useCaseAttachState.updateUseCase(str, sessionConfig);
                cameraPipelineOwner.w();
                return;
            case 1:
                final OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) this.c;
                final SettableFuture settableFuture = (SettableFuture) this.d;
                // Passes the DRM session, the helper and the settable future to
                // OfflineLicenseHelper.a.
                OfflineLicenseHelper.a((DrmSession) this.f, offlineLicenseHelper, settableFuture);
                return;
            case 2:
                AdsMediaSource.b_2 prepareListener = (AdsMediaSource.b_2) this.c;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.d;
                IOException iOException = (IOException) this.f;
                AdsMediaSource adsMediaSource = prepareListener.this$0;
                // The failing period's ad group index and index within that group identify which
                // ad failed; the IOException goes to the ads loader together with the owning
                // source.
                adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, iOException);
                return;
            default:
                // Passes the rectangle, the overlay and the detected face to updateFaceBounds.
                OverlayYouAndMe.updateFaceBounds((RectF) this.c, (OverlayYouAndMe) this.d, (Face) this.f);
                return;
        }
    }
}
