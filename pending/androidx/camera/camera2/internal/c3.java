/*
 * Shared callback adapter whose one object fills several callback roles for camera, media
 * playback, fragment effects and transport code; the constructor stores a target object and an
 * integer tag. Only apply() reads the tag: tag 4 delegates to an ad-object helper, and every other
 * tag runs the transport upload. That upload posts a gzip-compressed JSON body over HTTP and turns
 * the outcome into a result holding a status code, an optional redirect URL and a wait time. The
 * other interface methods ignore the tag and cast the stored object to the type their role
 * expects, so the caller must pair tag, object and role correctly.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.activity.m_2;
import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayerImplInternal;

import com.applovin.impl.tl;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class c3 implements WaitForRepeatingRequestStart.SingleRepeatingRequest, CancellationSignal.OnCancelListener, ListenerSet.Event, ExoPlayerImplInternal.PlaybackInfoUpdateListener, Function, com.google.android.datatransport.runtime.retries.Function {
    /**
     * Branch selector read only by apply(); 4 picks the ad-object path, and any other value picks
     * the HTTP upload path.
     */
    public final int b;
    /**
     * Target object; each callback casts it to its own expected type, so a mismatched object fails
     * with ClassCastException when that callback runs.
     */
    public final Object c;

    public c3(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // androidx.arch.core.util.Function, com.google.android.datatransport.runtime.retries.Function
    public Object apply(Object obj) {
        // The outer try catches everything, including checked exceptions thrown after the body is
        // sent, and passes them on unchanged through rethrow().
        try {
            switch (this.b) {
                case 4:
                    return com.applovin.impl.sdk.ad.b_2.X((com.applovin.impl.sdk.ad.b_2) this.c, (tl) obj);
                default:
                    // In the upload path the stored object is the backend, which supplies the
                    // encoder and the read timeout. The argument is the request, which supplies
                    // the target URL, the payload and an optional API key.
                    com.google.android.datatransport.cct.a_2 backend = (com.google.android.datatransport.cct.a_2) this.c;
                    com.google.android.datatransport.cct.a_2.a_3 request = (com.google.android.datatransport.cct.a_2.a_3) obj;
                    Logging.i("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend's g field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    boolean isRedirect = true;
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 can be
                    // returned to the caller together with its Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body is gzip-compressed below, so this header must stay in step with the
                    // GZIPOutputStream wrapping.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a non-null key.
                    String str = request.c;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Opening the output stream is where the connection is made, so DNS and
                    // connect failures surface here; closing the gzip stream at the end of the
                    // block writes its trailer before the response is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException are IOException subclasses, so
                        // this catch must stay ahead of the IOException one; connection failures
                        // map to a synthetic 500 with no redirect and zero wait.
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new com.google.android.datatransport.cct.a_2.b_2(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        // Encoding or other write failures map to a synthetic 400, so the caller
                        // gets a result rather than a thrown exception.
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new com.google.android.datatransport.cct.a_2.b_2(400, null, 0L);
                    }
                    // Failures from here on, such as an IOException from getResponseCode or while
                    // reading the body, are not mapped to status codes and propagate to the
                    // caller.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode));
                    Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects; a 308, for example, falls through
                    // to the non-200 branch.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        isRedirect = false;
                    }
                    if (isRedirect) {
                        // The redirect result carries the Location header parsed as a URL and a
                        // wait time of zero.
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new com.google.android.datatransport.cct.a_2.b_2(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        // Any other non-200 status, for example 503, yields that code with no URL
                        // and zero wait.
                        return new com.google.android.datatransport.cct.a_2.b_2(responseCode, null, 0L);
                    } else {
                        // The response is gunzipped only when the server's Content-Encoding is
                        // exactly "gzip"; otherwise the raw stream is read.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                        ? new GZIPInputStream(inputStream)
                                        : inputStream) {
                            // The body is parsed as a LogResponse JSON document, and only its
                            // next-request wait in milliseconds is kept in the result.
                            return new com.google.android.datatransport.cct.a_2.b_2(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
                        }
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.SingleRepeatingRequest
    public int run(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) {
        // Ignores the tag and delegates to e3_2.h with the stored e3_2, returning its int.
        return e3_2.h((e3_2) this.c, captureRequest, captureCallback);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Ignores the tag and passes the stored state and the listener being notified to
        // SimpleBasePlayer.F.
        SimpleBasePlayer.F((SimpleBasePlayer.State) this.c, (Player.Listener) obj);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.c);
    }

    @Override // androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        androidx.media3.exoplayer.c0 player = (androidx.media3.exoplayer.c0) this.c;
        int i = androidx.media3.exoplayer.c0.B0;
        // The update is not handled inline: it is wrapped in an m_2 runnable with tag 2 and posted
        // to player.h, so its handling is deferred to that target.
        player.h.post(new m_2(player, playbackInfoUpdate, 2));
    }

    // Rethrows checked exceptions from apply(), whose signature cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unconverted; the
        // RuntimeException return type only lets callers write throw rethrow(th), and no value is
        // ever returned.
        throw (T) throwable;
    }
}
