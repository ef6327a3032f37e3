package app.weather.model;

import com.belrofen.widget.datawidget.mapping.SunMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Sun;

import io.realm.L0_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed sunrise and sunset strings plus a daylight-hours value.
 */
public class SunRecord extends RealmObject implements L0_2 {

    private String sunrise;
    private String sunset;
    private float daylightHours;

    public SunRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String O() {
        return this.sunset;
    }

    /**
     * The arguments are positional: sunrise, sunset, daylight hours.
     */
    public SunMapping toMapping() {
        SunMapping mapping = new SunMapping(q0(), O(), t());
        return mapping;
    }

    public void setRise(String str) {
        this.sunrise = str;
    }

    public void setSet(String str) {
        this.sunset = str;
    }

    /**
     * Only the rise and set strings are copied. The daylight-hours value is left as it was, which
     * is 0 on a new record.
     */
    public void updateFromSun(Sun sun) {
        applyRise(sun.getRise());
        applySet(sun.getSet());
    }

    private void applyRise(String str) {
        setRise(str);
    }

    private void applySet(String str) {
        setSet(str);
    }

    @Override
    public String q0() {
        return this.sunrise;
    }

    @Override
    public float t() {
        return this.daylightHours;
    }
}
