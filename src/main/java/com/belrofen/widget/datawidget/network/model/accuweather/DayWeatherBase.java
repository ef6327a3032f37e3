/*
 * Holds the forecast for one half of a day. Gson fills these fields together with the ones
 * declared in the superclass IconPharse, because superclass fields are decoded too. It combines
 * integer probabilities, float hour counts, nested Metric amounts, two phrase strings and wind
 * objects of types Wind2 and WindGust2. DailyForcastItem uses it for both its Day and Night keys.
 * No accessor validates or converts anything.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson refuses a type in which this class and IconPharse declare fields with the same serialized
 * key. Any key added here must not already appear in the superclass.
 */
public class DayWeatherBase extends IconPharse {
    @SerializedName("CloudCover")
    private int CloudCover;
    /**
     * The hour counts are float so fractional hours survive decoding. Each is 0.0 when its key is
     * missing.
     */
    @SerializedName("HoursOfIce")
    private float HoursOfIce;
    @SerializedName("HoursOfPrecipitation")
    private float HoursOfPrecipitation;
    @SerializedName("HoursOfRain")
    private float HoursOfRain;
    @SerializedName("HoursOfSnow")
    private float HoursOfSnow;
    /**
     * Ice, Rain, Snow and TotalLiquid are separate Metric objects, and each is null when the JSON
     * lacks it.
     */
    @SerializedName("Ice")
    private Metric Ice;
    /**
     * Probabilities are int here but float in HourlyForecastItem. A JSON value with a fractional
     * part decodes there but makes decoding fail here.
     */
    @SerializedName("IceProbability")
    private int IceProbability;
    /**
     * LongPhrase and ShortPhrase are independent strings, so either may be null while the other is
     * set.
     */
    @SerializedName("LongPhrase")
    private String LongPhrase;
    @SerializedName("PrecipitationProbability")
    private int PrecipitationProbability;
    @SerializedName("Rain")
    private Metric Rain;
    @SerializedName("RainProbability")
    private int RainProbability;
    @SerializedName("ShortPhrase")
    private String ShortPhrase;
    @SerializedName("Snow")
    private Metric Snow;
    @SerializedName("SnowProbability")
    private int SnowProbability;
    @SerializedName("ThunderstormProbability")
    private int ThunderstormProbability;
    @SerializedName("TotalLiquid")
    private Metric TotalLiquid;
    /**
     * The field names Wind and WindGust match the keys, while the declared types Wind2 and
     * WindGust2 decide how the nested objects are read.
     */
    @SerializedName("Wind")
    private Wind2 Wind;
    @SerializedName("WindGust")
    private WindGust2 WindGust;

    public int getCloudCover() {
        return this.CloudCover;
    }

    public float getHoursOfIce() {
        return this.HoursOfIce;
    }

    public float getHoursOfPrecipitation() {
        return this.HoursOfPrecipitation;
    }

    public float getHoursOfRain() {
        return this.HoursOfRain;
    }

    public float getHoursOfSnow() {
        return this.HoursOfSnow;
    }

    public Metric getIce() {
        return this.Ice;
    }

    public int getIceProbability() {
        return this.IceProbability;
    }

    public String getLongPhrase() {
        return this.LongPhrase;
    }

    public int getPrecipitationProbability() {
        return this.PrecipitationProbability;
    }

    public Metric getRain() {
        return this.Rain;
    }

    public int getRainProbability() {
        return this.RainProbability;
    }

    public String getShortPhrase() {
        return this.ShortPhrase;
    }

    public Metric getSnow() {
        return this.Snow;
    }

    public int getSnowProbability() {
        return this.SnowProbability;
    }

    public int getThunderstormProbability() {
        return this.ThunderstormProbability;
    }

    public Metric getTotalLiquid() {
        return this.TotalLiquid;
    }

    public Wind2 getWind() {
        return this.Wind;
    }

    public WindGust2 getWindGust() {
        return this.WindGust;
    }

    public void setCloudCover(int cloudCover) {
        this.CloudCover = cloudCover;
    }

    public void setHoursOfIce(float hoursOfIce) {
        this.HoursOfIce = hoursOfIce;
    }

    public void setHoursOfPrecipitation(float hoursOfPrecipitation) {
        this.HoursOfPrecipitation = hoursOfPrecipitation;
    }

    public void setHoursOfRain(float hoursOfRain) {
        this.HoursOfRain = hoursOfRain;
    }

    public void setHoursOfSnow(float hoursOfSnow) {
        this.HoursOfSnow = hoursOfSnow;
    }

    public void setIce(Metric ice) {
        this.Ice = ice;
    }

    public void setIceProbability(int iceProbability) {
        this.IceProbability = iceProbability;
    }

    public void setLongPhrase(String longPhrase) {
        this.LongPhrase = longPhrase;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.PrecipitationProbability = precipitationProbability;
    }

    public void setRain(Metric rain) {
        this.Rain = rain;
    }

    public void setRainProbability(int rainProbability) {
        this.RainProbability = rainProbability;
    }

    public void setShortPhrase(String shortPhrase) {
        this.ShortPhrase = shortPhrase;
    }

    public void setSnow(Metric snow) {
        this.Snow = snow;
    }

    public void setSnowProbability(int snowProbability) {
        this.SnowProbability = snowProbability;
    }

    public void setThunderstormProbability(int thunderstormProbability) {
        this.ThunderstormProbability = thunderstormProbability;
    }

    public void setTotalLiquid(Metric totalLiquid) {
        this.TotalLiquid = totalLiquid;
    }

    public void setWind(Wind2 wind) {
        this.Wind = wind;
    }

    public void setWindGust(WindGust2 windGust) {
        this.WindGust = windGust;
    }
}
