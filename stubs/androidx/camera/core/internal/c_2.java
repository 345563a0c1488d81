// Stand-in for an R8-merged lambda class (in no served camera-core): the int picks which lambda it is; as the
// schedule callback that Transport.send passes (case 4), it does nothing.
package androidx.camera.core.internal;

import com.google.android.datatransport.TransportScheduleCallback;

public final class c_2 implements TransportScheduleCallback {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
