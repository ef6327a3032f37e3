/*
 * Realm-stored notification preferences: an enabled flag, an interval in intervalHours and a sound
 * flag. toMapping copies them into a NotificationSettingMapping in that order.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.NotificationSettingMapping;

import io.realm.app_weather_model_NotificationSettingRealmProxyInterface;
import io.realm.RealmObject;

public class NotificationSetting extends RealmObject implements app_weather_model_NotificationSettingRealmProxyInterface {

    private boolean enabled;
    private long intervalHours;
    private boolean soundEnabled;

    @Override
    public long realmGet$intervalHours() {
        return intervalHours;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public boolean realmGet$soundEnabled() {
        return soundEnabled;
    }

    public NotificationSettingMapping toMapping() {
        return new NotificationSettingMapping(realmGet$enabled(), realmGet$intervalHours(), realmGet$soundEnabled());
    }

    /**
     * A new instance starts disabled, with intervalHours 8 and sound on, whereas AlertsSetting
     * starts silent.
     */
    public NotificationSetting() {
        super();

        setEnabled(false);
        setIntervalHours(8);
        setSoundEnabled(true);
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setSoundEnabled(boolean value) {
        soundEnabled = value;
    }

    public void setIntervalHours(long value) {
        intervalHours = value;
    }

    /**
     * Stores enabled onto this realm object.
     *
     * @param value value to store
     */
    public void applyEnabled(boolean value) {
        // applyEnabled and applySoundEnabled only forward to the setters, adding no checks and
        // accepting any value.
        setEnabled(value);
    }

    /**
     * Stores soundEnabled onto this realm object.
     *
     * @param value value to store
     */
    public void applySoundEnabled(boolean value) {
        setSoundEnabled(value);
    }
}
