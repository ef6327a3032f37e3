package io.realm;

/** Stand-in for Realm's generated accessor interface of PressureRecord: the getters it overrides. */
public interface app_weather_model_PressureRecordRealmProxyInterface {
    float realmGet$inches();
    float realmGet$mmHg();
    float realmGet$metric();
    float realmGet$psi();
    float realmGet$bar();
}
