package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the day or night half of a daily forecast; fields inherited from IconPharse are
 * filled from the same JSON object.
 */
public class DayWeatherBase extends IconPharse {
    /**
     * The int probability and cover fields read as 0 when the JSON omits them, which looks the
     * same as a real 0.
     */
    @SerializedName("CloudCover")
    private int CloudCover;
    @SerializedName("HoursOfIce")
    private float HoursOfIce;
    @SerializedName("HoursOfPrecipitation")
    private float HoursOfPrecipitation;
    @SerializedName("HoursOfRain")
    private float HoursOfRain;
    @SerializedName("HoursOfSnow")
    private float HoursOfSnow;
    @SerializedName("Ice")
    private Metric Ice;
    @SerializedName("IceProbability")
    private int IceProbability;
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
     * Uses Wind2 and WindGust2, the same types as HourlyForecastItem, so wind handling can be
     * shared.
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

    public void setCloudCover(int CloudCover2) {
        this.CloudCover = CloudCover2;
    }

    public void setHoursOfIce(float HoursOfIce2) {
        this.HoursOfIce = HoursOfIce2;
    }

    public void setHoursOfPrecipitation(float HoursOfPrecipitation2) {
        this.HoursOfPrecipitation = HoursOfPrecipitation2;
    }

    public void setHoursOfRain(float HoursOfRain2) {
        this.HoursOfRain = HoursOfRain2;
    }

    public void setHoursOfSnow(float HoursOfSnow2) {
        this.HoursOfSnow = HoursOfSnow2;
    }

    public void setIce(Metric Ice2) {
        this.Ice = Ice2;
    }

    public void setIceProbability(int IceProbability2) {
        this.IceProbability = IceProbability2;
    }

    public void setLongPhrase(String LongPhrase2) {
        this.LongPhrase = LongPhrase2;
    }

    public void setPrecipitationProbability(int PrecipitationProbability2) {
        this.PrecipitationProbability = PrecipitationProbability2;
    }

    public void setRain(Metric Rain2) {
        this.Rain = Rain2;
    }

    public void setRainProbability(int RainProbability2) {
        this.RainProbability = RainProbability2;
    }

    public void setShortPhrase(String ShortPhrase2) {
        this.ShortPhrase = ShortPhrase2;
    }

    public void setSnow(Metric Snow2) {
        this.Snow = Snow2;
    }

    public void setSnowProbability(int SnowProbability2) {
        this.SnowProbability = SnowProbability2;
    }

    public void setThunderstormProbability(int ThunderstormProbability2) {
        this.ThunderstormProbability = ThunderstormProbability2;
    }

    public void setTotalLiquid(Metric TotalLiquid2) {
        this.TotalLiquid = TotalLiquid2;
    }

    public void setWind(Wind2 Wind2) {
        this.Wind = Wind2;
    }

    public void setWindGust(WindGust2 WindGust2) {
        this.WindGust = WindGust2;
    }
}
