package io.realm;

/** Stand-in for Realm's generated accessor interface of VisibilityRecord: the getters it overrides. */
public interface app_weather_model_VisibilityRecordRealmProxyInterface {
    float realmGet$imperial();
    float realmGet$metric();
}
