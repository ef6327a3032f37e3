/*
 * Realm-persisted refresh interval in minutes that defaults to 1440, which is 24 hours, when
 * constructed, and is exported as an UpdateSettingMapping.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.UpdateSettingMapping;

import io.realm.app_weather_model_UpdateSettingRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UpdateSettingRecord extends RealmObject implements app_weather_model_UpdateSettingRecordRealmProxyInterface {
    private long intervalMinutes;

    public UpdateSettingRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIntervalMinutes(1440L);
    }

    @Override
    public long realmGet$intervalMinutes() {
        return this.intervalMinutes;
    }

    public UpdateSettingMapping toMapping() {
        return new UpdateSettingMapping(realmGet$intervalMinutes());
    }

    /**
     * Stored as given, so zero or negative values are not rejected here.
     */
    public void setIntervalMinutes(long j) {
        this.intervalMinutes = j;
    }
}
