/*
 * Holds the location described by an IP lookup reply, deserialized by Gson with each JSON key
 * bound through @SerializedName. Plain getters and setters expose the values without checking or
 * converting them. Its keys match those of GeopositionSearchResponse, but country and region use
 * the dedicated Country and Region types. Every scalar is boxed, so an absent key leaves null
 * instead of 0 or false.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.accuweather.AdministrativeArea;
import com.belrofen.widget.datawidget.network.model.accuweather.Country;
import com.belrofen.widget.datawidget.network.model.accuweather.GeoPosition;
import com.belrofen.widget.datawidget.network.model.accuweather.Region;
import com.belrofen.widget.datawidget.network.model.accuweather.TimeZone;

import java.util.List;

public class LocationByIPResponse {

    @SerializedName("AdministrativeArea")
    @Expose
    private AdministrativeArea administrativeArea;
    @SerializedName("Country")
    @Expose
    private Country country;
    /**
     * The explicit null equals the default, so an absent DataSets key leaves the list null, not
     * empty; its elements are untyped Object values.
     */
    @SerializedName("DataSets")
    @Expose
    private List<Object> dataSets = null;
    @SerializedName("EnglishName")
    @Expose
    private String englishName;
    @SerializedName("GeoPosition")
    @Expose
    private GeoPosition geoPosition;
    /**
     * Boxed Boolean: it is null when the key is missing, so unboxing it straight into a boolean
     * throws a NullPointerException.
     */
    @SerializedName("IsAlias")
    @Expose
    private Boolean isAlias;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("LocalizedName")
    @Expose
    private String localizedName;
    @SerializedName("PrimaryPostalCode")
    @Expose
    private String primaryPostalCode;
    /**
     * Rank and version are boxed Integer for the same reason; check for null before unboxing or
     * comparing them numerically.
     */
    @SerializedName("Rank")
    @Expose
    private Integer rank;
    @SerializedName("Region")
    @Expose
    private Region region;
    @SerializedName("SupplementalAdminAreas")
    @Expose
    private List<Object> supplementalAdminAreas = null;
    @SerializedName("TimeZone")
    @Expose
    private TimeZone timeZone;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Version")
    @Expose
    private Integer version;

    public AdministrativeArea getAdministrativeArea() {
        return administrativeArea;
    }

    public Country getCountry() {
        return country;
    }

    public List<Object> getDataSets() {
        return dataSets;
    }

    public String getEnglishName() {
        return englishName;
    }

    public GeoPosition getGeoPosition() {
        return geoPosition;
    }

    /**
     * Named getIsAlias here, unlike the isAlias getter in GeopositionSearchResponse.
     */
    public Boolean getIsAlias() {
        return isAlias;
    }

    public String getKey() {
        return key;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public Integer getRank() {
        return rank;
    }

    public Region getRegion() {
        return region;
    }

    public List<Object> getSupplementalAdminAreas() {
        return supplementalAdminAreas;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public String getType() {
        return type;
    }

    public Integer getVersion() {
        return version;
    }

    public void setAdministrativeArea(AdministrativeArea administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDataSets(List<Object> dataSets) {
        this.dataSets = dataSets;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGeoPosition(GeoPosition geoPosition) {
        this.geoPosition = geoPosition;
    }

    public void setIsAlias(Boolean isAlias) {
        this.isAlias = isAlias;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public void setSupplementalAdminAreas(List<Object> supplementalAdminAreas) {
        this.supplementalAdminAreas = supplementalAdminAreas;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
