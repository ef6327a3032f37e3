package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one hour of an hourly forecast; probabilities here are floats, while
 * DayWeatherBase uses ints.
 */
public class HourlyForecastItem {
    @SerializedName("Ceiling")
    private Metric Ceiling;
    @SerializedName("CloudCover")
    private int CloudCover;
    @SerializedName("DateTime")
    private String DateTime;
    @SerializedName("DewPoint")
    private Metric DewPoint;
    @SerializedName("EpochDateTime")
    private long EpochDateTime;
    @SerializedName("Ice")
    private Metric Ice;
    @SerializedName("IceProbability")
    private float IceProbability;
    @SerializedName("IconPhrase")
    private String IconPhrase;
    /**
     * The getter is isDaylight and the setter is setDaylight, so bean-style tools see the property
     * as "daylight", while Gson still uses the JSON key.
     */
    @SerializedName("IsDaylight")
    private boolean IsDaylight;
    @SerializedName("Link")
    private String Link;
    @SerializedName("MobileLink")
    private String MobileLink;
    /**
     * Two setters overload this field, one taking int and one float; the int value widens to
     * float, so both store the same result.
     */
    @SerializedName("PrecipitationProbability")
    private float PrecipitationProbability;
    @SerializedName("Rain")
    private Metric Rain;
    @SerializedName("RainProbability")
    private float RainProbability;
    @SerializedName("RealFeelTemperature")
    private Metric RealFeelTemperature;
    @SerializedName("RelativeHumidity")
    private int RelativeHumidity;
    @SerializedName("Snow")
    private Metric Snow;
    @SerializedName("SnowProbability")
    private float SnowProbability;
    @SerializedName("Temperature")
    private Metric Temperature;
    @SerializedName("TotalLiquid")
    private Metric TotalLiquid;
    @SerializedName("UVIndex")
    private float UVIndex;
    @SerializedName("UVIndexText")
    private String UVIndexText;
    @SerializedName("Visibility")
    private Metric Visibility;
    @SerializedName("WeatherIcon")
    private int WeatherIcon;
    @SerializedName("WetBulbTemperature")
    private Metric WetBulbTemperature;
    @SerializedName("Wind")
    private Wind2 Wind;
    @SerializedName("WindGust")
    private WindGust2 WindGust;

    public Metric getCeiling() {
        return this.Ceiling;
    }

    public int getCloudCover() {
        return this.CloudCover;
    }

    public String getDateTime() {
        return this.DateTime;
    }

    public Metric getDewPoint() {
        return this.DewPoint;
    }

    public long getEpochDateTime() {
        return this.EpochDateTime;
    }

    public Metric getIce() {
        return this.Ice;
    }

    public float getIceProbability() {
        return this.IceProbability;
    }

    public String getIconPhrase() {
        return this.IconPhrase;
    }

    public String getLink() {
        return this.Link;
    }

    public String getMobileLink() {
        return this.MobileLink;
    }

    public float getPrecipitationProbability() {
        return this.PrecipitationProbability;
    }

    public Metric getRain() {
        return this.Rain;
    }

    public float getRainProbability() {
        return this.RainProbability;
    }

    public Metric getRealFeelTemperature() {
        return this.RealFeelTemperature;
    }

    public int getRelativeHumidity() {
        return this.RelativeHumidity;
    }

    public Metric getSnow() {
        return this.Snow;
    }

    public float getSnowProbability() {
        return this.SnowProbability;
    }

    public Metric getTemperature() {
        return this.Temperature;
    }

    public Metric getTotalLiquid() {
        return this.TotalLiquid;
    }

    public float getUVIndex() {
        return this.UVIndex;
    }

    public String getUVIndexText() {
        return this.UVIndexText;
    }

    public Metric getVisibility() {
        return this.Visibility;
    }

    public int getWeatherIcon() {
        return this.WeatherIcon;
    }

    public Metric getWetBulbTemperature() {
        return this.WetBulbTemperature;
    }

    public Wind2 getWind() {
        return this.Wind;
    }

    public WindGust2 getWindGust() {
        return this.WindGust;
    }

    public boolean isDaylight() {
        return this.IsDaylight;
    }

    public void setCeiling(Metric Ceiling2) {
        this.Ceiling = Ceiling2;
    }

    public void setCloudCover(int CloudCover2) {
        this.CloudCover = CloudCover2;
    }

    public void setDateTime(String DateTime2) {
        this.DateTime = DateTime2;
    }

    public void setDaylight(boolean Daylight) {
        this.IsDaylight = Daylight;
    }

    public void setDewPoint(Metric DewPoint2) {
        this.DewPoint = DewPoint2;
    }

    public void setEpochDateTime(long EpochDateTime2) {
        this.EpochDateTime = EpochDateTime2;
    }

    public void setIce(Metric Ice2) {
        this.Ice = Ice2;
    }

    public void setIceProbability(float IceProbability2) {
        this.IceProbability = IceProbability2;
    }

    public void setIconPhrase(String IconPhrase2) {
        this.IconPhrase = IconPhrase2;
    }

    public void setLink(String Link2) {
        this.Link = Link2;
    }

    public void setMobileLink(String MobileLink2) {
        this.MobileLink = MobileLink2;
    }

    /**
     * An int argument selects this overload and is widened to float, for example 40 becomes 40.0f.
     */
    public void setPrecipitationProbability(int PrecipitationProbability2) {
        this.PrecipitationProbability = PrecipitationProbability2;
    }

    public void setRain(Metric Rain2) {
        this.Rain = Rain2;
    }

    public void setRainProbability(float RainProbability2) {
        this.RainProbability = RainProbability2;
    }

    public void setRealFeelTemperature(Metric RealFeelTemperature2) {
        this.RealFeelTemperature = RealFeelTemperature2;
    }

    public void setRelativeHumidity(int RelativeHumidity2) {
        this.RelativeHumidity = RelativeHumidity2;
    }

    public void setSnow(Metric Snow2) {
        this.Snow = Snow2;
    }

    public void setSnowProbability(float SnowProbability2) {
        this.SnowProbability = SnowProbability2;
    }

    public void setTemperature(Metric Temperature2) {
        this.Temperature = Temperature2;
    }

    public void setTotalLiquid(Metric TotalLiquid2) {
        this.TotalLiquid = TotalLiquid2;
    }

    public void setUVIndex(float UVIndex2) {
        this.UVIndex = UVIndex2;
    }

    public void setUVIndexText(String UVIndexText2) {
        this.UVIndexText = UVIndexText2;
    }

    public void setVisibility(Metric Visibility2) {
        this.Visibility = Visibility2;
    }

    public void setWeatherIcon(int WeatherIcon2) {
        this.WeatherIcon = WeatherIcon2;
    }

    public void setWetBulbTemperature(Metric WetBulbTemperature2) {
        this.WetBulbTemperature = WetBulbTemperature2;
    }

    public void setWind(Wind2 Wind2) {
        this.Wind = Wind2;
    }

    public void setWindGust(WindGust2 WindGust2) {
        this.WindGust = WindGust2;
    }

    /**
     * A float argument selects this overload and stores the value unchanged, keeping fractions
     * such as 12.5f.
     */
    public void setPrecipitationProbability(float PrecipitationProbability2) {
        this.PrecipitationProbability = PrecipitationProbability2;
    }
}
