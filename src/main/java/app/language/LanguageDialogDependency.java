/*
 * View side of the language dialog: shows the language list with the current code, exposes the
 * RadioGroup that holds the choice, and closes.
 */
package app.language;

import app.base.BaseView;

import android.widget.RadioGroup;

import com.belrofen.widget.datawidget.network.model.lang.Language;

import java.util.ArrayList;

public interface LanguageDialogDependency extends BaseView {
    void showLanguages(ArrayList<Language> languages, String currentLangCode);

    void close();

    RadioGroup getGroup();
}
