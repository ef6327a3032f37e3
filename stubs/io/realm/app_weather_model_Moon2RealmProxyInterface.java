package io.realm;

/** Stand-in for Realm's generated accessor interface of Moon2: the getters it overrides. */
public interface app_weather_model_Moon2RealmProxyInterface {
    String realmGet$moonSet();
    String realmGet$rise();
    String realmGet$phase();
    String realmGet$nextDate();
    int realmGet$age();
    String realmGet$previousDate();
}
