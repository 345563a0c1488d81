/*
 * An Executor for camera work that passes each task to a ThreadPoolExecutor while holding a lock.
 * The pool starts with one thread. Calling a resizes it to the number of cameras and replaces it
 * first if it has been shut down. Both the swap in a and each submit in execute hold lock b, so a
 * task never reaches a pool that is being replaced.
 */
package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CameraFactory;
import androidx.core.util.Preconditions;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RequiresApi(21)
public final class l_2 implements Executor {
    // Creates numbered camera threads.
    public static final ThreadFactory d = new ThreadFactory() {
        // Starts at 0, so threads are named CameraX-core_camera_0, then _1, and so on, across
        // every pool built from this factory.
        public final AtomicInteger a = new AtomicInteger(0);

        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", new Object[]{Integer.valueOf(this.a.getAndIncrement())}));
            return thread;
        }
    };
    // Lock guarding c.
    public final Object b = new Object();
    @GuardedBy("mExecutorLock")
    @NonNull
    public ThreadPoolExecutor c = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), d);

    public l_2() {
        this.c.setRejectedExecutionHandler(new k());
    }

    // Recreates the pool if it was shut down and sizes it to the number of available cameras.
    public final void a(@NonNull CameraFactory cameraFactory) {
        Preconditions.checkNotNull(cameraFactory);
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.b) {
            // A shut-down pool rejects new tasks, so it is replaced with a fresh single-thread
            // pool before it is resized.
            if (this.c.isShutdown()) {
                this.c = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), d);
                this.c.setRejectedExecutionHandler(new k());
            }
            // The pool is captured under the lock, so the resize below acts on the instance
            // current at that moment.
            threadPoolExecutor = this.c;
        }
        // Zero cameras still gives one thread; for example, three camera ids give a pool of three.
        int max = Math.max(1, cameraFactory.getAvailableCameraIds().size());
        threadPoolExecutor.setMaximumPoolSize(max);
        // With core equal to maximum and a keep-alive of zero, the pool keeps a fixed number of
        // threads.
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        synchronized (this.b) {
            this.c.execute(runnable);
        }
    }
}
