/*
 * Represents one day of a forecast. Gson decodes it into nested day and night parts (both
 * DayWeatherBase), three Temperature groups, sun and moon data, a degree-day summary and a list of
 * AirAndPollenItem entries. Missing scalars take defaults (0 for EpochDate, 0.0 for HoursOfSun),
 * while missing nested objects and lists stay null. Callers should therefore check each nested
 * value before reading into it. The setters only replace references.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyForcastItem {
    @SerializedName("AirAndPollen")
    private List<AirAndPollenItem> AirAndPollen;
    @SerializedName("Date")
    private String Date;
    /**
     * Day and Night use the same DayWeatherBase type, so one reader can handle both halves of the
     * day.
     */
    @SerializedName("Day")
    private DayWeatherBase Day;
    @SerializedName("DegreeDaySummary")
    private DegreeDaySummary DegreeDaySummary;
    @SerializedName("EpochDate")
    private long EpochDate;
    /**
     * Float, so a fractional hour count such as 7.5 is kept. A missing key gives 0.0.
     */
    @SerializedName("HoursOfSun")
    private float HoursOfSun;
    @SerializedName("Link")
    private String Link;
    @SerializedName("MobileLink")
    private String MobileLink;
    @SerializedName("Moon")
    private Moon Moon;
    @SerializedName("Night")
    private DayWeatherBase Night;

    /**
     * The three Temperature fields share a type, and only these annotation strings decide which
     * JSON key fills which field. Swapping two of the strings would silently swap the values.
     */
    @SerializedName("RealFeelTemperature")
    private Temperature RealFeelTemperature;
    @SerializedName("RealFeelTemperatureShade")
    private Temperature RealFeelTemperatureShade;
    /**
     * Plain strings read straight from a JSON array. The field is null when the key is absent and
     * an empty list when the array is empty.
     */
    @SerializedName("Sources")
    private List<String> Sources;
    @SerializedName("Sun")
    private Sun Sun;
    @SerializedName("Temperature")
    private Temperature Temperature;

    /**
     * Returns the list instance held by this object, not a copy.
     */
    public List<AirAndPollenItem> getAirAndPollen() {
        return this.AirAndPollen;
    }

    public String getDate() {
        return this.Date;
    }

    public DayWeatherBase getDay() {
        return this.Day;
    }

    public DegreeDaySummary getDegreeDaySummary() {
        return this.DegreeDaySummary;
    }

    public long getEpochDate() {
        return this.EpochDate;
    }

    public float getHoursOfSun() {
        return this.HoursOfSun;
    }

    public String getLink() {
        return this.Link;
    }

    public String getMobileLink() {
        return this.MobileLink;
    }

    public Moon getMoon() {
        return this.Moon;
    }

    public DayWeatherBase getNight() {
        return this.Night;
    }

    public Temperature getRealFeelTemperature() {
        return this.RealFeelTemperature;
    }

    public Temperature getRealFeelTemperatureShade() {
        return this.RealFeelTemperatureShade;
    }

    public List<String> getSources() {
        return this.Sources;
    }

    public Sun getSun() {
        return this.Sun;
    }

    public Temperature getTemperature() {
        return this.Temperature;
    }

    public void setAirAndPollen(List<AirAndPollenItem> airAndPollen) {
        this.AirAndPollen = airAndPollen;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setDay(DayWeatherBase day) {
        this.Day = day;
    }

    public void setDegreeDaySummary(DegreeDaySummary degreeDaySummary) {
        this.DegreeDaySummary = degreeDaySummary;
    }

    public void setEpochDate(long epochDate) {
        this.EpochDate = epochDate;
    }

    public void setHoursOfSun(float hoursOfSun) {
        this.HoursOfSun = hoursOfSun;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.MobileLink = mobileLink;
    }

    public void setMoon(Moon moon) {
        this.Moon = moon;
    }

    public void setNight(DayWeatherBase night) {
        this.Night = night;
    }

    public void setRealFeelTemperature(Temperature realFeelTemperature) {
        this.RealFeelTemperature = realFeelTemperature;
    }

    public void setRealFeelTemperatureShade(Temperature realFeelTemperatureShade) {
        this.RealFeelTemperatureShade = realFeelTemperatureShade;
    }

    public void setSources(List<String> sources) {
        this.Sources = sources;
    }

    public void setSun(Sun sun) {
        this.Sun = sun;
    }

    public void setTemperature(Temperature temperature) {
        this.Temperature = temperature;
    }
}
