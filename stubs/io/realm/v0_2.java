package io.realm;

import app.weather.model.DayItem;
import app.weather.model.Moon2;
import app.weather.model.SunRecord;
import app.weather.model.TemperatureRecord;

/** Stand-in for Realm's generated accessor interface of DailyForecast: the getters it overrides. */
public interface v0_2 {
    String H0();
    Moon2 L();
    SunRecord V0();
    DayItem N0();
    DayItem c0();
    TemperatureRecord J();
    TemperatureRecord l0();
}
