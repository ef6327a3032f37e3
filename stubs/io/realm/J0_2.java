package io.realm;

import app.weather.model.AlertsSetting;
import app.weather.model.FeatureSetting;
import app.weather.model.LanguageSetting;
import app.weather.model.NotificationSetting;
import app.weather.model.UnitsSettingRecord;
import app.weather.model.UpdateSettingRecord;

/** Stand-in for Realm's generated accessor interface of SettingsRecord: the getters it overrides. */
public interface J0_2 {
    AlertsSetting K0();
    FeatureSetting L0();
    long R();
    LanguageSetting m0();
    long a();
    UnitsSettingRecord w0();
    NotificationSetting q();
    UpdateSettingRecord T0();
}
