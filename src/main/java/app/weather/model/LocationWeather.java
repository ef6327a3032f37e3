package app.weather.model;

import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.DailyForcastItem;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;

import io.realm.B0_2;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

/**
 * Top-level model that holds the weather data for one location in a single object.
 * Composed of: TemperatureRecord, WindRecord, VisibilityRecord,
 * PressureRecord, RealmList<DailyForecast>, RealmList<HourForecast>.
 */
public class LocationWeather extends RealmObject implements B0_2 {

    /**
     * Fields not assigned by bindCurrent, bindHourly or bindDaily keep their defaults: null
     * strings, zero numbers, currentSelected false.
     */
    private String weatherPhrase;
    private String localizedName;
    private String weatherText;
    private String sourceLabel;
    private String locationKey;
    private String pageId;
    private String localTimeText;
    private String localDateText;
    private long lastUpdated;
    private long epochTime;
    private double pressure;
    private double visibility;

    private int cloudCover;
    private int weatherIcon;
    private int uvIndex;
    private int relativeHumidity;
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
    public double C() {
        return visibility;
    }

    @Override
    public TemperatureRecord C0() {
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
        // Any earlier hourly list is replaced with a new empty one before refilling. An empty
        // response leaves it empty.
        setHourlyForecasts(new RealmList<HourForecast>());
        for (HourlyForecastItem forecastItem : response) {
            // createObject needs an open write transaction on realm.
            HourForecast hourForecast = realm.createObject(HourForecast.class);
            hourForecast.bindItem(forecastItem, realm);
            G().add(hourForecast);
        }
        // lastUpdated is the wall-clock time of this bind, not a time from the response.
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

        // Realm requires an open write transaction here. Each response block read below must be
        // non-null, along with its metric part.
        setTemperature(realm.createObject(TemperatureRecord.class));
        p().updateFromMetric(response.getTemperature().getMetric());

        setRealFeelTemperature(realm.createObject(TemperatureRecord.class));
        r0().updateFromMetric(response.getRealFeelTemperature().getMetric());

        // Humidity is rounded to an int, so 67.4 is stored as 67.
        setRelativeHumidity(Math.round(response.getRelativeHumidity()));

        setDewPoint(realm.createObject(TemperatureRecord.class));
        C0().updateFromMetric(response.getDewPoint().getMetric());

        setUvIndex(response.getuVIndex());

        setPressureDetail(realm.createObject(PressureRecord.class));
        S0().updateFromMetric(response.getPressure().getMetric());

        setAirQuality(realm.createObject(VisibilityRecord.class));
        F0().updateFromIndexItem(response.getVisibility());

        setWind(realm.createObject(WindRecord.class));
        d().updateFromWind(response.getWind());

        // bindCurrent, bindHourly and bindDaily each reset lastUpdated, so it reflects whichever
        // ran last.
        setLastUpdated(System.currentTimeMillis());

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
        // Daily items are built with new instead of realm.createObject, so this method takes no
        // Realm.
        setDailyForecasts(new RealmList<DailyForecast>());
        for (DailyForcastItem forecast : response.getDailyForecasts()) {
            DailyForecast dailyForecast = new DailyForecast();
            dailyForecast.bindItem(forecast);
            V().add(dailyForecast);
        }
        setLastUpdated(System.currentTimeMillis());
    }


    @Override
    public String I0() {
        return sourceLabel;
    }

    @Override
    public double M() {
        return pressure;
    }

    @Override
    public long Y() {
        return epochTime;
    }

    @Override
    public String a0() {
        return weatherPhrase;
    }

    @Override
    public String f0() {
        return weatherText;
    }

    /**
     * Alias for g0(), the location name
     */
    public String toLocationName() {
        return g0();
    }

    public LocationWeatherMapping toMapping() {
        ArrayList<HourMapping> hours = new ArrayList<>();
        ArrayList<FullDayMapping> days = new ArrayList<>();
        // Both lists must be non-null. On an object that was never bound, the loops throw a
        // NullPointerException.
        for (DailyForecast day : (RealmList<DailyForecast>) V()) {
            days.add(day.toMapping());
        }

        for (HourForecast hour : (RealmList<HourForecast>) G()) {
            hours.add(hour.toMapping());
        }

        // Argument order must match LocationWeatherMapping exactly. Each nested record that is
        // absent becomes null.
        return new LocationWeatherMapping(
                g0(),
                h0(),
                p() != null ? p().toMapping() : null,
                I0(),
                a0(),
                C(),
                M(),
                Y(),
                E0(),
                hours,
                days,
                D(),
                F(),
                F0() != null ? F0().toMapping() : null,
                C0() != null ? C0().toMapping() : null,
                S0() != null ? S0().toMapping() : null,
                r0() != null ? r0().toMapping() : null,
                d() != null ? d().toMapping() : null,
                P(),
                a(),
                f0(),
                e(),
                T(),
                U(),
                v()
        );
    }

    @Override
    public String E0() {
        return localizedName;
    }

    @Override
    public String g0() {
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
    public RealmList G() {
        return hourlyForecasts;
    }

    @Override
    public RealmList V() {
        return dailyForecasts;
    }

    @Override
    public int D() {
        return relativeHumidity;
    }

    @Override
    public int F() {
        return uvIndex;
    }

    @Override
    public VisibilityRecord F0() {
        return airQuality;
    }

    @Override
    public PressureRecord S0() {
        return pressureDetail;
    }

    @Override
    public WindRecord d() {
        return wind;
    }

    @Override
    public TemperatureRecord p() {
        return temperature;
    }

    @Override
    public TemperatureRecord r0() {
        return realFeelTemperature;
    }

    @Override
    public int P() {
        return cloudCover;
    }

    @Override
    public long a() {
        return lastUpdated;
    }

    @Override
    public int e() {
        return weatherIcon;
    }

    @Override
    public boolean v() {
        return currentSelected;
    }

    @Override
    public String T() {
        return localTimeText;
    }

    @Override
    public String U() {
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
    public String h0() {
        return locationKey;
    }
}
