package io.realm;

/** Stand-in for Realm's generated accessor interface of VisibilityRecord: the getters it overrides. */
public interface T0_2 {
    float A0();
    float y();
}
