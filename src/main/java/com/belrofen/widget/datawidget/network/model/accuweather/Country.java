/*
 * Holds a country's ID and names as three @Expose strings decoded by Gson. It uses the same keys
 * as BaseLocalize but has no type link to it, so code that takes one cannot take the other.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    /**
     * Each of these fields is null when its key is missing.
     */
    @Expose
    @SerializedName("EnglishName")
    private String englishName;
    @Expose
    @SerializedName("ID")
    private String iD;
    @Expose
    @SerializedName("LocalizedName")
    private String localizedName;

    public String getEnglishName() {
        return englishName;
    }

    public String getID() {
        return iD;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }
}
