// Stand-in for an obfuscated CameraX camera2 internal (the camera implementation; no served jar has it):
// holds the state fields its callers touch; u() does nothing, and e is the abstract use-case info type.
package androidx.camera.camera2.internal;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;

public class l0 {
    public boolean D;
    public int g;

    public void u(boolean z) {
    }

    public abstract static class e {
        public abstract SessionConfig a();

        public abstract Size b();

        public abstract String c();

        public abstract Class<?> d();
    }
}
