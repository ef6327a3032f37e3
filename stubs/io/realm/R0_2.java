package io.realm;

/** Stand-in for Realm's generated accessor interface of UpdateSettingRecord: the getters it overrides. */
public interface R0_2 {
    long J0();
}
