package io.realm;

import app.weather.model.TemperatureRecord;
import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of HourForecast: the getters it overrides. */
public interface x0_2 {
    WindRecord D0();
    int b();
    long Q0();
    String c();
    TemperatureRecord d0();
    TemperatureRecord o();
    int u0();
    String v0();
}
