/*
 * Realm-stored on/off switches for eleven weather features, all true after construction. Values
 * change one at a time through the setters or together through setAll. toMapping copies all eleven
 * into a FeatureSettingMapping.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.FeatureSettingMapping;

import io.realm.RealmObject;
import io.realm.app_weather_model_FeatureSettingRealmProxyInterface;

public class FeatureSetting extends RealmObject implements app_weather_model_FeatureSettingRealmProxyInterface {

    private boolean hourly;
    private boolean daily;
    private boolean current;
    private boolean humidity;
    private boolean wind;
    private boolean pressure;
    private boolean uvIndex;
    private boolean visibility;
    private boolean dewPoint;
    private boolean feelsLike;
    private boolean alerts;

    @Override
    public boolean realmGet$hourly() {
        return hourly;
    }

    @Override
    public boolean realmGet$daily() {
        return daily;
    }

    @Override
    public boolean realmGet$current() {
        return current;
    }

    @Override
    public boolean realmGet$humidity() {
        return humidity;
    }

    @Override
    public boolean realmGet$wind() {
        return wind;
    }

    @Override
    public boolean realmGet$pressure() {
        return pressure;
    }

    @Override
    public boolean realmGet$uvIndex() {
        return uvIndex;
    }

    @Override
    public boolean realmGet$visibility() {
        return visibility;
    }

    @Override
    public boolean realmGet$dewPoint() {
        return dewPoint;
    }

    @Override
    public boolean realmGet$feelsLike() {
        return feelsLike;
    }

    @Override
    public boolean realmGet$alerts() {
        return alerts;
    }

    public FeatureSettingMapping toMapping() {
        // The mapping receives hourly, daily and current, then wind before humidity, then
        // pressure, uvIndex, visibility, dewPoint, feelsLike and alerts. Because this differs from
        // the field order, a new argument must be placed by the mapping's constructor rather than
        // by the field list.
        return new FeatureSettingMapping(realmGet$hourly(),
                realmGet$daily(),  realmGet$current(),  realmGet$wind(),  realmGet$humidity(),  realmGet$pressure(),  realmGet$uvIndex(),  realmGet$visibility(),  realmGet$dewPoint(),  realmGet$feelsLike(),  realmGet$alerts());
    }

    public FeatureSetting() {
        super();

        //we set all feature as true by default
        setHourly(true);
        setDaily(true);
        setCurrent(true);
        setHumidity(true);
        setWind(true);
        setPressure(true);
        setUvIndex(true);
        setVisibility(true);
        setDewPoint(true);
        setAlerts(true);
        setFeelsLike(true);

    }

    public void setPressure(boolean value) {
        pressure = value;
    }

    public void setDaily(boolean value) {
        daily = value;
    }


    public void setDewPoint(boolean value) {
        dewPoint = value;
    }

    public void setCurrent(boolean value) {
        current = value;
    }

    public void setHumidity(boolean value) {
        humidity = value;
    }

    public void setHourly(boolean value) {
        hourly = value;
    }

    public void setUvIndex(boolean value) {
        uvIndex = value;
    }

    public void setWind(boolean value) {
        wind = value;
    }

    public void setFeelsLike(boolean value) {
        feelsLike = value;
    }

    public void setVisibility(boolean value) {
        visibility = value;
    }

    public void setAlerts(boolean value) {
        alerts = value;
    }

    /**
     * setAll takes ten flags for eleven fields: the notification flag is stored as alerts, and
     * uvIndex has no parameter and is set to false on every call.
     */
    public void setAll(boolean hourly,
                       boolean daily,
                       boolean current,
                       boolean humidity,
                       boolean wind,
                       boolean pressure,
                       boolean visibility,
                       boolean dewPoint,
                       boolean feelsLike,
                       boolean notification) {

        setHourly(hourly);
        setDaily(daily);
        setCurrent(current);
        setHumidity(humidity);
        setWind(wind);
        setPressure(pressure);
        setUvIndex(false);
        setVisibility(visibility);
        setDewPoint(dewPoint);
        setFeelsLike(feelsLike);
        setAlerts(notification);
    }

}
