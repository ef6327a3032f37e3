package app.weather.model;

import com.belrofen.widget.datawidget.mapping.AlertsSettingMapping;

import io.realm.RealmObject;
import io.realm.p0_2;

public class AlertsSetting extends RealmObject implements p0_2 {

    private boolean sound;
    private int interval;
    private boolean enabled;

    @Override
    public boolean i0() {
        return sound;
    }

    @Override
    public int w() {
        return interval;
    }

    @Override
    public boolean x() {
        return enabled;
    }

    public AlertsSettingMapping toMapping() {
        // Constructor order is enabled, sound, interval, which differs from the field order.
        return new AlertsSettingMapping(x(),
                i0(),  w());
    }

    public AlertsSetting() {
        super();

        // A new setting starts disabled, without sound, with interval 60.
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
