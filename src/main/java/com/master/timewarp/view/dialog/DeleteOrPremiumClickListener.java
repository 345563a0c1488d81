/*
 * A shared click listener whose kind picks the target and handler: 0 calls
 * DeleteFileDialog.onCancelClick, 1 calls PremiumItemsView.onYearClick, and any other kind calls
 * OutOfFreeScanFragment.onCancelClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumItemsView;
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment;

// Dispatches a click to the handler selected by kind
public final class DeleteOrPremiumClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public DeleteOrPremiumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The cast happens only at click time. The kind passed to the constructor must match the
        // target's class, or the tap throws ClassCastException.
        switch (kind) {
            case 0:
                DeleteFileDialog.onCancelClick((DeleteFileDialog) target, view);
                break;
            case 1:
                PremiumItemsView.onYearClick((PremiumItemsView) target, view);
                break;
            default:
                OutOfFreeScanFragment.onCancelClick((OutOfFreeScanFragment) target, view);
                break;
        }
    }
}
