/*
 * A shared click listener keyed by kind across four unrelated screens: 0 submits a LanguageDialog,
 * 1 closes a DialogRemoveWatermark, 2 triggers ChooseSoundActivity.onAddClicked, and any other
 * kind triggers WidgetTimeOption.onBt30Clicked.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.preview.DialogRemoveWatermark;
import com.master.timewarp.view.scan.sound.ChooseSoundActivity;
import com.master.timewarp.view.widget.WidgetTimeOption;

// Dispatches a click to the handler selected by kind
public final class DialogOptionClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogOptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // LanguageDialog registers itself with kind 0, so its submit button lands in the first
        // case. Renumbering these cases would send clicks to the wrong class and fail on the cast.
        switch (kind) {
            case 0:
                LanguageDialog.onSubmitClick((LanguageDialog) target, view);
                break;
            case 1:
                DialogRemoveWatermark.onCloseClick((DialogRemoveWatermark) target, view);
                break;
            case 2:
                ChooseSoundActivity.onAddClicked((ChooseSoundActivity) target, view);
                break;
            default:
                WidgetTimeOption.onBt30Clicked((WidgetTimeOption) target, view);
                break;
        }
    }
}
