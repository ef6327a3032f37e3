/*
 * Gson mapping target for a forecast reply that holds the location, timezone data, current
 * conditions, hourly and daily blocks, and metadata flags. Current conditions parse as a single
 * BaseWeather. The hourly and daily blocks both use ForecastItem, so the two share one shape, and
 * any change to that type affects both. Accessors read and write each field unchanged.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.dark.BaseWeather;
import com.belrofen.widget.datawidget.network.model.dark.Flags;
import com.belrofen.widget.datawidget.network.model.dark.ForecastItem;

public class DarkSkyResponse {
    /**
     * Stored as strings: Gson's string reading also accepts a JSON number, keeping its text as
     * sent, for example 42.36 becomes "42.36".
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * A timezone name as sent; this class neither resolves nor checks it.
     */
    @SerializedName("timezone")
    private String timezone;

    /**
     * Hours from UTC, which may be fractional; a missing offset reads 0.
     */
    @SerializedName("offset")
    private double offset;

    /**
     * Null when the reply has no "currently" object.
     */
    @SerializedName("currently")
    private BaseWeather currently;

    /**
     * Each block is null when the reply leaves that key out.
     */
    @SerializedName("hourly")
    private ForecastItem hourly;

    @SerializedName("daily")
    private ForecastItem daily;

    /**
     * Parsed into Flags, whose hyphenated "nearest-station" key is mapped there.
     */
    @SerializedName("flags")
    private Flags flags;

    public BaseWeather getCurrently() {
        return currently;
    }

    public ForecastItem getDaily() {
        return daily;
    }

    public Flags getFlags() {
        return flags;
    }

    public ForecastItem getHourly() {
        return hourly;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getOffset() {
        return offset;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setCurrently(BaseWeather currently) {
        this.currently = currently;
    }

    public void setDaily(ForecastItem daily) {
        this.daily = daily;
    }

    public void setFlags(Flags flags) {
        this.flags = flags;
    }

    public void setHourly(ForecastItem hourly) {
        this.hourly = hourly;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
