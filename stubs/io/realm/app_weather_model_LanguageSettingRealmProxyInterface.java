package io.realm;

/** Stand-in for Realm's generated accessor interface of LanguageSetting: the getters it overrides. */
public interface app_weather_model_LanguageSettingRealmProxyInterface {
    String realmGet$locale();
}
