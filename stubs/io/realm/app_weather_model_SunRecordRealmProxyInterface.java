package io.realm;

/** Stand-in for Realm's generated accessor interface of SunRecord: the getters it overrides. */
public interface app_weather_model_SunRecordRealmProxyInterface {
    String realmGet$sunset();
    String realmGet$sunrise();
    float realmGet$daylightHours();
}
