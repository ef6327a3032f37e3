/*
 * Realm model for one hour of forecast data: bindItem fills it from an HourlyForecastItem and
 * toMapping copies it into an HourMapping. Unlike DailyForecast, the nested temperature, real-feel
 * and wind records are made with realm.createObject. Realm allows that only inside a write
 * transaction, so bindItem must be called in one. toMapping passes null for any nested record
 * never set.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;

import io.realm.RealmObject;
import io.realm.Realm;
import io.realm.app_weather_model_HourForecastRealmProxyInterface;

/**
 * Represents a single hour's forecast slot in the hourly forecast list.
 */
public class HourForecast extends RealmObject implements app_weather_model_HourForecastRealmProxyInterface {

    private TemperatureRecord realFeel;
    private TemperatureRecord temperature;
    private int precipitationProbability;

    private WindRecord wind;
    private int weatherIcon;
    private String iconPhrase;
    private long epochDateTime; // Unix timestamp
    private String dateTime;

    @Override
    public WindRecord realmGet$wind() {
        return wind;
    }

    @Override
    public int realmGet$precipitationProbability() {
        return precipitationProbability;
    }

    @Override
    public long realmGet$epochDateTime() {
        return epochDateTime;
    }

    @Override
    public String realmGet$iconPhrase() {
        return iconPhrase;
    }

    @Override
    public TemperatureRecord realmGet$realFeel() {
        return realFeel;
    }

    public HourMapping toMapping() {
        // The arguments go epoch time, icon, phrase, temperature, real feel, wind and
        // precipitation, with the date string last.
        return new HourMapping(
                realmGet$epochDateTime(),
                realmGet$weatherIcon(),
                realmGet$iconPhrase(),
                realmGet$temperature() != null ? realmGet$temperature().toMapping() : null,
                realmGet$realFeel() != null ? realmGet$realFeel().toMapping() : null,
                realmGet$wind() != null ? realmGet$wind().toMapping() : null,
                realmGet$precipitationProbability(),
                realmGet$dateTime()
        );
    }

    public HourForecast() {
        super();
    }

    public void setDateTime(String value) {
        dateTime = value;
    }

    public void setEpochDateTime(long value) {
        epochDateTime = value;
    }

    public void setIconPhrase(String value) {
        iconPhrase = value;
    }

    public void setPrecipitationProbability(int value) {
        precipitationProbability = value;
    }

    public void setRealFeel(TemperatureRecord value) {
        realFeel = value;
    }

    public void setTemperature(TemperatureRecord value) {
        temperature = value;
    }

    public void setWeatherIcon(int value) {
        weatherIcon = value;
    }

    public void setWind(WindRecord value) {
        wind = value;
    }

    /**
     * Populates this realm object from a raw Accuweather {@link HourlyForecastItem}.
     *
     * @param item  the API response item for one hour
     * @param realm the realm instance used to create nested objects
     */
    public void bindItem(HourlyForecastItem item, Realm realm) {
        // Scalar fields are copied first, so a failure in a nested record still leaves the date,
        // icon and phrase updated.
        setDateTime(item.getDateTime());
        setEpochDateTime(item.getEpochDateTime());
        setWeatherIcon(item.getWeatherIcon());
        setIconPhrase(item.getIconPhrase());

        // Each nested record is created, attached and then filled through its getter, so the
        // record being filled is always the one just attached.
        setTemperature(realm.createObject(TemperatureRecord.class));
        realmGet$temperature().updateFromMetric(item.getTemperature());

        setRealFeel(realm.createObject(TemperatureRecord.class));
        realmGet$realFeel().updateFromMetric(item.getRealFeelTemperature());

        setWind(realm.createObject(WindRecord.class));
        realmGet$wind().updateFromWind2(item.getWind());

        // Math.round turns the fractional probability into an int: 42.5 becomes 43 and 42.4
        // becomes 42.
        setPrecipitationProbability(Math.round(item.getPrecipitationProbability()));
    }

    @Override
    public TemperatureRecord realmGet$temperature() {
        return temperature;
    }

    @Override
    public int realmGet$weatherIcon() {
        return weatherIcon;
    }

    @Override
    public String realmGet$dateTime() {
        return dateTime;
    }

}
