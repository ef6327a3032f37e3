/*
 * Home-screen widget provider that fills every requested widget id with the default layout, built
 * from the data source. Injection runs at the start of each onUpdate, since the system creates the
 * provider itself and the field is empty until then.
 */
package store;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.belrofen.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.todaywidget.WidgetViews;

import javax.inject.Inject;

import datasource.WeatherLocalSource;

/**
 * The default home-screen widget.
 */
public class SettingsStore extends AppWidgetProvider {
    @Inject
    WeatherLocalSource repository;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((WeatherWidgetsApp) context.getApplicationContext()).getAppComponent().injectSettingsStore(this);
        // One RemoteViews is built and applied to all the ids at once.
        appWidgetManager.updateAppWidget(appWidgetIds, WidgetViews.build(context, repository, R.layout.widget_default));
    }
}
