package io.realm;

/** Stand-in for Realm's generated accessor interface of TemperatureRecord: the getters it overrides. */
public interface app_weather_model_TemperatureRecordRealmProxyInterface {
    float realmGet$imperial();
    float realmGet$metric();
}
