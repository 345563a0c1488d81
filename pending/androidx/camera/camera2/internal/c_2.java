/*
 * Static helpers for building a billing result, concatenating strings, logging and failing camera
 * completers, plus a DRM session reference whose release() delegates to a static method on that
 * interface. Several helpers append to a caller-supplied StringBuilder, so they change it before
 * using its full contents.
 */
package androidx.camera.camera2.internal;

import android.os.Bundle;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;

public final class c_2 implements DrmSessionManager.DrmSessionReference {
    /**
     * Builds a BillingResult that carries the given response code and debug message.
     */
    public static BillingResult b(int i, String str) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(i);
        newBuilder.setDebugMessage(str);
        return newBuilder.build();
    }

    /**
     * Concatenates through StringBuilder.append(Object), so a null obj appears as "null".
     */
    public static String c(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String d(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends the mediation object's c value, the text and the bundle, then passes the whole
     * builder contents to logger.d under tag str2.
     */
    public static void e(com.applovin.impl.mediation.g mediation, StringBuilder sb, String str, Bundle bundle, n_2 logger, String str2) {
        sb.append(com.applovin.impl.mediation.g.c(mediation));
        sb.append(str);
        sb.append(bundle);
        logger.d(str2, sb.toString());
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    /**
     * Fails the completer with OperationCanceledException carrying the message; d_2 uses this when
     * a zoom request is replaced or the camera becomes inactive.
     */
    public static void f(String str, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new CameraControl.OperationCanceledException(str));
    }

    public static void g(StringBuilder sb, String str, GoogleAdManagerMediationAdapter googleAdManagerMediationAdapter) {
        sb.append(str);
        googleAdManagerMediationAdapter.log(sb.toString());
    }
}
