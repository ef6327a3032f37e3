package io.realm;

/** Stand-in for Realm's generated accessor interface of UnitsSettingRecord: the getters it overrides. */
public interface app_weather_model_UnitsSettingRecordRealmProxyInterface {
    boolean realmGet$visibilityMetric();
    boolean realmGet$windMetric();
    int realmGet$precision();
    boolean realmGet$pressureMetric();
    int realmGet$timeFormat();
    boolean realmGet$temperatureMetric();
}
