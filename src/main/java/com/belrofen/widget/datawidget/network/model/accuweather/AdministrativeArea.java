/*
 * Holds one administrative-area JSON object as Gson decodes it. Each field is bound to the key
 * named in its @SerializedName annotation, not to its Java name. The getters and setters only read
 * or replace those fields and add no checks.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdministrativeArea {
    @Expose
    @SerializedName("CountryID")
    private String countryID;
    @Expose
    @SerializedName("EnglishName")
    private String englishName;
    @Expose
    @SerializedName("EnglishType")
    private String englishType;
    @Expose
    @SerializedName("ID")
    private String iD;
    /**
     * Boxed Integer, so an absent Level stays null instead of reading as 0. Unboxing it into an
     * int without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("Level")
    private Integer level;
    @Expose
    @SerializedName("LocalizedName")
    private String localizedName;
    @Expose
    @SerializedName("LocalizedType")
    private String localizedType;

    public String getCountryID() {
        return countryID;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getEnglishType() {
        return englishType;
    }

    public String getID() {
        return iD;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }
}
