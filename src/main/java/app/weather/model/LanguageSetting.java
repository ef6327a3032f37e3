/*
 * Realm-stored locale string, set to "en-us" by the constructor and copied by toMapping into a
 * LanguageSettingMapping.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.LanguageSettingMapping;

import io.realm.RealmObject;
import io.realm.app_weather_model_LanguageSettingRealmProxyInterface;

public class LanguageSetting extends RealmObject implements app_weather_model_LanguageSettingRealmProxyInterface {

    private String locale;

    @Override
    public String realmGet$locale() {
        return locale;
    }

    public LanguageSettingMapping toMapping() {
        return new LanguageSettingMapping(realmGet$locale());
    }

    public LanguageSetting() {
        super();

        setLocale("en-us");
    }

    public void setLocale(String value) {
        locale = value;
    }

    /**
     * The value is stored as given with no check, so null or an empty string is kept as is.
     */
    public void updateLocale(String value) {
        this.setLocale(value);
    }

}
