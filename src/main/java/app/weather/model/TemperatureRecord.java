/*
 * Stores one temperature in two scales: metric holds the source value unchanged, and imperial
 * holds that value passed through TemperatureUnits.celsiusToFahrenheit. updateFromMetric is the
 * one path that keeps both in step, while the public setters each write a single field. toMapping
 * hands both to TempMapping, metric first.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.TempMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Metric;

import app.weather.util.TemperatureUnits;
import io.realm.app_weather_model_TemperatureRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TemperatureRecord extends RealmObject implements app_weather_model_TemperatureRecordRealmProxyInterface {

    private float metric;
    private float imperial;

    public TemperatureRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float realmGet$imperial() {
        return this.imperial;
    }

    public TempMapping toMapping() {
        return new TempMapping(realmGet$metric(), realmGet$imperial());
    }

    public void setMetric(float f) {
        this.metric = f;
    }

    public void setImperial(float f) {
        this.imperial = f;
    }

    public void updateFromMetric(Metric metric) {
        // The source double is narrowed to float before it is stored and before it is converted,
        // so both fields lose any precision beyond float.
        applyMetric((float) metric.getValue());
        applyImperial(TemperatureUnits.celsiusToFahrenheit((float) metric.getValue()));
    }

    private void applyMetric(float f) {
        setMetric(f);
    }

    private void applyImperial(float f) {
        setImperial(f);
    }

    @Override
    public float realmGet$metric() {
        return this.metric;
    }
}
