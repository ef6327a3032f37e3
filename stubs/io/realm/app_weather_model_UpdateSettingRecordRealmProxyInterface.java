package io.realm;

/** Stand-in for Realm's generated accessor interface of UpdateSettingRecord: the getters it overrides. */
public interface app_weather_model_UpdateSettingRecordRealmProxyInterface {
    long realmGet$intervalMinutes();
}
