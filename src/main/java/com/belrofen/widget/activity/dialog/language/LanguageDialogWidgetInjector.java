/*
 * Assigns the given language presenter straight to the dialog's package-private presenter field;
 * no attach step happens here.
 */
package com.belrofen.widget.activity.dialog.language;

import app.language.LanguageDialogDependency;
import app.language.LanguageDialogMembersInjector;

public final class LanguageDialogWidgetInjector {
    public static void injectMembers(final LanguageDialogWidget target, final LanguageDialogMembersInjector<LanguageDialogDependency> presenter) {
        target.presenter = presenter;
    }
}
