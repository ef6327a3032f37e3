package app.weather.model;

import com.belrofen.widget.datawidget.mapping.PreesureMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Metric;

import app.weather.util.PressureUnits;
import io.realm.app_weather_model_PressureRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed pressure reading that keeps one source value in several units, each stored as a
 * float.
 */
public class PressureRecord extends RealmObject implements app_weather_model_PressureRecordRealmProxyInterface {

    private float metric;
    private float inches;
    private float mmHg;

    public PressureRecord() {
        // Realm proxies need their object context injected before any field is touched; plain
        // instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float realmGet$inches() {
        return this.inches;
    }

    @Override
    public float realmGet$mmHg() {
        return this.mmHg;
    }

    /**
     * The arguments are positional: metric, inches, psi, bar, mmHg. They must stay in the order
     * the mapping constructor expects.
     */
    public PreesureMapping toMapping() {
        return new PreesureMapping(
                realmGet$metric(),
                realmGet$inches(),
                realmGet$psi(),
                realmGet$bar(),
                realmGet$mmHg()
        );
    }

    private float psi;
    private float bar;

    public void setBar(float f) {
        this.bar = f;
    }

    public void setInches(float f) {
        this.inches = f;
    }

    public void setMetric(float f) {
        this.metric = f;
    }

    public void setMmHg(float f) {
        this.mmHg = f;
    }

    public void setPsi(float f) {
        this.psi = f;
    }

    /**
     * Every field is derived from the same source value in millibars. Millibars and mmHg are
     * rounded to whole numbers; inches, psi and bar keep their fractions.
     */
    public void updateFromMetric(Metric metric) {
        setMetric(Math.round(metric.getValue()));
        setInches(PressureUnits.toInchesOfMercury((float) metric.getValue()));
        setPsi(PressureUnits.toPsi((float) metric.getValue()));
        // Millibars to bar divides by 1000, as pascals to kilopascals does.
        setBar(PressureUnits.toKilopascals((float) metric.getValue()));
        setMmHg(Math.round(PressureUnits.toMillimetersOfMercury((float) metric.getValue())));
    }

    @Override
    public float realmGet$metric() {
        return this.metric;
    }

    @Override
    public float realmGet$psi() {
        return this.psi;
    }

    @Override
    public float realmGet$bar() {
        return this.bar;
    }
}
