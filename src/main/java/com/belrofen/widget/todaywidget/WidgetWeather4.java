/*
 * Redraws every instance of the fourth weather widget from the local weather source, using the
 * widget_weather_4 layout. onUpdate injects repository first, because WidgetViews.build reads from
 * it, and sends one set of views to all the ids.
 */
package com.belrofen.widget.todaywidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.belrofen.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;

import javax.inject.Inject;

import datasource.WeatherLocalSource;

public class WidgetWeather4 extends AppWidgetProvider {
    @Inject
    WeatherLocalSource repository;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((WeatherWidgetsApp) context.getApplicationContext()).getAppComponent().injectWeatherWidget4(this);
        appWidgetManager.updateAppWidget(appWidgetIds, WidgetViews.build(context, repository, R.layout.widget_weather_4));
    }
}
