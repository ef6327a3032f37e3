package io.realm;

/** Stand-in for Realm's generated accessor interface of SunRecord: the getters it overrides. */
public interface L0_2 {
    String O();
    String q0();
    float t();
}
