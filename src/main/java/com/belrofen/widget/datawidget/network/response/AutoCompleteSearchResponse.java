/*
 * Gson mapping target for one location match from an autocomplete search. It carries the location
 * key, its localized name, its type and version, plus the administrative area and country, both
 * parsed as BaseLocalize.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.accuweather.BaseLocalize;

public class AutoCompleteSearchResponse {

    @SerializedName("AdministrativeArea")
    private BaseLocalize AdministrativeArea;

    @SerializedName("Country")
    private BaseLocalize Country;

    @SerializedName("Key")
    private String Key;

    @SerializedName("LocalizedName")
    private String LocalizedName;

    @SerializedName("Type")
    private String Type;

    /**
     * A primitive int, so a missing "Version" reads as 0 rather than null.
     */
    @SerializedName("Version")
    private int Version;

    public BaseLocalize getAdministrativeArea() {
        return AdministrativeArea;
    }

    public BaseLocalize getCountry() {
        return Country;
    }

    public String getKey() {
        return Key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public String getType() {
        return Type;
    }

    public int getVersion() {
        return Version;
    }

    public void setAdministrativeArea(BaseLocalize administrativeArea) {
        AdministrativeArea = administrativeArea;
    }

    public void setCountry(BaseLocalize country) {
        Country = country;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
