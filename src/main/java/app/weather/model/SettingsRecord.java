/*
 * Persistent root of the widget settings: a Realm object that owns six child setting records plus
 * created and updated timestamps. The constructor fills every child with a fresh default record,
 * so on a newly built record the setters that reach into a child find it non-null. toMapping turns
 * the tree into a SettingMapping, converting each child through its own toMapping. The flag, text,
 * units and interval setters also stamp updatedAt with the current time; the two notification
 * toggles do not.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.SettingMapping;

import io.realm.app_weather_model_SettingsRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SettingsRecord extends RealmObject implements app_weather_model_SettingsRecordRealmProxyInterface {

    /**
     * Epoch milliseconds, set once from System.currentTimeMillis in the constructor.
     */
    private long createdAt;
    private AlertsSetting condition;
    private FeatureSetting airQuality;
    private LanguageSetting alert;
    private UnitsSettingRecord units;
    private UpdateSettingRecord update;
    private NotificationSetting notification;
    /**
     * Epoch milliseconds of the last change made through a stamping setter.
     */
    private long updatedAt;

    public SettingsRecord() {
        // Runs before the defaults below, so a Realm proxy subclass has its object context in
        // place when those setters run; a plain instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The two timestamps come from separate clock reads, so updatedAt can end up a millisecond
        // or so later than createdAt on a new record.
        setCreatedAt(System.currentTimeMillis());
        setCondition(new AlertsSetting());
        setAirQuality(new FeatureSetting());
        setAlert(new LanguageSetting());
        setUnits(new UnitsSettingRecord());
        setUpdate(new UpdateSettingRecord());
        setNotification(new NotificationSetting());
        setUpdatedAt(System.currentTimeMillis());
    }

    @Override
    public AlertsSetting realmGet$condition() {
        return this.condition;
    }

    @Override
    public FeatureSetting realmGet$airQuality() {
        return this.airQuality;
    }

    @Override
    public long realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public LanguageSetting realmGet$alert() {
        return this.alert;
    }

    @Override
    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public UnitsSettingRecord realmGet$units() {
        return this.units;
    }

    @Override
    public NotificationSetting realmGet$notification() {
        return this.notification;
    }

    @Override
    public UpdateSettingRecord realmGet$update() {
        return this.update;
    }

    public SettingMapping toMapping() {
        // Arguments are positional: createdAt, condition, airQuality, alert, units, update,
        // notification, updatedAt. Each child is null-checked, so a child set to null becomes null
        // in the mapping instead of throwing.
        SettingMapping mapping = new SettingMapping(realmGet$createdAt(),
                realmGet$condition() != null ? realmGet$condition().toMapping() : null,
                realmGet$airQuality() != null ? realmGet$airQuality().toMapping() : null,
                realmGet$alert() != null ? realmGet$alert().toMapping() : null,
                realmGet$units() != null ? realmGet$units().toMapping() : null,
                realmGet$update() != null ? realmGet$update().toMapping() : null,
                realmGet$notification() != null ? realmGet$notification().toMapping() : null,
                realmGet$updatedAt());
        return mapping;
    }

    public void setCondition(AlertsSetting conditionSetting) {
        this.condition = conditionSetting;
    }

    public void setAirQuality(FeatureSetting featureSetting) {
        this.airQuality = featureSetting;
    }

    public void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public void setAlert(LanguageSetting languageSetting) {
        this.alert = languageSetting;
    }

    public void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    public void setNotification(NotificationSetting notificationSetting) {
        this.notification = notificationSetting;
    }

    public void setUnits(UnitsSettingRecord unitsSettingRecord) {
        this.units = unitsSettingRecord;
    }

    public void setUpdate(UpdateSettingRecord updateSettingRecord) {
        this.update = updateSettingRecord;
    }

    /**
     * Delegates to the notification child's applyEnabled and leaves updatedAt unchanged; a null
     * notification child throws NullPointerException.
     */
    public void setPrimaryAlertEnabled(boolean enabled) {
        realmGet$notification().applyEnabled(enabled);
    }

    public void setAirQualityFlags(boolean showHourly,
                                   boolean showDaily,
                                   boolean showUvIndex,
                                   boolean showWind,
                                   boolean showPressure,
                                   boolean showHumidity,
                                   boolean showVisibility,
                                   boolean showAirQuality,
                                   boolean showAlerts,
                                   boolean showSource) {
        // The ten flags pass through in the same order to FeatureSetting.setAll; swapping two of
        // them still compiles but moves a value to the wrong flag.
        realmGet$airQuality().setAll(showHourly, showDaily, showUvIndex, showWind,
                showPressure, showHumidity, showVisibility, showAirQuality,
                showAlerts, showSource);
        // Stamped after the child is updated, so updatedAt is only refreshed once setAll has
        // returned without throwing.
        setUpdatedAt(System.currentTimeMillis());
    }

    public void setAlertText(String value) {
        // A null alert child throws here, before updatedAt is touched.
        realmGet$alert().updateLocale(value);
        setUpdatedAt(System.currentTimeMillis());
    }

    public void setSecondaryAlertEnabled(boolean enabled) {
        // Counterpart of setPrimaryAlertEnabled going through applySoundEnabled; it also leaves
        // updatedAt as it was.
        realmGet$notification().applySoundEnabled(enabled);
    }

    public void setUnitsFlags(boolean temperatureMetric,
                              boolean pressureMetric,
                              boolean windMetric,
                              int precision,
                              boolean visibilityMetric,
                              int timeFormat) {
        // The order must match UnitsSettingRecord.setAll: precision is the fourth argument and
        // timeFormat the sixth, with visibilityMetric between them.
        realmGet$units().setAll(temperatureMetric, pressureMetric, windMetric,
                precision, visibilityMetric, timeFormat);
        setUpdatedAt(System.currentTimeMillis());
    }

    /**
     * This requires a non-null update child and refreshes updatedAt.
     */
    public void setUpdateMinutes(long minutes) {
        realmGet$update().setIntervalMinutes(minutes);
        setUpdatedAt(System.currentTimeMillis());
    }
}
