package androidx.core.view;

import com.master.timewarp.model.ItemLanguage;
import com.master.timewarp.view.adapter.LanguageAdapter;
import com.master.timewarp.view.dialog.LanguageDialog;

// The language callback that LanguageDialog hands its adapter (kind 4, its only use): the picked
// language goes on to the dialog
public final class b0_2 implements LanguageAdapter.LanguageCallback {
    public final int kind;

    public final Object target;

    public b0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLanguageSelected(ItemLanguage language) {
        LanguageDialog.onLanguageSelected((LanguageDialog) target, language);
    }
}
