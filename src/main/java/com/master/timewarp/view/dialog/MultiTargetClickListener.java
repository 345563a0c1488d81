/*
 * A shared click listener keyed by kind: 0 calls
 * ChooseQualityDownloadBottomSheetDialog.onCloseClicked, 1 calls PremiumItemsView.onMonthClick,
 * and any other kind calls ItemTrendingRefer.onItemClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumItemsView;
import com.master.timewarp.view.scan.dialog.ItemTrendingRefer;

// Dispatches a click to the handler selected by kind
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public MultiTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast inside each case when the click happens. Passing an object whose
        // class differs from its kind's branch makes the tap throw ClassCastException.
        switch (kind) {
            case 0:
                ChooseQualityDownloadBottomSheetDialog.onCloseClicked((ChooseQualityDownloadBottomSheetDialog) target, view);
                break;
            case 1:
                PremiumItemsView.onMonthClick((PremiumItemsView) target, view);
                break;
            default:
                ItemTrendingRefer.onItemClick((ItemTrendingRefer) target, view);
                break;
        }
    }
}
