/*
 * Holds an integer tag and four argument objects; when run, it casts them to the types the tag
 * selects and forwards them to one static method: tag 0 to ImageCapture.h, tag 1 to
 * AdmobManager.c, and any other tag to MraidJsLoader.a.
 */
package androidx.camera.core;

import android.app.Activity;

import com.google.ads.pro.manager.admob.AdmobManager;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

// Runs one of several bundled calls, selected by the tag in b.
public final class l0 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * Here the tag comes first, and the four objects fill c, d, f and g in parameter order.
     */
    public l0(int tag, Object first, Object second, Object third, Object fourth) {
        this.b = tag;
        this.c = first;
        this.d = second;
        this.f = third;
        this.g = fourth;
    }

    @Override
    public final void run() {
        int tag = this.b;
        Object fourth = this.g;
        Object third = this.f;
        Object second = this.d;
        Object first = this.c;
        // The casts are checked only when run, so an argument of the wrong type surfaces as
        // ClassCastException on the executing thread, not at construction.
        switch (tag) {
            case 0:
                ImageCapture.h((ImageCapture) first, (ImageCapture.OutputFileOptions) second, (Executor) third, (ImageCapture.OnImageSavedCallback) fourth);
                return;
            case 1:
                AdmobManager.c((AdmobManager) first, (Activity) second, (String) third, (Function1) fourth);
                return;
            default:
                MraidJsLoader.a((MraidJsLoader.DownloadResultListener) first, (PathProvider) second, (Downloader) third, (VungleThreadPoolExecutor) fourth);
                return;
        }
    }
}
