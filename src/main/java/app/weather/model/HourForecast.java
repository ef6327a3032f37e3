package app.weather.model;

import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;

import io.realm.RealmObject;
import io.realm.Realm;
import io.realm.x0_2;

/**
 * Represents a single hour's forecast slot in the hourly forecast list.
 */
public class HourForecast extends RealmObject implements x0_2 {

    private TemperatureRecord realFeel;
    private TemperatureRecord temperature;
    private int precipitationProbability;

    private WindRecord wind;
    private int weatherIcon;
    private String iconPhrase;
    private long epochDateTime; // Unix timestamp
    private String dateTime;

    @Override
    public WindRecord D0() {
        return wind;
    }

    @Override
    public int b() {
        return precipitationProbability;
    }

    @Override
    public long Q0() {
        return epochDateTime;
    }

    @Override
    public String c() {
        return iconPhrase;
    }

    @Override
    public TemperatureRecord d0() {
        return realFeel;
    }

    public HourMapping toMapping() {
        // Argument order is epoch, icon, phrase, temperature, realFeel, wind, precipitation,
        // dateTime. Keep it matching HourMapping.
        return new HourMapping(
                Q0(),
                u0(),
                c(),
                o() != null ? o().toMapping() : null,
                d0() != null ? d0().toMapping() : null,
                D0() != null ? D0().toMapping() : null,
                b(),
                v0()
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
        // Realm's createObject requires an open write transaction, so call this only inside one.
        // The item's temperature, real-feel and wind blocks must be non-null.
        setDateTime(item.getDateTime());
        setEpochDateTime(item.getEpochDateTime());
        setWeatherIcon(item.getWeatherIcon());
        setIconPhrase(item.getIconPhrase());

        // Each nested record is created through the realm and attached before it is filled, so the
        // getter returns the new object.
        setTemperature(realm.createObject(TemperatureRecord.class));
        o().updateFromMetric(item.getTemperature());

        setRealFeel(realm.createObject(TemperatureRecord.class));
        d0().updateFromMetric(item.getRealFeelTemperature());

        setWind(realm.createObject(WindRecord.class));
        D0().updateFromWind2(item.getWind());

        // The probability is rounded to the nearest int; for example 49.5 becomes 50.
        setPrecipitationProbability(Math.round(item.getPrecipitationProbability()));
    }

    @Override
    public TemperatureRecord o() {
        return temperature;
    }

    @Override
    public int u0() {
        return weatherIcon;
    }

    @Override
    public String v0() {
        return dateTime;
    }

}
