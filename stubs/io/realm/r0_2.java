package io.realm;

import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of DayItem: the getters it overrides. */
public interface r0_2 {
    WindRecord M0();
    int Z();
    int b();
    String c();
    String j0();
    int z0();
}
