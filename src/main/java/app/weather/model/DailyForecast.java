package app.weather.model;

import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.DailyForcastItem;

import io.realm.RealmObject;
import io.realm.v0_2;

/**
 * Represents a single day's forecast item in the daily forecast.
 * Composed of nested objects: {@link SunRecord}, {@link DayItem}, {@link TemperatureRecord} etc.
 */
public class DailyForecast extends RealmObject implements v0_2 {

    // date string from Accuweather
    private String date;
    private Moon2 moon;
    private SunRecord sun;
    private DayItem day;
    private DayItem night;
    private TemperatureRecord minTemperature;
    private TemperatureRecord maxTemperature;

    @Override
    public String H0() {
        return date;
    }

    @Override
    public Moon2 L() {
        return moon;
    }

    @Override
    public SunRecord V0() {
        return sun;
    }

    @Override
    public DayItem N0() {
        return day;
    }

    @Override
    public DayItem c0() {
        return night;
    }

    @Override
    public TemperatureRecord J() {
        return minTemperature;
    }

    @Override
    public TemperatureRecord l0() {
        return maxTemperature;
    }

    public FullDayMapping toMapping() {
        // Argument order is date, min, max, day, night, sun, moon. Each missing nested record
        // becomes null.
        return new FullDayMapping(
                H0(),
                J() != null ? J().toMapping() : null,
                l0() != null ? l0().toMapping() : null,
                N0() != null ? N0().toMapping() : null,
                c0() != null ? c0().toMapping() : null,
                V0() != null ? V0().toMapping() : null,
                L() != null ? L().toMapping() : null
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
        // Each call replaces every nested record with a fresh object. The item and each of its
        // blocks (day, night, moon, sun, temperature) must be non-null, or a NullPointerException
        // is thrown.
        setDate(item.getDate());

        // store day
        setDay(new DayItem());
        N0().bindWeather(item.getDay());

        setMoon(new Moon2());
        L().bindMoon(item.getMoon());

        setSun(new SunRecord());
        V0().updateFromSun(item.getSun());

        // store night
        setNight(new DayItem());
        c0().bindWeather(item.getNight());

        // store temp
        setMinTemperature(new TemperatureRecord());
        // Minimum and maximum both come from the same temperature block of the item.
        J().updateFromMetric(item.getTemperature().getMinimum());
        setMaxTemperature(new TemperatureRecord());
        l0().updateFromMetric(item.getTemperature().getMaximum());
    }
}
