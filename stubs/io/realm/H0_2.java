package io.realm;

/** Stand-in for Realm's generated accessor interface of PressureRecord: the getters it overrides. */
public interface H0_2 {
    float X();
    float X0();
    float n();
    float n0();
    float s();
}
