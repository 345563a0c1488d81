/*
 * A shared click listener keyed by kind: 0 calls
 * ChooseQualityDownloadBottomSheetDialog.onStandardQualityClicked, and any other kind treats the
 * target as a PremiumActivity and calls onBuyClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivity;

// Dispatches a click to the handler selected by kind
public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public PremiumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 counts as a PremiumActivity purchase click. The target is cast
        // only when the view is clicked, so a mismatched kind fails at that moment.
        switch (kind) {
            case 0:
                ChooseQualityDownloadBottomSheetDialog.onStandardQualityClicked((ChooseQualityDownloadBottomSheetDialog) target, view);
                break;
            default:
                PremiumActivity.onBuyClick((PremiumActivity) target, view);
                break;
        }
    }
}
