/*
 * Screen that lists four widget layouts and, when one is tapped, asks the home-screen launcher to
 * pin the matching app widget provider. onCreate looks up the back button, the title and the four
 * layouts, then wires each layout's click to its own handler, and every handler passes a different
 * provider class to requestWidgetPin. initInjection fills the fields and attaches this view to the
 * injected presenter, which init then initialises.
 */
package com.belrofen.widget.activity.widwidgets;

import base.BaseActivity;
import app.base.BaseView;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import store.SettingsStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrofen.widget.R;
import com.belrofen.widget.todaywidget.WidgetWeather2;
import com.belrofen.widget.todaywidget.WidgetWeather3;
import com.belrofen.widget.todaywidget.WidgetWeather4;

import javax.inject.Inject;

import widgets.WidgetsMembersInjector;

public class WidgetsWidgetWidget extends BaseActivity implements BaseView {
    @BindView(2131362754)
    TextView screenTitle;
    @Inject
    WidgetsMembersInjector<Object> presenter;
    /**
     * Tappable rows, one per widget choice; they stay null until onCreate assigns them.
     */
    LinearLayout defaultWidgetLayout;
    LinearLayout weather4Layout;
    LinearLayout weather2Layout;
    LinearLayout weather3Layout;

    // Asks the launcher to pin the given widget provider
    private void requestWidgetPin(final Class<?> providerClass) {
        // Pinning needs API 26 and a launcher that supports it, so on older devices or other
        // launchers the method returns without doing anything and shows no message.
        AppWidgetManager appWidgetManager = this.getSystemService(AppWidgetManager.class);
        ComponentName provider = new ComponentName(this, providerClass);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
            // All four providers use the same action-only Intent and request code 0, so every tap
            // shares one PendingIntent; FLAG_UPDATE_CURRENT refreshes it, and FLAG_IMMUTABLE is
            // required for PendingIntents from API 31.
            PendingIntent successCallback = PendingIntent.getBroadcast(this, /* requestCode */ 0,
                    new Intent("com.belrofen.widgets.WIDGET_ADDED"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // No extras bundle is passed to the provider, and the success broadcast is sent only
            // after the user confirms the pin.
            appWidgetManager.requestPinAppWidget(provider, null, successCallback);

        }
    }


    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDefaultWidgetClicked(View view) {
        requestWidgetPin(SettingsStore.class);

    }

    private void onWeather4Clicked(View view) {
        requestWidgetPin(WidgetWeather4.class);

    }

    private void onWeather2Clicked(View view) {
        requestWidgetPin(WidgetWeather2.class);
    }

    private void onWeather3Clicked(View view) {
        requestWidgetPin(WidgetWeather3.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_widgets;
    }

    @Override
    public void initInjection() {
        // The component must fill presenter first, because attachView below dereferences it and
        // would throw on null.
        getComponent().injectWidgetsWidget(this);
        // ButterKnife.bind assigns screenTitle through the generated binding, and the returned
        // Unbinder is handed to setUnbinder.
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        // The presenter is initialised only after initInjection has attached the view.
        presenter.init(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups come after super.onCreate because findViewById searches the current
        // content view; an id missing from it gives null, and the setOnClickListener calls below
        // would then throw.
        defaultWidgetLayout = findViewById(R.id.default_widget_layout);
        weather4Layout = findViewById(R.id.widget_weather_4x1_layout);
        weather2Layout = findViewById(R.id.widget_weather_2x2_layout);
        weather3Layout = findViewById(R.id.widget_weather_3x3_layout);
        findViewById(R.id.back_btn).setOnClickListener(this::onBackClicked);
        screenTitle = findViewById(R.id.widget_title);
        screenTitle.setText(R.string.widgets);

        // The default row pins SettingsStore, and the three weather rows pin WidgetWeather4,
        // WidgetWeather2 and WidgetWeather3 in that order.
        defaultWidgetLayout.setOnClickListener(this::onDefaultWidgetClicked);
        weather4Layout.setOnClickListener(this::onWeather4Clicked);
        weather2Layout.setOnClickListener(this::onWeather2Clicked);
        weather3Layout.setOnClickListener(this::onWeather3Clicked);
    }
}
