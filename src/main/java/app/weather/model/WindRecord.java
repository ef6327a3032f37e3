/*
 * Realm-persisted wind reading built from either of two network models, Wind2 or Wind. The two
 * update methods differ only in where they read the speed and direction. Each one rounds the speed
 * to a whole number and then derives five more numbers from that rounded value through SpeedUnits:
 * gust holds kilometersToMiles, north kmhToMph, east kmhToMetersPerSecond, degrees toBeaufort, and
 * feetPerSecond the meters-per-second value times 3.2808. toMapping exports all seven fields
 * positionally.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.WindMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Wind;
import com.belrofen.widget.datawidget.network.model.accuweather.Wind2;

import app.weather.util.SpeedUnits;
import io.realm.RealmObject;
import io.realm.app_weather_model_WindRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WindRecord extends RealmObject implements app_weather_model_WindRecordRealmProxyInterface {

    private float speed;
    private float gust;
    private float north;
    private float east;
    private float degrees;
    private float feetPerSecond;
    private String directionText;

    public WindRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float realmGet$north() {
        return this.north;
    }

    @Override
    public float realmGet$east() {
        return this.east;
    }

    @Override
    public float realmGet$feetPerSecond() {
        return this.feetPerSecond;
    }

    /**
     * The arguments are positional: speed, gust, north, east, degrees, feet per second,
     * direction text.
     */
    public WindMapping toMapping() {
        WindMapping mapping = new WindMapping(
                realmGet$speed(),
                realmGet$gust(),
                realmGet$north(),
                realmGet$east(),
                realmGet$degrees(),
                realmGet$feetPerSecond(),
                realmGet$directionText()
        );
        return mapping;
    }

    @Override
    public float realmGet$gust() {
        return this.gust;
    }

    public void setDirectionText(String str) {
        this.directionText = str;
    }

    @Override
    public float realmGet$speed() {
        return this.speed;
    }

    public void setDegrees(float f) {
        this.degrees = f;
    }

    public void setFeetPerSecond(float f) {
        this.feetPerSecond = f;
    }

    @Override
    public String realmGet$directionText() {
        return this.directionText;
    }

    public void setSpeed(float f) {
        this.speed = f;
    }

    public void setGust(float f) {
        this.gust = f;
    }

    public void setNorth(float f) {
        this.north = f;
    }

    public void setEast(float f) {
        this.east = f;
    }

    public void updateFromWind2(Wind2 wind2) {
        // Speed must be stored first, because every later line reads it back through
        // realmGet$speed; moving this line down would derive the other fields from the old speed.
        // Example: a reported 12.6 rounds to 13, and every conversion uses 13.
        setSpeed(Math.round(wind2.getSpeed().getValue()));
        setGust(SpeedUnits.kilometersToMiles(realmGet$speed()));
        setNorth(SpeedUnits.kmhToMph(realmGet$speed()));
        setEast(SpeedUnits.kmhToMetersPerSecond(realmGet$speed()));
        setDegrees(SpeedUnits.toBeaufort(realmGet$speed()));
        // Meters per second times 3.2808 gives feet per second; for example, if
        // kmhToMetersPerSecond returns 10, this stores 32.808.
        setFeetPerSecond(SpeedUnits.kmhToMetersPerSecond(realmGet$speed()) * 3.2808f);
        // Stores the localized direction label as given; a null direction throws
        // NullPointerException.
        setDirectionText(wind2.getDirection().getLocalize());
    }

    public void updateFromWind(Wind wind) {
        // Same derivation as updateFromWind2, but the speed comes from the metric side of Wind's
        // speed; the two methods must be kept in step when either changes.
        setSpeed(Math.round(wind.getSpeed().getMetric().getValue()));
        setGust(SpeedUnits.kilometersToMiles(realmGet$speed()));
        setNorth(SpeedUnits.kmhToMph(realmGet$speed()));
        setEast(SpeedUnits.kmhToMetersPerSecond(realmGet$speed()));
        setDegrees(SpeedUnits.toBeaufort(realmGet$speed()));
        setFeetPerSecond(SpeedUnits.kmhToMetersPerSecond(realmGet$speed()) * 3.2808f);
        setDirectionText(wind.getDirection().getLocalize());
    }

    @Override
    public float realmGet$degrees() {
        return this.degrees;
    }
}
