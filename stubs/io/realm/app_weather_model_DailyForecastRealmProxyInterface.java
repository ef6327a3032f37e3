package io.realm;

import app.weather.model.DayItem;
import app.weather.model.Moon2;
import app.weather.model.SunRecord;
import app.weather.model.TemperatureRecord;

/** Stand-in for Realm's generated accessor interface of DailyForecast: the getters it overrides. */
public interface app_weather_model_DailyForecastRealmProxyInterface {
    String realmGet$date();
    Moon2 realmGet$moon();
    SunRecord realmGet$sun();
    DayItem realmGet$day();
    DayItem realmGet$night();
    TemperatureRecord realmGet$minTemperature();
    TemperatureRecord realmGet$maxTemperature();
}
