package io.realm;

/** Stand-in for Realm's generated accessor interface of AlertsSetting: the getters it overrides. */
public interface p0_2 {
    boolean i0();
    int w();
    boolean x();
}
