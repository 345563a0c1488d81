/*
 * Runnable that runs one single-argument call on a stored target, chosen by the id given at
 * construction. Id 0 completes a future, ids 1 to 8 call helpers of several libraries with the
 * target, and any other id calls TestSuiteActivity.d.
 */
package androidx.camera.core;

import android.webkit.WebView;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomTrackingLiveData;

import com.appsflyer.AFLogger;
import com.inmobi.media.Gb;
import com.inmobi.media.Xb;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import kotlin.jvm.functions.Function1;

public final class v_2 implements Runnable {
    public final int b;
    public final Object c;

    public v_2(Object target, int id) {
        this.b = id;
        this.c = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.b;
        Object target = this.c;
        switch (i) {
            // Completes the future successfully with a null value, so whoever waits on it sees
            // success without a result.
            case 0:
                ((CallbackToFutureAdapter.Completer) target).set(null);
                return;
            case 1:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 2:
                RoomTrackingLiveData.a((RoomTrackingLiveData) target);
                return;
            case 3:
                com.applovin.impl.adview.a_2.d((WebView) target);
                return;
            case 4:
                com.applovin.impl.sdk.j_2.n((com.applovin.impl.sdk.j_2) target);
                return;
            case 5:
                AFLogger.b((Function1) target);
                return;
            case 6:
                Gb.b((Gb) target);
                return;
            case 7:
                Xb.a((Xb) target);
                return;
            case 8:
                com.inmobi.media.p0_2.a((com.inmobi.media.w0) target);
                return;
            // Covers id 9 and every id not listed above, so an unknown id still runs this call.
            default:
                TestSuiteActivity.d((TestSuiteActivity) target);
                return;
        }
    }
}
