/*
 * Holds one hour of a forecast as Gson decodes it. It carries a time as text and as an epoch long,
 * a daylight flag, a weather icon number, probabilities, humidity, UV data and ten nested Metric
 * readings, plus wind objects of types Wind2 and WindGust2. Unlike DailyForcastItem, its
 * temperatures are Metric rather than Temperature, and unlike DayWeatherBase, its probabilities
 * are float. Primitive fields read 0 or false when their key is missing, while object fields stay
 * null.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class HourlyForecastItem {
    /**
     * Ceiling is one of ten Metric fields here. Each is a separate nested object and is null when
     * its key is missing.
     */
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
    /**
     * Probabilities are float, so JSON values such as 45 and 45.5 both decode. A missing key gives
     * 0.0.
     */
    @SerializedName("IceProbability")
    private float IceProbability;
    @SerializedName("IconPhrase")
    private String IconPhrase;
    /**
     * The field name IsDaylight matches the key, but the accessor pair is isDaylight and
     * setDaylight. A missing key reads as false, the same as a real false value.
     */
    @SerializedName("IsDaylight")
    private boolean IsDaylight;
    @SerializedName("Link")
    private String Link;
    @SerializedName("MobileLink")
    private String MobileLink;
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
    /**
     * UVIndex is numeric and UVIndexText is a separate label. Nothing keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("UVIndex")
    private float UVIndex;
    @SerializedName("UVIndexText")
    private String UVIndexText;
    @SerializedName("Visibility")
    private Metric Visibility;
    /**
     * An int code taken straight from the JSON; a missing key gives 0.
     */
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

    /**
     * Named with "is" in the bean style for booleans, which is why it pairs with setDaylight
     * rather than setIsDaylight.
     */
    public boolean isDaylight() {
        return this.IsDaylight;
    }

    public void setCeiling(Metric ceiling) {
        this.Ceiling = ceiling;
    }

    public void setCloudCover(int cloudCover) {
        this.CloudCover = cloudCover;
    }

    public void setDateTime(String dateTime) {
        this.DateTime = dateTime;
    }

    public void setDaylight(boolean daylight) {
        this.IsDaylight = daylight;
    }

    public void setDewPoint(Metric dewPoint) {
        this.DewPoint = dewPoint;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.EpochDateTime = epochDateTime;
    }

    public void setIce(Metric ice) {
        this.Ice = ice;
    }

    public void setIceProbability(float iceProbability) {
        this.IceProbability = iceProbability;
    }

    public void setIconPhrase(String iconPhrase) {
        this.IconPhrase = iconPhrase;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.MobileLink = mobileLink;
    }

    /**
     * An int argument selects this overload over the float one below. Both store into the same
     * float field, so setPrecipitationProbability(40) and setPrecipitationProbability(40f) leave
     * identical state.
     */
    public void setPrecipitationProbability(int precipitationProbability) {
        this.PrecipitationProbability = precipitationProbability;
    }

    public void setRain(Metric rain) {
        this.Rain = rain;
    }

    public void setRainProbability(float rainProbability) {
        this.RainProbability = rainProbability;
    }

    public void setRealFeelTemperature(Metric realFeelTemperature) {
        this.RealFeelTemperature = realFeelTemperature;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.RelativeHumidity = relativeHumidity;
    }

    public void setSnow(Metric snow) {
        this.Snow = snow;
    }

    public void setSnowProbability(float snowProbability) {
        this.SnowProbability = snowProbability;
    }

    public void setTemperature(Metric temperature) {
        this.Temperature = temperature;
    }

    public void setTotalLiquid(Metric totalLiquid) {
        this.TotalLiquid = totalLiquid;
    }

    public void setUVIndex(float uVIndex) {
        this.UVIndex = uVIndex;
    }

    public void setUVIndexText(String uVIndexText) {
        this.UVIndexText = uVIndexText;
    }

    public void setVisibility(Metric visibility) {
        this.Visibility = visibility;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.WeatherIcon = weatherIcon;
    }

    public void setWetBulbTemperature(Metric wetBulbTemperature) {
        this.WetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(Wind2 wind) {
        this.Wind = wind;
    }

    public void setWindGust(WindGust2 windGust) {
        this.WindGust = windGust;
    }

    /**
     * This float overload takes fractional values. A long argument also lands here, because Java
     * widens long to float but not to int.
     */
    public void setPrecipitationProbability(float precipitationProbability) {
        this.PrecipitationProbability = precipitationProbability;
    }
}
