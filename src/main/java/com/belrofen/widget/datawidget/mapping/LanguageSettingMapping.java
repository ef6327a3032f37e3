/*
 * Wraps one mutable string, the current language code, with a getter and setter; neither checks
 * its format or whether it is null.
 */
package com.belrofen.widget.datawidget.mapping;

public class LanguageSettingMapping {
    private String currentLangCode;

    public LanguageSettingMapping(String currentLangCode) {
        this.currentLangCode = currentLangCode;
    }

    public String getCurrentLangCode() {
        return currentLangCode;
    }

    public void setCurrentLangCode(String currentLangCode) {
        this.currentLangCode = currentLangCode;
    }
}
