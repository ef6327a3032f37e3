/*
 * Carries an ID with English and localized names, each decoded by Gson from its key.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class BaseLocalize {
    @SerializedName("EnglishName")
    private String EnglishName;
    @SerializedName("LocalizedName")
    private String LocalizedName;
    /**
     * The field is named id while the key is ID, and only the annotation links them. Renaming the
     * field is harmless, but changing the annotation string stops the value from decoding.
     */
    @SerializedName("ID")
    private String id;

    public String getEnglishName() {
        return this.EnglishName;
    }

    public String getId() {
        return this.id;
    }

    public String getLocalizedName() {
        return this.LocalizedName;
    }

    public void setEnglishName(String englishName) {
        this.EnglishName = englishName;
    }

    public void setId(String id2) {
        this.id = id2;
    }

    public void setLocalizedName(String localizedName) {
        this.LocalizedName = localizedName;
    }
}
