/*
 * Opens the settings screens from one hub: each entry starts its own activity, and the back button
 * closes the hub. The presenter is attached in initInjection and detached in onDestroy; nothing
 * else here calls it, and init does nothing.
 */
package com.belrofen.widget.activity.settings;

import android.content.Intent;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidget;
import com.belrofen.widget.activity.features.FeatureActivityWidget;
import com.belrofen.widget.activity.notifica.NotiAcitivity;
import com.belrofen.widget.activity.unity.UnitsActivityWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;

import javax.inject.Inject;

import base.BaseActivity;
import settings.SettingsDependency;
import settings.SettingsMembersInjector;

/**
 * The settings hub: one entry per settings screen.
 */
public class MainSettingActivityWidget extends BaseActivity implements SettingsDependency {
    @Inject
    SettingsMembersInjector<SettingsDependency> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initInjection() {
        getComponent().injectSettingsActivity(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.settings_title);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        // Units, features, notification, language and widgets each map one view id to the screen
        // it opens.
        opens(R.id.cmd_units, UnitsActivityWidget.class);
        opens(R.id.cmd_features, FeatureActivityWidget.class);
        opens(R.id.cmd_notification, NotiAcitivity.class);
        opens(R.id.cmd_language, LanguageDialogWidget.class);
        opens(R.id.cmd_widgets, WidgetsWidgetWidget.class);
    }

    /**
     * Starts a new instance of screen on each click; the view id must exist in activity_settings,
     * or findViewById returns null.
     */
    private void opens(int viewId, Class<?> screen) {
        findViewById(viewId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /**
     * There is nothing to load here, because the entries only navigate.
     */
    @Override
    protected void init() {
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
