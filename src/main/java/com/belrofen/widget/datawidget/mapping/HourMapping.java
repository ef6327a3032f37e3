/*
 * Mutable hourly forecast entry: a numeric time and a DateTime string, an icon code and phrase,
 * actual and real-feel temperatures, wind and a precipitation value. Each field has a plain getter
 * and setter that neither checks nor derives anything, so the two forms of the time are stored
 * independently.
 */
package com.belrofen.widget.datawidget.mapping;

public class HourMapping {
    private long EpochDateTime;
    private int WeatherIcon;
    private String IconPhrase;
    private TempMapping Temperature;
    private TempMapping RealFeelTemperature;
    private WindMapping WindRealm;
    private int PrecipitationProbability;
    private String DateTime;

    /**
     * temperature and realFeelTemperature share a type, as do iconPhrase and dateTime, so the
     * compiler cannot catch either pair being swapped.
     */
    public HourMapping(long epochDateTime,
                       int weatherIcon,
                       String iconPhrase,
                       TempMapping temperature,
                       TempMapping realFeelTemperature,
                       WindMapping windRealm,
                       int precipitationProbability,
                       String dateTime) {
        EpochDateTime = epochDateTime;
        WeatherIcon = weatherIcon;
        IconPhrase = iconPhrase;
        Temperature = temperature;
        RealFeelTemperature = realFeelTemperature;
        WindRealm = windRealm;
        PrecipitationProbability = precipitationProbability;
        DateTime = dateTime;
    }

    public String getDateTime() {
        return DateTime;
    }

    public long getEpochDateTime() {
        return EpochDateTime;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public TempMapping getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public TempMapping getTemperature() {
        return Temperature;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public WindMapping getWindRealm() {
        return WindRealm;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    /**
     * Changing the numeric time leaves DateTime unchanged, so a caller that uses both has to set
     * both.
     */
    public void setEpochDateTime(long epochDateTime) {
        EpochDateTime = epochDateTime;
    }

    public void setIconPhrase(String iconPhrase) {
        IconPhrase = iconPhrase;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        PrecipitationProbability = precipitationProbability;
    }

    public void setRealFeelTemperature(TempMapping realFeelTemperature) {
        RealFeelTemperature = realFeelTemperature;
    }

    /**
     * The reference is stored as given, so a TempMapping shared with another object stays shared.
     */
    public void setTemperature(TempMapping temperature) {
        Temperature = temperature;
    }

    public void setWeatherIcon(int weatherIcon) {
        WeatherIcon = weatherIcon;
    }

    public void setWindRealm(WindMapping windRealm) {
        WindRealm = windRealm;
    }
}
