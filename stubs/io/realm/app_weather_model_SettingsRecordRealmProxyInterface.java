/*
 * Declares getters only; Realm's generated interface also declares realmSet$ setters.
 */
package io.realm;

import app.weather.model.AlertsSetting;
import app.weather.model.FeatureSetting;
import app.weather.model.LanguageSetting;
import app.weather.model.NotificationSetting;
import app.weather.model.UnitsSettingRecord;
import app.weather.model.UpdateSettingRecord;

/** Stand-in for Realm's generated accessor interface of SettingsRecord: the getters it overrides. */
public interface app_weather_model_SettingsRecordRealmProxyInterface {
    AlertsSetting realmGet$condition();
    FeatureSetting realmGet$airQuality();
    long realmGet$createdAt();
    LanguageSetting realmGet$alert();
    long realmGet$updatedAt();
    UnitsSettingRecord realmGet$units();
    NotificationSetting realmGet$notification();
    UpdateSettingRecord realmGet$update();
}
