package app.weather.model;

import com.belrofen.widget.datawidget.mapping.NotificationSettingMapping;

import io.realm.F0_2;
import io.realm.RealmObject;

public class NotificationSetting extends RealmObject implements F0_2 {

    private boolean enabled;
    private long intervalHours;
    private boolean soundEnabled;

    @Override
    public long I() {
        return intervalHours;
    }

    @Override
    public boolean k() {
        return enabled;
    }

    @Override
    public boolean r() {
        return soundEnabled;
    }

    public NotificationSettingMapping toMapping() {
        // Argument order is enabled, intervalHours, soundEnabled.
        return new NotificationSettingMapping(k(), I(), r());
    }

    public NotificationSetting() {
        super();

        // A new setting starts disabled, with an 8-hour interval and sound on.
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
