package io.realm;

/** Stand-in for Realm's generated accessor interface of FeatureSetting: the getters it overrides. */
public interface app_weather_model_FeatureSettingRealmProxyInterface {
    boolean realmGet$hourly();
    boolean realmGet$daily();
    boolean realmGet$current();
    boolean realmGet$humidity();
    boolean realmGet$wind();
    boolean realmGet$pressure();
    boolean realmGet$uvIndex();
    boolean realmGet$visibility();
    boolean realmGet$dewPoint();
    boolean realmGet$feelsLike();
    boolean realmGet$alerts();
}
