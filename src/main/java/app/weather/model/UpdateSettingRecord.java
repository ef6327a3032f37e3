package app.weather.model;

import com.belrofen.widget.datawidget.mapping.UpdateSettingMapping;

import io.realm.R0_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed refresh interval, kept in minutes.
 */
public class UpdateSettingRecord extends RealmObject implements R0_2 {
    private long intervalMinutes;

    public UpdateSettingRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // 1440 minutes is one refresh every 24 hours.
        setIntervalMinutes(1440L);
    }

    @Override
    public long J0() {
        return this.intervalMinutes;
    }

    public UpdateSettingMapping toMapping() {
        return new UpdateSettingMapping(J0());
    }

    public void setIntervalMinutes(long j) {
        this.intervalMinutes = j;
    }
}
