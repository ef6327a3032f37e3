package io.realm;

/** Stand-in for Realm's generated accessor interface of TemperatureRecord: the getters it overrides. */
public interface N0_2 {
    float E();
    float t0();
}
