/*
 * Realm model holding one location's current conditions, hourly and daily forecasts and naming
 * fields, and turning them into a LocationWeatherMapping. Each of the three bind methods fills one
 * part from an API response and stamps lastUpdated with the current time. lastUpdated therefore
 * reflects the most recent bind of any kind, not the moment all three were done. bindCurrent and
 * bindHourly create nested records with realm.createObject and must run in a write transaction,
 * while bindDaily builds its DailyForecast children with new. Naming fields such as locationKey,
 * pageId and sourceLabel come only from the apply and set methods.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.DailyForcastItem;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;

import io.realm.app_weather_model_LocationWeatherRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

/**
 * Top-level model that holds the weather data for one location in a single object.
 * Composed of: TemperatureRecord, WindRecord, VisibilityRecord,
 * PressureRecord, RealmList<DailyForecast>, RealmList<HourForecast>.
 */
public class LocationWeather extends RealmObject implements app_weather_model_LocationWeatherRealmProxyInterface {

    /**
     * Fields not assigned by bindCurrent, bindHourly or bindDaily keep their defaults: null
     * strings, zero numbers, currentSelected false.
     */
    private String weatherPhrase;
    private String localizedName;
    private String weatherText;
    private String sourceLabel;
    private String locationKey;
    /**
     * pageId holds the location name: setLocationName writes it and toLocationName reads it back.
     */
    private String pageId;
    private String localTimeText;
    private String localDateText;
    /**
     * Wall-clock milliseconds of the latest bind call; zero until one runs.
     */
    private long lastUpdated;
    /**
     * The constructor sets this to System.currentTimeMillis(), so unlike most fields it is nonzero
     * on a fresh object.
     */
    private long epochTime;
    /**
     * A plain number set only through applyPressure or setPressure, separate from the
     * PressureRecord that bindCurrent stores in pressureDetail.
     */
    private double pressure;
    /**
     * Set only through applyVisibility or setVisibility; bindCurrent never writes it.
     */
    private double visibility;

    private int cloudCover;
    private int weatherIcon;
    private int uvIndex;
    private int relativeHumidity;
    /**
     * Written by setDayFlag and applyDayFlag; no setter here carries this field's own name.
     */
    private boolean currentSelected;
    private RealmList<HourForecast> hourlyForecasts;
    private RealmList<DailyForecast> dailyForecasts;

    private WindRecord wind;
    private VisibilityRecord airQuality;
    private TemperatureRecord dewPoint;
    private TemperatureRecord temperature;


    private PressureRecord pressureDetail;
    private TemperatureRecord realFeelTemperature;

    @Override
    public double realmGet$visibility() {
        return visibility;
    }

    @Override
    public TemperatureRecord realmGet$dewPoint() {
        return dewPoint;
    }

    /**
     * Stores locationKey onto this realm object.
     *
     * @param value value to store
     */
    public void applyLocationKey(String value) {
        setLocationKey(value);
    }

    /**
     * Stores pageId onto this realm object.
     *
     * @param value value to store
     */
    public void applyLocationName(String value) {
        // The stored name is what toLocationName returns and what toMapping passes as its first
        // argument.
        setLocationName(value);
    }

    public void applySourceLabel(String value) {
        setSourceLabel(value);
    }

    /**
     * Populates this realm object from a list of raw Accuweather hourly forecast items.
     *
     * @param response the API response list
     * @param realm    the realm instance used to create nested objects
     */
    public void bindHourly(ArrayList<HourlyForecastItem> response, Realm realm) {
        // A new list replaces the old one, so earlier hourly entries are no longer referenced here
        // rather than merged. An empty response leaves an empty list and still updates
        // lastUpdated.
        setHourlyForecasts(new RealmList<HourForecast>());
        for (HourlyForecastItem forecastItem : response) {
            // Each HourForecast is created in the Realm before being bound, and its bindItem
            // creates its own nested records in the same Realm.
            HourForecast hourForecast = realm.createObject(HourForecast.class);
            hourForecast.bindItem(forecastItem, realm);
            realmGet$hourlyForecasts().add(hourForecast);
        }
        // The stamp comes after the loop, so it changes only when every item is bound without
        // throwing.
        setLastUpdated(System.currentTimeMillis());
    }

    /**
     * Updates the entire LocationWeather entity from a raw Accuweather
     * {@link CurrentConditionResponse}.
     * <p>
     * Must be called inside a Realm transaction because it creates sub-objects.
     * </p>
     *
     * @param response the Accuweather current-condition response object
     * @param realm    the realm instance used to create nested objects
     */
    public void bindCurrent(CurrentConditionResponse response, Realm realm) {

        // Each sub-object is created in the Realm and attached before being filled. The metric
        // blocks of temperature, real feel, dew point and pressure are read without null checks.
        setTemperature(realm.createObject(TemperatureRecord.class));
        realmGet$temperature().updateFromMetric(response.getTemperature().getMetric());

        setRealFeelTemperature(realm.createObject(TemperatureRecord.class));
        realmGet$realFeelTemperature().updateFromMetric(response.getRealFeelTemperature().getMetric());

        // Math.round turns a fractional humidity into an int, e.g. 67.5 becomes 68.
        setRelativeHumidity(Math.round(response.getRelativeHumidity()));

        setDewPoint(realm.createObject(TemperatureRecord.class));
        realmGet$dewPoint().updateFromMetric(response.getDewPoint().getMetric());

        setUvIndex(response.getuVIndex());

        setPressureDetail(realm.createObject(PressureRecord.class));
        realmGet$pressureDetail().updateFromMetric(response.getPressure().getMetric());

        // The API visibility goes into airQuality, a VisibilityRecord, not into the visibility
        // double.
        setAirQuality(realm.createObject(VisibilityRecord.class));
        realmGet$airQuality().updateFromIndexItem(response.getVisibility());

        setWind(realm.createObject(WindRecord.class));
        // Current wind is filled by updateFromWind, while HourForecast fills hourly wind with
        // updateFromWind2.
        realmGet$wind().updateFromWind(response.getWind());

        setLastUpdated(System.currentTimeMillis());

        // Fields not set in this method, such as cloudCover, pressure, visibility and
        // weatherPhrase, keep their earlier values.
        setWeatherText(response.getWeatherText());
        setWeatherIcon(response.getWeatherIcon());
    }

    /**
     * Populates this realm object from a raw Accuweather
     * {@link DailyForecastResponse}.
     *
     * @param response the API response
     */
    public void bindDaily(DailyForecastResponse response) {
        // As with bindHourly, the list is replaced, but the children are built with new rather
        // than realm.createObject. A null getDailyForecasts() throws only after the old list has
        // been replaced.
        setDailyForecasts(new RealmList<DailyForecast>());
        for (DailyForcastItem forecast : response.getDailyForecasts()) {
            DailyForecast dailyForecast = new DailyForecast();
            dailyForecast.bindItem(forecast);
            realmGet$dailyForecasts().add(dailyForecast);
        }
        setLastUpdated(System.currentTimeMillis());
    }


    @Override
    public String realmGet$sourceLabel() {
        return sourceLabel;
    }

    @Override
    public double realmGet$pressure() {
        return pressure;
    }

    @Override
    public long realmGet$epochTime() {
        return epochTime;
    }

    @Override
    public String realmGet$weatherPhrase() {
        return weatherPhrase;
    }

    @Override
    public String realmGet$weatherText() {
        return weatherText;
    }

    /**
     * Alias for realmGet$pageId()
     */
    public String toLocationName() {
        return realmGet$pageId();
    }

    public LocationWeatherMapping toMapping() {
        ArrayList<HourMapping> hours = new ArrayList<>();
        ArrayList<FullDayMapping> days = new ArrayList<>();
        // The getters return a raw RealmList, so the casts are what give the loop typed elements.
        for (DailyForecast day : (RealmList<DailyForecast>) realmGet$dailyForecasts()) {
            days.add(day.toMapping());
        }

        for (HourForecast hour : (RealmList<HourForecast>) realmGet$hourlyForecasts()) {
            hours.add(hour.toMapping());
        }

        // Nested records map to their own mappings, or to null when unset. Scalars pass through
        // unchanged, so an unset number arrives as zero and an unset string as null.
        return new LocationWeatherMapping(
                realmGet$pageId(),
                realmGet$locationKey(),
                realmGet$temperature() != null ? realmGet$temperature().toMapping() : null,
                realmGet$sourceLabel(),
                realmGet$weatherPhrase(),
                realmGet$visibility(),
                realmGet$pressure(),
                realmGet$epochTime(),
                realmGet$localizedName(),
                hours,
                days,
                realmGet$relativeHumidity(),
                realmGet$uvIndex(),
                realmGet$airQuality() != null ? realmGet$airQuality().toMapping() : null,
                realmGet$dewPoint() != null ? realmGet$dewPoint().toMapping() : null,
                realmGet$pressureDetail() != null ? realmGet$pressureDetail().toMapping() : null,
                realmGet$realFeelTemperature() != null ? realmGet$realFeelTemperature().toMapping() : null,
                realmGet$wind() != null ? realmGet$wind().toMapping() : null,
                realmGet$cloudCover(),
                realmGet$lastUpdated(),
                realmGet$weatherText(),
                realmGet$weatherIcon(),
                realmGet$localTimeText(),
                realmGet$localDateText(),
                realmGet$currentSelected()
        );
    }

    @Override
    public String realmGet$localizedName() {
        return localizedName;
    }

    @Override
    public String realmGet$pageId() {
        return pageId;
    }

    public void setEpochTime(long value) {
        epochTime = value;
    }

    public void setDayFlag(boolean value) {
        currentSelected = value;
    }

    public void setTemperature(TemperatureRecord value) {
        temperature = value;
    }

    public void setWeatherIcon(int value) {
        weatherIcon = value;
    }

    /**
     * The raw RealmList parameter accepts any element type, yet toMapping casts the list assuming
     * DailyForecast elements.
     */
    public void setDailyForecasts(RealmList value) {
        dailyForecasts = value;
    }

    public void setHourlyForecasts(RealmList value) {
        hourlyForecasts = value;
    }

    public void setDewPoint(TemperatureRecord value) {
        dewPoint = value;
    }

    public void setRelativeHumidity(int value) {
        relativeHumidity = value;
    }

    public void setLastUpdated(long value) {
        lastUpdated = value;
    }

    public void setVisibility(double value) {
        visibility = value;
    }

    public void setPressure(double value) {
        pressure = value;
    }

    public void setLocationKey(String value) {
        locationKey = value;
    }

    public void setLocationName(String value) {
        pageId = value;
    }

    public void setSourceLabel(String value) {
        sourceLabel = value;
    }

    public void setCloudCover(int value) {
        cloudCover = value;
    }

    public void setPressureDetail(PressureRecord value) {
        pressureDetail = value;
    }

    public void setRealFeelTemperature(TemperatureRecord value) {
        realFeelTemperature = value;
    }

    public void setUvIndex(int value) {
        uvIndex = value;
    }

    public void setAirQuality(VisibilityRecord value) {
        airQuality = value;
    }

    public void setWeatherText(String value) {
        weatherText = value;
    }

    public void setWind(WindRecord value) {
        wind = value;
    }

    /**
     * Stores dayFlag onto this realm object.
     *
     * @param value value to store
     */
    public void applyDayFlag(boolean value) {
        setDayFlag(value);
    }

    @Override
    public RealmList realmGet$hourlyForecasts() {
        return hourlyForecasts;
    }

    @Override
    public RealmList realmGet$dailyForecasts() {
        return dailyForecasts;
    }

    @Override
    public int realmGet$relativeHumidity() {
        return relativeHumidity;
    }

    @Override
    public int realmGet$uvIndex() {
        return uvIndex;
    }

    @Override
    public VisibilityRecord realmGet$airQuality() {
        return airQuality;
    }

    @Override
    public PressureRecord realmGet$pressureDetail() {
        return pressureDetail;
    }

    @Override
    public WindRecord realmGet$wind() {
        return wind;
    }

    @Override
    public TemperatureRecord realmGet$temperature() {
        return temperature;
    }

    @Override
    public TemperatureRecord realmGet$realFeelTemperature() {
        return realFeelTemperature;
    }

    @Override
    public int realmGet$cloudCover() {
        return cloudCover;
    }

    @Override
    public long realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public int realmGet$weatherIcon() {
        return weatherIcon;
    }

    @Override
    public boolean realmGet$currentSelected() {
        return currentSelected;
    }

    @Override
    public String realmGet$localTimeText() {
        return localTimeText;
    }

    @Override
    public String realmGet$localDateText() {
        return localDateText;
    }

    public LocationWeather() {
        super();

        // stamp the creation time
        this.setEpochTime(System.currentTimeMillis());
    }

    /**
     * Stores visibility onto this realm object.
     *
     * @param value value to store
     */

    public void applyVisibility(double value) {
        setVisibility(value);
    }

    /**
     * Stores pressure onto this realm object.
     *
     * @param value value to store
     */
    public void applyPressure(double value) {
        setPressure(value);
    }

    @Override
    public String realmGet$locationKey() {
        return locationKey;
    }
}
