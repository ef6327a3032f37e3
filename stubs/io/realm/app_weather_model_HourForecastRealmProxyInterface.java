package io.realm;

import app.weather.model.TemperatureRecord;
import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of HourForecast: the getters it overrides. */
public interface app_weather_model_HourForecastRealmProxyInterface {
    WindRecord realmGet$wind();
    int realmGet$precipitationProbability();
    long realmGet$epochDateTime();
    String realmGet$iconPhrase();
    TemperatureRecord realmGet$realFeel();
    TemperatureRecord realmGet$temperature();
    int realmGet$weatherIcon();
    String realmGet$dateTime();
}
