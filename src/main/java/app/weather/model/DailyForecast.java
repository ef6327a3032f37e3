/*
 * Realm model for one day of a forecast: bindItem fills it from a DailyForcastItem and toMapping
 * copies it into a FullDayMapping. bindItem creates fresh DayItem, Moon2, SunRecord and
 * TemperatureRecord children with new, replaces any earlier ones, and hands each child its part of
 * the item. toMapping maps each child and passes null for any child never set, so an instance
 * built only by the constructor maps to a date and six nulls.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.DailyForcastItem;

import io.realm.RealmObject;
import io.realm.app_weather_model_DailyForecastRealmProxyInterface;

/**
 * Represents a single day's forecast item in the daily forecast.
 * Composed of nested objects: {@link SunRecord}, {@link DayItem}, {@link TemperatureRecord} etc.
 */
public class DailyForecast extends RealmObject implements app_weather_model_DailyForecastRealmProxyInterface {

    // date string from Accuweather
    private String date;
    private Moon2 moon;
    private SunRecord sun;
    private DayItem day;
    private DayItem night;
    private TemperatureRecord minTemperature;
    private TemperatureRecord maxTemperature;

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public Moon2 realmGet$moon() {
        return moon;
    }

    @Override
    public SunRecord realmGet$sun() {
        return sun;
    }

    @Override
    public DayItem realmGet$day() {
        return day;
    }

    @Override
    public DayItem realmGet$night() {
        return night;
    }

    @Override
    public TemperatureRecord realmGet$minTemperature() {
        return minTemperature;
    }

    @Override
    public TemperatureRecord realmGet$maxTemperature() {
        return maxTemperature;
    }

    public FullDayMapping toMapping() {
        // The argument order is date, min, max, day, night, sun, moon, which differs from the
        // field order.
        return new FullDayMapping(
                realmGet$date(),
                realmGet$minTemperature() != null ? realmGet$minTemperature().toMapping() : null,
                realmGet$maxTemperature() != null ? realmGet$maxTemperature().toMapping() : null,
                realmGet$day() != null ? realmGet$day().toMapping() : null,
                realmGet$night() != null ? realmGet$night().toMapping() : null,
                realmGet$sun() != null ? realmGet$sun().toMapping() : null,
                realmGet$moon() != null ? realmGet$moon().toMapping() : null
        );
    }

    public DailyForecast() {
        super();
    }

    public void setDate(String value) {
        date = value;
    }

    public void setDay(DayItem value) {
        day = value;
    }

    public void setMaxTemperature(TemperatureRecord value) {
        maxTemperature = value;
    }

    public void setMinTemperature(TemperatureRecord value) {
        minTemperature = value;
    }

    public void setMoon(Moon2 value) {
        moon = value;
    }

    public void setNight(DayItem value) {
        night = value;
    }

    public void setSun(SunRecord value) {
        sun = value;
    }

    /**
     * Populates this realm object from a raw Accuweather {@link DailyForcastItem}.
     *
     * @param item the API response item for one calendar day
     */
    public void bindItem(DailyForcastItem item) {
        // item and item.getTemperature() are dereferenced directly, and a null day, night or moon
        // block fails inside bindWeather or bindMoon. Fields set before such a failure stay set.
        setDate(item.getDate());

        // store day
        setDay(new DayItem());
        realmGet$day().bindWeather(item.getDay());

        setMoon(new Moon2());
        realmGet$moon().bindMoon(item.getMoon());

        setSun(new SunRecord());
        realmGet$sun().updateFromSun(item.getSun());

        // store night
        setNight(new DayItem());
        realmGet$night().bindWeather(item.getNight());

        // store temp
        setMinTemperature(new TemperatureRecord());
        // Min and max each get their own TemperatureRecord, filled from the minimum and the
        // maximum of the same temperature block.
        realmGet$minTemperature().updateFromMetric(item.getTemperature().getMinimum());
        setMaxTemperature(new TemperatureRecord());
        realmGet$maxTemperature().updateFromMetric(item.getTemperature().getMaximum());
    }
}
