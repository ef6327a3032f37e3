/*
 * Language picker. The presenter loads the list and the current language code, and showLanguages
 * adds one radio button per language and checks the current one. OK passes control back to the
 * presenter, which reads the choice through getGroup.
 */
package com.belrofen.widget.activity.dialog.language;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.datawidget.network.model.lang.Language;

import java.util.ArrayList;

import javax.inject.Inject;

import app.language.LanguageDialogDependency;
import app.language.LanguageDialogMembersInjector;
import base.BaseActivity;

/**
 * The language list; each radio button's id is its index in the list.
 */
public class LanguageDialogWidget extends BaseActivity implements LanguageDialogDependency {
    @Inject
    LanguageDialogMembersInjector<LanguageDialogDependency> presenter;
    RadioGroup group;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    protected void initInjection() {
        getComponent().injectLanguageDialog(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        group = findViewById(R.id.language_group);
        // OK closes the screen only if the presenter calls close; cancel finishes directly.
        findViewById(R.id.cmd_ok).setOnClickListener(v -> presenter.applySelectedLanguage());
        findViewById(R.id.cmd_cancel).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        presenter.loadLanguages(this);
    }

    @Override
    public void showLanguages(ArrayList<Language> languages, String currentLangCode) {
        for (int index = 0; index < languages.size(); index++) {
            RadioButton button = new RadioButton(this);
            // The button id equals its list index, starting at 0, so a checked id is the position
            // of that language in the list passed here.
            button.setId(index);
            button.setText(languages.get(index).getDisplayName());
            group.addView(button);
            // Case is ignored when matching the current code. If several languages match, the last
            // one checked stays checked; if none matches, nothing is checked.
            if (languages.get(index).getISO().equalsIgnoreCase(currentLangCode)) group.check(index);
        }
    }

    @Override
    public RadioGroup getGroup() {
        return group;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
