package io.realm;

import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of DayItem: the getters it overrides. */
public interface app_weather_model_DayItemRealmProxyInterface {
    WindRecord realmGet$wind();
    int realmGet$rainProbability();
    int realmGet$precipitationProbability();
    String realmGet$iconPhrase();
    String realmGet$longPhrase();
    int realmGet$icon();
}
