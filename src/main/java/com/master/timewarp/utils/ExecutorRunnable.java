/*
 * A Runnable whose kind, fixed at construction, picks its behaviour: kind 0 makes run do nothing,
 * and any other kind calls the static VungleThreadPoolExecutor.a.
 */
package com.master.timewarp.utils;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorRunnable implements Runnable {
    // 0 does nothing, any other value runs the executor task
    public final int kind;

    public ExecutorRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            default:
                VungleThreadPoolExecutor.a();
                return;
        }
    }
}
