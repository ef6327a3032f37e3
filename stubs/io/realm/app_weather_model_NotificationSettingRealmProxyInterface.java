package io.realm;

/** Stand-in for Realm's generated accessor interface of NotificationSetting: the getters it overrides. */
public interface app_weather_model_NotificationSettingRealmProxyInterface {
    long realmGet$intervalHours();
    boolean realmGet$enabled();
    boolean realmGet$soundEnabled();
}
