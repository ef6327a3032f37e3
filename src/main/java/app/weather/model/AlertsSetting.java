/*
 * Realm-stored alert preferences (sound, interval, enabled), copied by toMapping into an
 * AlertsSettingMapping.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.AlertsSettingMapping;

import io.realm.RealmObject;
import io.realm.app_weather_model_AlertsSettingRealmProxyInterface;

public class AlertsSetting extends RealmObject implements app_weather_model_AlertsSettingRealmProxyInterface {

    private boolean sound;
    private int interval;
    private boolean enabled;

    @Override
    public boolean realmGet$sound() {
        return sound;
    }

    @Override
    public int realmGet$interval() {
        return interval;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    /**
     * The arguments go enabled, sound, interval, unlike the field order, and are read through the
     * realmGet$ accessors that a Realm proxy can override.
     */
    public AlertsSettingMapping toMapping() {
        return new AlertsSettingMapping(realmGet$enabled(),
                realmGet$sound(),  realmGet$interval());
    }

    /**
     * A new instance starts disabled and silent, with interval 60.
     */
    public AlertsSetting() {
        super();

        setEnabled(false);
        setSound(false);
        setInterval(60);
    }

    public void setInterval(int value) {
        interval = value;
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
