/*
 * Realm-persisted unit preferences: four booleans for temperature, pressure, wind and visibility,
 * plus the integers precision and timeFormat. A new record sets every boolean to true and both
 * integers to 1. setAll writes all six in one call, and toMapping copies them into a
 * UnitsSettingMapping. In both setAll and the mapping, visibilityMetric sits between precision and
 * timeFormat rather than beside the other booleans.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.UnitsSettingMapping;

import io.realm.app_weather_model_UnitsSettingRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UnitsSettingRecord extends RealmObject implements app_weather_model_UnitsSettingRecordRealmProxyInterface {

    private boolean temperatureMetric;
    private boolean pressureMetric;
    private boolean windMetric;
    /**
     * Defaults to 1; this class stores any int without a range check.
     */
    private int precision;
    private boolean visibilityMetric;
    /**
     * Defaults to 1 and is stored as given.
     */
    private int timeFormat;

    @Override
    public boolean realmGet$visibilityMetric() {
        return this.visibilityMetric;
    }

    @Override
    public boolean realmGet$windMetric() {
        return this.windMetric;
    }

    @Override
    public int realmGet$precision() {
        return this.precision;
    }

    @Override
    public boolean realmGet$pressureMetric() {
        return this.pressureMetric;
    }

    @Override
    public int realmGet$timeFormat() {
        return this.timeFormat;
    }

    public UnitsSettingRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTemperatureMetric(true);
        setPressureMetric(true);
        setWindMetric(true);
        setPrecision(1);
        setTimeFormat(1);
        setVisibilityMetric(true);
    }

    public UnitsSettingMapping toMapping() {
        // Arguments are positional and follow the field declaration order: temperatureMetric,
        // pressureMetric, windMetric, precision, visibilityMetric, timeFormat.
        return new UnitsSettingMapping(
                realmGet$temperatureMetric(),
                realmGet$pressureMetric(),
                realmGet$windMetric(),
                realmGet$precision(),
                realmGet$visibilityMetric(),
                realmGet$timeFormat()
        );
    }

    public void setVisibilityMetric(boolean z) {
        this.visibilityMetric = z;
    }

    public void setWindMetric(boolean z) {
        this.windMetric = z;
    }

    public void setTimeFormat(int i) {
        this.timeFormat = i;
    }

    public void setPrecision(int i) {
        this.precision = i;
    }

    public void setTemperatureMetric(boolean z) {
        this.temperatureMetric = z;
    }

    public void setPressureMetric(boolean z) {
        this.pressureMetric = z;
    }

    public void setAll(boolean temperatureMetric,
                       boolean pressureMetric,
                       boolean windMetric,
                       int precision,
                       boolean visibilityMetric,
                       int timeFormat) {
        // The setters run in a different order from the parameters (timeFormat before
        // visibilityMetric), but each writes only its own field, so the order has no effect on the
        // result.
        setTemperatureMetric(temperatureMetric);
        setPressureMetric(pressureMetric);
        setWindMetric(windMetric);
        setPrecision(precision);
        setTimeFormat(timeFormat);
        setVisibilityMetric(visibilityMetric);
    }

    @Override
    public boolean realmGet$temperatureMetric() {
        return this.temperatureMetric;
    }
}
