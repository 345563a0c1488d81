/*
 * Lets one listener class serve three screens by storing the screen object and a kind. Each click
 * forwards the screen and the clicked view to that screen's static handler.
 */
package app.listeners;

import android.view.View;

import com.google.survey.dialog.SurveyDialog;
import com.master.timewarp.view.language.ChooseLanguageActivity;
import com.master.timewarp.view.rate.RateDialog;

// Routes a click to the dialog or activity handler selected by kind.
public final class DialogClickRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Declared with a broad type, so onClick casts it to the class its kind needs and throws
     * ClassCastException on a mismatch.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogClickRouter(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (kind) {
            case 0:
                SurveyDialog.b((SurveyDialog) onCreateContextMenuListener, view);
                return;
            case 1:
                ChooseLanguageActivity.onDoneClick((ChooseLanguageActivity) onCreateContextMenuListener, view);
                return;
            // Any kind other than 0 or 1, including negatives, goes to the rate dialog's close
            // handler.
            default:
                RateDialog.onCloseClick((RateDialog) onCreateContextMenuListener, view);
                return;
        }
    }
}
