/*
 * Holds one object and an integer tag; when run, it casts the object to the type the tag selects
 * and makes one call on it. Tag 0 closes a SafeCloseImageReaderProxy with safeClose, tags 1 to 6
 * each call a static method, and any other value calls xj.f.
 */
package androidx.camera.core;

import com.appsflyer.internal.AFd1fSDK;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.media.N;
import com.ironsource.ak;
import com.ironsource.js;
import com.ironsource.oi;
import com.ironsource.xj;
import com.unity3d.ironsourceads.InitListener;

// Runs one of several bundled calls, selected by the tag in b.
public final class n0_2 implements Runnable {
    public final int b;
    public final Object c;

    /**
     * The target comes first and the tag second, the reverse of several of the other runnables
     * here.
     */
    public n0_2(Object target, int tag) {
        this.b = tag;
        this.c = target;
    }

    @Override
    public final void run() {
        int tag = this.b;
        Object target = this.c;
        switch (tag) {
            case 0:
                ((SafeCloseImageReaderProxy) target).safeClose();
                return;
            case 1:
                AFd1fSDK.d((AFd1fSDK) target);
                return;
            case 2:
                FirebaseMessaging.g((FirebaseMessaging) target);
                return;
            case 3:
                N.a((N) target);
                return;
            case 4:
                ak.q((ak) target);
                return;
            case 5:
                js.b((js) target);
                return;
            case 6:
                // This branch casts the object to InitListener, not to the class whose method it
                // calls.
                oi.b((InitListener) target);
                return;
            default:
                xj.f((xj) target);
                return;
        }
    }
}
