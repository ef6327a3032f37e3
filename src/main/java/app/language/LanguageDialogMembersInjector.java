/*
 * Presenter contract for the language dialog: load the list for a context, then apply the checked
 * choice.
 */
package app.language;

import app.base.BaseMvpView;
import android.content.Context;

public interface LanguageDialogMembersInjector<V extends LanguageDialogDependency> extends BaseMvpView<V> {
    void loadLanguages(Context context);

    void applySelectedLanguage();
}
