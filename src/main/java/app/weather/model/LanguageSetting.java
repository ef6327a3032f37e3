package app.weather.model;

import com.belrofen.widget.datawidget.mapping.LanguageSettingMapping;

import io.realm.RealmObject;
import io.realm.z0;

public class LanguageSetting extends RealmObject implements z0 {

    private String locale;

    @Override
    public String z() {
        return locale;
    }

    public LanguageSettingMapping toMapping() {
        return new LanguageSettingMapping(z());
    }

    public LanguageSetting() {
        super();

        // A new language setting starts with locale "en-us".
        setLocale("en-us");
    }

    public void setLocale(String value) {
        locale = value;
    }

    public void updateLocale(String value) {
        this.setLocale(value);
    }

}
