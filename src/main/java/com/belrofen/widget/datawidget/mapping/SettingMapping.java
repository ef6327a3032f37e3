/*
 * Groups one object of each settings kind with an id and a last-update stamp, forming the full
 * settings record. The constructor and setters keep the references they are given, with no copying
 * or null checks. The getters therefore hand back the same shared objects: changing a returned
 * sub-setting changes this record too, and a null argument comes back as null.
 */
package com.belrofen.widget.datawidget.mapping;

public class SettingMapping {

    /**
     * Plain long identifier; nothing here keeps it unique or positive.
     */
    private long id;

    private AlertsSettingMapping alertsSetting;

    private FeatureSettingMapping featureSetting;

    private LanguageSettingMapping languageSetting;

    private UnitsSettingMapping unitsSetting;

    private UpdateSettingMapping updateSetting;

    private NotificationSettingMapping notificationSetting;

    /**
     * Written only by the constructor and read back by getLastUpdate; its unit is whatever the
     * caller passed.
     */
    private long lastUpdate;

    /**
     * Six of the eight arguments have distinct settings types, so the compiler catches swapped
     * objects. It does not catch a swap of id and lastUpdate, which are both long.
     */
    public SettingMapping (long id, AlertsSettingMapping alertsSetting, FeatureSettingMapping featureSetting,
                           LanguageSettingMapping languageSetting, UnitsSettingMapping unitsSetting,
                           UpdateSettingMapping updateSetting, NotificationSettingMapping notificationSetting, long lastUpdate){

        this.id = id;
        this.alertsSetting = alertsSetting;
        this.featureSetting = featureSetting;
        this.languageSetting = languageSetting;
        this.unitsSetting = unitsSetting;
        this.updateSetting = updateSetting;
        this.notificationSetting = notificationSetting;
        this.lastUpdate = lastUpdate;
    }

    public AlertsSettingMapping getAlertsSetting() {
        return alertsSetting;
    }

    public FeatureSettingMapping getFeatureSetting() {
        return featureSetting;
    }

    public long getId() {
        return id;
    }

    public LanguageSettingMapping getLanguageSetting() {
        return languageSetting;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public NotificationSettingMapping getNotificationSetting() {
        return notificationSetting;
    }

    public UnitsSettingMapping getUnitsSetting() {
        return unitsSetting;
    }

    public UpdateSettingMapping getUpdateSetting() {
        return updateSetting;
    }

    public void setAlertsSetting(AlertsSettingMapping alertsSetting) {
        this.alertsSetting = alertsSetting;
    }

    public void setFeatureSetting(FeatureSettingMapping featureSetting) {
        this.featureSetting = featureSetting;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLanguageSetting(LanguageSettingMapping languageSetting) {
        this.languageSetting = languageSetting;
    }

    public void setNotificationSetting(NotificationSettingMapping notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

    public void setUnitsSetting(UnitsSettingMapping unitsSetting) {
        this.unitsSetting = unitsSetting;
    }

    public void setUpdateSetting(UpdateSettingMapping updateSetting) {
        this.updateSetting = updateSetting;
    }
}
