/*
 * A shared click listener keyed by kind: 0 calls DeleteFileDialog.onDeleteClick, 1 calls
 * PremiumSaleActivity.openPlayStoreClick, and any other kind calls
 * PleaseWatchAdToUnlockSoundDialog.onDeclineClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumSaleActivity;
import com.master.timewarp.view.scan.dialog.PleaseWatchAdToUnlockSoundDialog;

// Dispatches a click to the handler selected by kind
public final class DeleteSaleClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public DeleteSaleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Because of the default branch, an unexpected kind such as 5 is treated as the decline
        // case. The target then has to be a PleaseWatchAdToUnlockSoundDialog, or the cast fails
        // when clicked.
        switch (kind) {
            case 0:
                DeleteFileDialog.onDeleteClick((DeleteFileDialog) target, view);
                break;
            case 1:
                PremiumSaleActivity.openPlayStoreClick((PremiumSaleActivity) target, view);
                break;
            default:
                PleaseWatchAdToUnlockSoundDialog.onDeclineClick((PleaseWatchAdToUnlockSoundDialog) target, view);
                break;
        }
    }
}
