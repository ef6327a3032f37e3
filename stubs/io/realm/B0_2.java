package io.realm;

import app.weather.model.PressureRecord;
import app.weather.model.TemperatureRecord;
import app.weather.model.VisibilityRecord;
import app.weather.model.WindRecord;

/** Stand-in for Realm's generated accessor interface of LocationWeather: the getters it overrides. */
public interface B0_2 {
    double C();
    TemperatureRecord C0();
    String I0();
    double M();
    long Y();
    String a0();
    String f0();
    String E0();
    String g0();
    RealmList G();
    RealmList V();
    int D();
    int F();
    VisibilityRecord F0();
    PressureRecord S0();
    WindRecord d();
    TemperatureRecord p();
    TemperatureRecord r0();
    int P();
    long a();
    int e();
    boolean v();
    String T();
    String U();
    String h0();
}
