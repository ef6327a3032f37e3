/*
 * Exposes the app-wide weather data source, plus injection for the application object, alarm
 * receivers, home-screen widgets and the settings store. DaggerAppComponent backs all of these
 * with providers it wires when it is constructed.
 */
package app.di;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.alert.AlarmReceiver;
import com.belrofen.widget.alert.AlarmReloadReceiver;
import com.belrofen.widget.todaywidget.WidgetWeather2;
import com.belrofen.widget.todaywidget.WidgetWeather3;
import com.belrofen.widget.todaywidget.WidgetWeather4;

import datasource.WeatherDataSource;

import store.SettingsStore;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {

    /**
     * The activity component calls this each time it builds a factory or presenter.
     */
    WeatherDataSource getWeatherRepository();
    void injectAlarmReceiver(AlarmReceiver mReceiver);
    void injectAlarmReloadReceiver(AlarmReloadReceiver mReceiver);
    void injectWeatherWidgetsApp(WeatherWidgetsApp mWeatherWidgetsApp);
    void injectWeatherWidget2(WidgetWeather2 mWidget);
    void injectWeatherWidget3(WidgetWeather3 mWidget);
    void injectWeatherWidget4(WidgetWeather4 mWidget);
    void injectSettingsStore(SettingsStore mStore);


}
