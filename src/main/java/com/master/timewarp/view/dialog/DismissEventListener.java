package com.master.timewarp.view.dialog;

import android.content.DialogInterface;

// Dispatches a dismiss to the handler selected by kind
public final class DismissEventListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public final Object target;

    public DismissEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 is DiscardFileDialog's dismiss; it is the only kind in use.
        DiscardFileDialog.onDismissEvent((DiscardFileDialog) target, dialogInterface);
    }
}
