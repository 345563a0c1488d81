// Stand-in for the maker's survey dialog (com.google.survey, not served here): no survey is ever shown, so a
// click routed to b() has nothing to act on.
package com.google.survey.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class SurveyDialog extends DialogFragment {
    public static void b(SurveyDialog dialog, View view) {
    }
}
