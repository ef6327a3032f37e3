/*
 * Builds the RemoteViews shared by the home-screen widget providers. A tap on widget_root opens
 * the splash screen, and the text fields show the first saved place's temperature, name and
 * current weather text.
 */
package com.belrofen.widget.todaywidget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.belrofen.widget.R;
import com.belrofen.widget.activity.splash.SplashActivityWidget;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.TempMapping;

import java.util.List;

import app.weather.util.TemperatureUnits;

import datasource.WeatherDataSource;

/**
 * A home-screen widget's views: the first saved place's temperature in the unit setting, its name
 * and its weather; a tap opens the app.
 */
public final class WidgetViews {

    public static RemoteViews build(Context context, WeatherDataSource source, int layoutId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        // FLAG_IMMUTABLE keeps the intent fixed; with request code 0 and the same intent, every
        // widget built here gets the same PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0,
                new Intent(context, SplashActivityWidget.class), PendingIntent.FLAG_IMMUTABLE));
        List<LocationWeatherMapping> pages = source.getLocationMappings();
        // With no saved place, the widget keeps only the tap target and the layout's own text.
        if (pages == null) return views;
        // The data source puts the selected place first.
        LocationWeatherMapping page = pages.get(0);
        TempMapping temp = page.getCurrentTemp();
        // Without a current temperature, the temperature field keeps the layout's text.
        if (temp != null) {
            boolean celsius = source.getSetting().getUnitsSetting().isCDegreeUnit();
            views.setTextViewText(R.id.widget_temp, TemperatureUnits.degrees(temp, celsius));
        }
        views.setTextViewText(R.id.widget_place, page.getPlace());
        views.setTextViewText(R.id.widget_phrase, page.getWeatherCurrentText());
        return views;
    }
}
