/*
 * Holds one location record from a geoposition search reply. Gson fills it from JSON, binding each
 * capitalized key to a field through @SerializedName. The record is then read back through plain
 * getters and setters. No method does more than read or write its field, so nothing here checks or
 * converts the data: callers see exactly what the JSON held, with null for absent objects, strings
 * and lists.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.accuweather.AdministrativeArea;
import com.belrofen.widget.datawidget.network.model.accuweather.BaseLocalize;
import com.belrofen.widget.datawidget.network.model.accuweather.GeoPosition;
import com.belrofen.widget.datawidget.network.model.accuweather.TimeZone;

import java.util.List;

/**
 * Fields are declared after the accessors. Gson binds by the annotated key, not by field name or
 * declaration order, so renaming a field is harmless but changing an annotation string stops that
 * key from being read.
 */
public class GeopositionSearchResponse {
    public AdministrativeArea getAdministrativeArea() {

        return administrativeArea;
    }

    public BaseLocalize getCountry() {
        return Country;
    }

    /**
     * Elements are typed as Object, so Gson builds them as generic values, with JSON objects
     * becoming maps and numbers becoming Double, and callers must inspect or cast them. The
     * field's own list is returned, not a copy.
     */
    public List<Object> getDataSets() {
        return DataSets;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public GeoPosition getGeoPosition() {
        return geoPosition;
    }

    public String getKey() {
        return Key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public String getPrimaryPostalCode() {
        return PrimaryPostalCode;
    }

    /**
     * Rank and Version are primitives, so a reply lacking these keys yields 0 rather than null,
     * and a missing value can't be told apart from a real zero.
     */
    public int getRank() {
        return Rank;
    }

    public BaseLocalize getRegion() {
        return Region;
    }

    public List<Object> getSupplementalAdminAreas() {
        return SupplementalAdminAreas;
    }
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public String getType() {
        return Type;
    }

    public int getVersion() {
        return Version;
    }

    /**
     * The accessors are named isAlias and setAlias, while the JSON key stays IsAlias; a missing
     * key reads as false.
     */
    public boolean isAlias() {
        return IsAlias;
    }

    public void setAdministrativeArea(AdministrativeArea administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setAlias(boolean alias) {
        IsAlias = alias;
    }

    public void setCountry(BaseLocalize country) {
        Country = country;
    }

    public void setDataSets(List<Object> dataSets) {
        DataSets = dataSets;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public void setGeoPosition(GeoPosition geoPosition) {
        this.geoPosition = geoPosition;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        PrimaryPostalCode = primaryPostalCode;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public void setRegion(BaseLocalize region) {
        Region = region;
    }

    public void setSupplementalAdminAreas(List<Object> supplementalAdminAreas) {
        SupplementalAdminAreas = supplementalAdminAreas;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setVersion(int version) {
        Version = version;
    }

    /**
     * Administrative area, geo position and time zone use lowercase field names but the same
     * capitalized JSON keys as the other fields.
     */
    @SerializedName("AdministrativeArea")
    private AdministrativeArea administrativeArea;
    @SerializedName("Country")
    private BaseLocalize Country;
    @SerializedName("DataSets")
    private List<Object> DataSets;
    @SerializedName("EnglishName")
    private String EnglishName;
    @SerializedName("GeoPosition")
    private GeoPosition geoPosition;
    @SerializedName("IsAlias")
    private boolean IsAlias;
    @SerializedName("Key")
    private String Key;
    @SerializedName("LocalizedName")
    private String LocalizedName;
    @SerializedName("PrimaryPostalCode")
    private String PrimaryPostalCode;
    @SerializedName("Rank")
    private int Rank;
    @SerializedName("Region")
    private BaseLocalize Region;
    @SerializedName("SupplementalAdminAreas")
    private List<Object> SupplementalAdminAreas;
    @SerializedName("TimeZone")
    private TimeZone timeZone;
    @SerializedName("Type")
    private String Type;
    @SerializedName("Version")
    private int Version;

}
