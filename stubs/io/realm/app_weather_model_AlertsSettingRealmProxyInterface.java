package io.realm;

/** Stand-in for Realm's generated accessor interface of AlertsSetting: the getters it overrides. */
public interface app_weather_model_AlertsSettingRealmProxyInterface {
    boolean realmGet$sound();
    int realmGet$interval();
    boolean realmGet$enabled();
}
