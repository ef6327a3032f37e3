package app.weather.model;

import com.belrofen.widget.datawidget.mapping.TempMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Metric;

import app.weather.util.TemperatureUnits;
import io.realm.N0_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed temperature stored in two scales.
 */
public class TemperatureRecord extends RealmObject implements N0_2 {

    private float metric;
    private float imperial;

    public TemperatureRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float E() {
        return this.imperial;
    }

    public TempMapping toMapping() {
        return new TempMapping(t0(), E());
    }

    public void setMetric(float f) {
        this.metric = f;
    }

    public void setImperial(float f) {
        this.imperial = f;
    }

    /**
     * Both values come from the same reading. Neither is rounded, unlike the pressure and wind
     * records.
     */
    public void updateFromMetric(Metric metric) {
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
    public float t0() {
        return this.metric;
    }
}
