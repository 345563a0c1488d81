/*
 * Runnable that, when run, wraps its holder and long value in an f2_2 and submits that to the
 * holder's executor b, so the real work takes one more hop through that executor.
 */
package androidx.camera.camera2.internal;

public final class e2 implements Runnable {
    public final i2_2 b;
    /**
     * Passed unchanged into the f2_2.
     */
    public final long c;

    public e2(i2_2 cameraExecutorHolder, long j) {
        this.b = cameraExecutorHolder;
        this.c = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        i2_2 cameraExecutorHolder = this.b;
        f2_2 executionRunnable = new f2_2(cameraExecutorHolder, this.c);
        cameraExecutorHolder.b.execute(executionRunnable);
    }
}
