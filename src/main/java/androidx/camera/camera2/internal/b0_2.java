/*
 * Writes the flag into the camera's field D. When enabling while g equals 2, it also calls
 * u(false); disabling only stores the flag.
 */
package androidx.camera.camera2.internal;

public final class b0_2 implements Runnable {
    public final l0 camera;
    public final boolean enabled;

    public b0_2(l0 camera, boolean enabled) {
        this.camera = camera;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        l0 camera = this.camera;
        boolean enabled = this.enabled;
        camera.D = enabled;
        if (enabled) {
            if (camera.g == 2) {
                camera.u(false);
            }
        }
    }
}
