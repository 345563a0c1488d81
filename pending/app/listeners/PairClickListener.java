/*
 * Gives two screens one click listener type. The constructor captures a target and an argument,
 * and each click passes both plus the clicked view to a static handler chosen by kind.
 */
package app.listeners;

import android.view.View;

import com.google.survey.dialog.SurveyDialog;
import com.master.timewarp.view.language.ChooseLanguageAdapter;
import com.master.timewarp.view.language.LanguageWrapper;
import com.proxglobal.proxads.databinding.DialogSurveyBinding;

// Routes a click to a handler that takes two captured values, selected by kind.
public final class PairClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the survey handler; any other value is treated as a language item click, so a
     * new case must go above the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public PairClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        // The casts below throw ClassCastException if target and argument do not match the kind.
        Object target = this.target;
        switch (kind) {
            case 0:
                SurveyDialog.c((SurveyDialog) target, (DialogSurveyBinding) argument, view);
                return;
            default:
                ChooseLanguageAdapter.ChooseLanguageViewHolder.onItemClick((ChooseLanguageAdapter) target, (LanguageWrapper) argument, view);
                return;
        }
    }
}
