/*
 * One listener class serves two screens. Kind 0 passes the click and a Kotlin function target to
 * ViewExtKt.handleClick. Any other kind treats the target as a PremiumActivity and calls its
 * onManageClick.
 */
package com.master.timewarp.utils;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivity;

import kotlin.jvm.functions.Function1;

// Dispatches a click to the handler selected by kind
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast only when the view is clicked. If a target's type does not match its
        // kind, the failure is a ClassCastException at tap time, not at construction.
        switch (kind) {
            case 0:
                ViewExtKt.handleClick(view, (Function1) target);
                break;
            default:
                PremiumActivity.onManageClick((PremiumActivity) target, view);
                break;
        }
    }
}
