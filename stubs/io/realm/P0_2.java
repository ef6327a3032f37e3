package io.realm;

/** Stand-in for Realm's generated accessor interface of UnitsSettingRecord: the getters it overrides. */
public interface P0_2 {
    boolean B0();
    boolean K();
    int R0();
    boolean S();
    int b0();
    boolean m();
}
