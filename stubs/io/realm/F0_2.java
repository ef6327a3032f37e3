package io.realm;

/** Stand-in for Realm's generated accessor interface of NotificationSetting: the getters it overrides. */
public interface F0_2 {
    long I();
    boolean k();
    boolean r();
}
