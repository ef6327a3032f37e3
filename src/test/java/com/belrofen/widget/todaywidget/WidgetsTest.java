/*
 * Creates a widget for each provider in the shadow AppWidgetManager, sends it
 * ACTION_APPWIDGET_UPDATE and reads the rendered view. The stored Lyon page, with units switched
 * away from Celsius, must show the same temperature, name and phrase in all four layouts.
 */
package com.belrofen.widget.todaywidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrofen.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import store.SettingsStore;
import testsupport.StoredWeather;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void eachWidgetShowsTheFirstPlacesTemperatureInTheUnitSettingAndItsName() {
        WeatherWidgetsApp app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        // A false first flag turns Celsius off, so the stored 5 °C shows as 41° (5 × 9/5 + 32 =
        // 41).
        StoredWeather.currentPage(app).updateUnits(false, false, false, 1, true, 1);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // providers and layouts are paired by index, so both arrays must keep the same order and
        // length.
        Class<?>[] providers = {SettingsStore.class, WidgetWeather2.class, WidgetWeather3.class, WidgetWeather4.class};
        int[] layouts = {R.layout.widget_default, R.layout.widget_weather_2, R.layout.widget_weather_3,
                R.layout.widget_weather_4};

        for (int i = 0; i < providers.length; i++) {
            // asSubclass throws ClassCastException for any entry that is not an AppWidgetProvider.
            int id = widgets.createWidget(providers[i].asSubclass(android.appwidget.AppWidgetProvider.class), layouts[i]);
            app.sendBroadcast(new Intent(app, providers[i]).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            shadowOf(Looper.getMainLooper()).idle();

            View view = widgets.getViewFor(id);
            assertEquals("41°", ((TextView) view.findViewById(R.id.widget_temp)).getText().toString());
            assertEquals("Lyon", ((TextView) view.findViewById(R.id.widget_place)).getText().toString());
            assertEquals("Light rain", ((TextView) view.findViewById(R.id.widget_phrase)).getText().toString());
        }
    }
}
