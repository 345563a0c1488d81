/*
 * Captures a view and an integer index so that both reach ViewExtKt.onPostedRun whenever the
 * runnable executes, for example after being posted to a view or handler.
 */
package com.master.timewarp.utils;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;

    public final int index;

    public ViewRunnable(View view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        ViewExtKt.onPostedRun(this.index, this.view);
    }
}
