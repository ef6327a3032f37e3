/*
 * Declares only getters; Realm's generated interface also declares a realmSet$ setter for each
 * field.
 */
package io.realm;

import app.weather.model.PressureRecord;
import app.weather.model.TemperatureRecord;
import app.weather.model.VisibilityRecord;
import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of LocationWeather: the getters it overrides. */
public interface app_weather_model_LocationWeatherRealmProxyInterface {
    double realmGet$visibility();
    TemperatureRecord realmGet$dewPoint();
    String realmGet$sourceLabel();
    double realmGet$pressure();
    long realmGet$epochTime();
    String realmGet$weatherPhrase();
    String realmGet$weatherText();
    String realmGet$localizedName();
    String realmGet$pageId();
    RealmList realmGet$hourlyForecasts();
    RealmList realmGet$dailyForecasts();
    int realmGet$relativeHumidity();
    int realmGet$uvIndex();
    VisibilityRecord realmGet$airQuality();
    PressureRecord realmGet$pressureDetail();
    WindRecord realmGet$wind();
    TemperatureRecord realmGet$temperature();
    TemperatureRecord realmGet$realFeelTemperature();
    int realmGet$cloudCover();
    long realmGet$lastUpdated();
    int realmGet$weatherIcon();
    boolean realmGet$currentSelected();
    String realmGet$localTimeText();
    String realmGet$localDateText();
    String realmGet$locationKey();
}
