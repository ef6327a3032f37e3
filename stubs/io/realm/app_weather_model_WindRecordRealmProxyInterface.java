package io.realm;

/** Stand-in for Realm's generated accessor interface of WindRecord: the getters it overrides. */
public interface app_weather_model_WindRecordRealmProxyInterface {
    float realmGet$north();
    float realmGet$east();
    float realmGet$feetPerSecond();
    float realmGet$gust();
    float realmGet$speed();
    String realmGet$directionText();
    float realmGet$degrees();
}
