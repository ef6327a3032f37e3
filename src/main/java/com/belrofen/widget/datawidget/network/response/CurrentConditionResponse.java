/*
 * Gson mapping target for one current-conditions observation. Each JSON key is bound to a field by
 * @SerializedName, and getters and setters hand the values back unchanged, with no unit conversion
 * or validation. Most measured quantities (temperatures, dew point, visibility, ceiling, pressure,
 * one-hour precipitation) share the IndexItem type. Wind, gust, pressure tendency and the
 * precipitation and temperature summaries have their own types. Scalars such as the icon number,
 * UV index, cloud cover, humidity, epoch time and the day flag are primitives, so a key missing
 * from the JSON leaves 0 or false instead of null.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.accuweather.IndexItem;
import com.belrofen.widget.datawidget.network.model.accuweather.PrecipitationSummary;
import com.belrofen.widget.datawidget.network.model.accuweather.PressureTendency;
import com.belrofen.widget.datawidget.network.model.accuweather.TemperatureSummary;
import com.belrofen.widget.datawidget.network.model.accuweather.Wind;
import com.belrofen.widget.datawidget.network.model.accuweather.WindGust;

public class CurrentConditionResponse {

    /**
     * Kept as the JSON text; this class never parses it, so any offset or format it carries
     * reaches callers as sent.
     */
    @SerializedName("LocalObservationDateTime")
    private String localObservationDateTime;

    /**
     * A long, so a large epoch count is held without overflowing an int. Absent, it reads 0.
     */
    @SerializedName("EpochTime")
    private long epochTime;

    @SerializedName("WeatherText")
    private String weatherText;

    /**
     * A numeric icon code. A whole JSON number such as 7 reads as 7, while a fractional value such
     * as 7.5 fails int parsing and makes Gson throw.
     */
    @SerializedName("WeatherIcon")
    private int weatherIcon;

    /**
     * Gson binds through the field rather than the accessors, so the JSON key "IsDayTime" fills
     * this even though the setter is named setDayTime. A missing key leaves it false, which reads
     * the same as night.
     */
    @SerializedName("IsDayTime")
    private boolean isDayTime;

    /**
     * Temperature, both real-feel readings, dew point, visibility, ceiling, pressure, departure,
     * apparent, wind-chill, wet-bulb and one-hour precipitation all parse into IndexItem, so a
     * change to that type changes how every one of them is read.
     */
    @SerializedName("Temperature")
    private IndexItem temperature;

    @SerializedName("RealFeelTemperature")
    private IndexItem realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    private IndexItem realFeelTemperatureShade;

    /**
     * A float, so a JSON integer such as 65 reads as 65.0f. A missing value reads 0.0f, which
     * cannot be told apart from a true zero reading.
     */
    @SerializedName("RelativeHumidity")
    private float relativeHumidity;

    @SerializedName("DewPoint")
    private IndexItem dewPoint;

    /**
     * Wind and WindGust are parsed as separate nested types, and each is null when its key is
     * missing.
     */
    @SerializedName("Wind")
    private Wind wind;

    @SerializedName("WindGust")
    private WindGust windGust;

    /**
     * The numeric index and its text label come from separate keys and are not checked against
     * each other here.
     */
    @SerializedName("UVIndex")
    private int uVIndex;

    @SerializedName("UVIndexText")
    private String uVIndexText;

    @SerializedName("Visibility")
    private IndexItem visibility;

    @SerializedName("ObstructionsToVisibility")
    private String obstructionsToVisibility;

    /**
     * A primitive int: absent means 0, the same value as a reported clear sky, so callers cannot
     * tell the two apart.
     */
    @SerializedName("CloudCover")
    private int cloudCover;

    @SerializedName("Ceiling")
    private IndexItem ceiling;

    @SerializedName("Pressure")
    private IndexItem pressure;

    /**
     * Nested object type; null when the response omits the key.
     */
    @SerializedName("PressureTendency")
    private PressureTendency pressureTendency;

    @SerializedName("Past24HourTemperatureDeparture")
    private IndexItem past24HourTemperatureDeparture;

    @SerializedName("ApparentTemperature")
    private IndexItem apparentTemperature;

    @SerializedName("WindChillTemperature")
    private IndexItem windChillTemperature;

    @SerializedName("WetBulbTemperature")
    private IndexItem wetBulbTemperature;

    @SerializedName("Precip1hr")
    private IndexItem precip1hr;

    /**
     * Both summaries are nested objects whose internal layout is defined by their own types; each
     * is null when absent.
     */
    @SerializedName("PrecipitationSummary")
    private PrecipitationSummary precipitationSummary;

    @SerializedName("TemperatureSummary")
    private TemperatureSummary temperatureSummary;

    /**
     * Both links are stored as plain strings exactly as sent.
     */
    @SerializedName("MobileLink")
    private String mobileLink;

    @SerializedName("Link")
    private String link;

    /**
     * Explicit no-argument constructor, which Gson calls before it fills the fields by reflection.
     */
    public CurrentConditionResponse() {
    }

    public IndexItem getApparentTemperature() {
        return apparentTemperature;
    }

    public IndexItem getCeiling() {
        return ceiling;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public IndexItem getDewPoint() {
        return dewPoint;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getLink() {
        return link;
    }

    public String getLocalObservationDateTime() {
        return localObservationDateTime;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public String getObstructionsToVisibility() {
        return obstructionsToVisibility;
    }

    public IndexItem getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public IndexItem getPrecip1hr() {
        return precip1hr;
    }

    public PrecipitationSummary getPrecipitationSummary() {
        return precipitationSummary;
    }

    public IndexItem getPressure() {
        return pressure;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public IndexItem getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public IndexItem getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    /**
     * Returns the stored float as is; no scaling to a 0-1 fraction happens here.
     */
    public float getRelativeHumidity() {
        return relativeHumidity;
    }

    public IndexItem getTemperature() {
        return temperature;
    }

    public TemperatureSummary getTemperatureSummary() {
        return temperatureSummary;
    }

    public IndexItem getVisibility() {
        return visibility;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public IndexItem getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public Wind getWind() {
        return wind;
    }

    public IndexItem getWindChillTemperature() {
        return windChillTemperature;
    }

    public WindGust getWindGust() {
        return windGust;
    }

    /**
     * The lower-case u after get mirrors the field name uVIndex, so bean-based tools see the
     * property as uVIndex.
     */
    public int getuVIndex() {
        return uVIndex;
    }

    public String getuVIndexText() {
        return uVIndexText;
    }

    /**
     * Boolean getter named after the field. With the matching setDayTime, bean-based tools see a
     * property called dayTime.
     */
    public boolean isDayTime() {
        return isDayTime;
    }

    public void setApparentTemperature(IndexItem apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setCeiling(IndexItem ceiling) {
        this.ceiling = ceiling;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    /**
     * The setter is named for the property dayTime while it writes the isDayTime field.
     */
    public void setDayTime(boolean dayTime) {
        isDayTime = dayTime;
    }

    public void setDewPoint(IndexItem dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalObservationDateTime(String localObservationDateTime) {
        this.localObservationDateTime = localObservationDateTime;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setObstructionsToVisibility(String obstructionsToVisibility) {
        this.obstructionsToVisibility = obstructionsToVisibility;
    }

    public void setPast24HourTemperatureDeparture(IndexItem past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public void setPrecip1hr(IndexItem precip1hr) {
        this.precip1hr = precip1hr;
    }

    public void setPrecipitationSummary(PrecipitationSummary precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    public void setPressure(IndexItem pressure) {
        this.pressure = pressure;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public void setRealFeelTemperature(IndexItem realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRealFeelTemperatureShade(IndexItem realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public void setRelativeHumidity(float relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setTemperature(IndexItem temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureSummary(TemperatureSummary temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    public void setVisibility(IndexItem visibility) {
        this.visibility = visibility;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public void setWetBulbTemperature(IndexItem wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }

    public void setWindChillTemperature(IndexItem windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public void setWindGust(WindGust windGust) {
        this.windGust = windGust;
    }

    /**
     * Follows the same lower-case u naming as getuVIndex.
     */
    public void setuVIndex(int uVIndex) {
        this.uVIndex = uVIndex;
    }

    public void setuVIndexText(String uVIndexText) {
        this.uVIndexText = uVIndexText;
    }
}
