package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one day of a daily forecast; nested objects and lists are null when the JSON
 * omits them.
 */
public class DailyForcastItem {
    @SerializedName("AirAndPollen")
    private List<AirAndPollenItem> AirAndPollen;
    @SerializedName("Date")
    private String Date;
    @SerializedName("Day")
    private DayWeatherBase Day;
    @SerializedName("DegreeDaySummary")
    private DegreeDaySummary DegreeDaySummary;
    /**
     * Primitive, so a missing EpochDate reads as 0 rather than null.
     */
    @SerializedName("EpochDate")
    private long EpochDate;
    /**
     * Fractional hours, so the value may hold a part hour; absent reads as 0.
     */
    @SerializedName("HoursOfSun")
    private float HoursOfSun;
    @SerializedName("Link")
    private String Link;
    @SerializedName("MobileLink")
    private String MobileLink;
    @SerializedName("Moon")
    private Moon Moon;
    /**
     * Same type as Day, so day and night halves are read with the same accessors.
     */
    @SerializedName("Night")
    private DayWeatherBase Night;

    /**
     * Unlike HourlyForecastItem, which uses Metric for temperatures, daily temperatures use the
     * Temperature type.
     */
    @SerializedName("RealFeelTemperature")
    private Temperature RealFeelTemperature;
    @SerializedName("RealFeelTemperatureShade")
    private Temperature RealFeelTemperatureShade;
    @SerializedName("Sources")
    private List<String> Sources;
    @SerializedName("Sun")
    private Sun Sun;
    @SerializedName("Temperature")
    private Temperature Temperature;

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

    public void setAirAndPollen(List<AirAndPollenItem> AirAndPollen2) {
        this.AirAndPollen = AirAndPollen2;
    }

    public void setDate(String Date2) {
        this.Date = Date2;
    }

    public void setDay(DayWeatherBase Day2) {
        this.Day = Day2;
    }

    public void setDegreeDaySummary(DegreeDaySummary DegreeDaySummary2) {
        this.DegreeDaySummary = DegreeDaySummary2;
    }

    public void setEpochDate(long EpochDate2) {
        this.EpochDate = EpochDate2;
    }

    public void setHoursOfSun(float HoursOfSun2) {
        this.HoursOfSun = HoursOfSun2;
    }

    public void setLink(String Link2) {
        this.Link = Link2;
    }

    public void setMobileLink(String MobileLink2) {
        this.MobileLink = MobileLink2;
    }

    public void setMoon(Moon Moon2) {
        this.Moon = Moon2;
    }

    public void setNight(DayWeatherBase Night2) {
        this.Night = Night2;
    }

    public void setRealFeelTemperature(Temperature RealFeelTemperature2) {
        this.RealFeelTemperature = RealFeelTemperature2;
    }

    public void setRealFeelTemperatureShade(Temperature RealFeelTemperatureShade2) {
        this.RealFeelTemperatureShade = RealFeelTemperatureShade2;
    }

    public void setSources(List<String> Sources2) {
        this.Sources = Sources2;
    }

    public void setSun(Sun Sun2) {
        this.Sun = Sun2;
    }

    public void setTemperature(Temperature Temperature2) {
        this.Temperature = Temperature2;
    }
}
