// Stand-in for an obfuscated CameraX camera2 internal (a task queued on i2_2's executor; no served jar has it):
// keeps its arguments, and run() does nothing.
package androidx.camera.camera2.internal;

public final class f2_2 implements Runnable {
    public final i2_2 a;
    public final long b;

    public f2_2(i2_2 control, long j) {
        this.a = control;
        this.b = j;
    }

    @Override
    public void run() {
    }
}
