package io.realm;

/** Stand-in for Realm's generated accessor interface of Moon2: the getters it overrides. */
public interface D0_2 {
    String B();
    String N();
    String O0();
    String P0();
    int i();
    String o0();
}
