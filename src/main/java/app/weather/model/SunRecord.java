/*
 * Realm-persisted sunrise and sunset strings plus a daylight-hours float, filled from a Sun
 * network model and exported as a SunMapping. updateFromSun copies only rise and set, so
 * daylightHours keeps the value it already had, 0 on a new object, and toMapping passes it along
 * as is.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.SunMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Sun;

import io.realm.app_weather_model_SunRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SunRecord extends RealmObject implements app_weather_model_SunRecordRealmProxyInterface {

    private String sunrise;
    private String sunset;
    private float daylightHours;

    public SunRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$sunset() {
        return this.sunset;
    }

    public SunMapping toMapping() {
        // Positional order: sunrise, sunset, daylightHours.
        SunMapping mapping = new SunMapping(realmGet$sunrise(), realmGet$sunset(), realmGet$daylightHours());
        return mapping;
    }

    public void setRise(String str) {
        this.sunrise = str;
    }

    public void setSet(String str) {
        this.sunset = str;
    }

    /**
     * Rise is written before set; both private helpers only forward to the public setters, and the
     * strings are stored exactly as the source gives them.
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
    public String realmGet$sunrise() {
        return this.sunrise;
    }

    @Override
    public float realmGet$daylightHours() {
        return this.daylightHours;
    }
}
