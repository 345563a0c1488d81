/*
 * A shared click listener keyed by kind: 0 calls
 * ChooseQualityDownloadBottomSheetDialog.onHighQualityClicked, and any other kind treats the
 * target as a PremiumActivity and calls onPolicyClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivity;

// Dispatches a click to the handler selected by kind
public final class DownloadQualityClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public DownloadQualityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // With only two cases, every kind other than 0 goes to PremiumActivity. The target must be
        // that class, or the cast throws when the view is clicked.
        switch (kind) {
            case 0:
                ChooseQualityDownloadBottomSheetDialog.onHighQualityClicked((ChooseQualityDownloadBottomSheetDialog) target, view);
                break;
            default:
                PremiumActivity.onPolicyClick((PremiumActivity) target, view);
                break;
        }
    }
}
