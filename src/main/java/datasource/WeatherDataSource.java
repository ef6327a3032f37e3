package datasource;

import com.google.android.libraries.places.api.model.Place;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;

import io.realm.Realm;

import java.util.List;

/**
 * The weather data that presenters, views and receivers read and change: saved places and the
 * settings record.
 */
public interface WeatherDataSource {
    /**
     * Null when the page is unknown.
     */
    LocationWeatherMapping getLocationWeather(String pageId);

    /**
     * Null when no place is saved; the selected place comes first.
     */
    List<LocationWeatherMapping> getLocationMappings();

    /**
     * Presenters chain calls on the result with no null check, so the record must exist.
     * ensureSettings creates it.
     */
    SettingMapping getSetting();

    /**
     * All ten switches are saved together in this order, so pass the current value of every switch
     * that is not changing.
     */
    void saveFeatureSettings(boolean photos, boolean detail, boolean next24h, boolean next7days,
                             boolean preciptation, boolean airquality, boolean sun, boolean moon,
                             boolean radar, boolean wind);

    /**
     * Saves the language setting to the store.
     */
    void setLanguage(String locale);

    /**
     * The returned Realm is open; change listeners are added and removed through it.
     */
    Realm getRealm();

    /**
     * Creates the settings record with its defaults when there is none.
     */
    void ensureSettings();

    /**
     * A null place with setCurrent true adds the current-location page "0".
     */
    void addPlace(Place place, boolean setCurrent);

    /**
     * Arguments in the order of UnitsSettingMapping's constructor.
     */
    void updateUnits(boolean celsius, boolean use12Hour, boolean preciptation, int speed,
                        boolean distance, int pressure);

    /**
     * Saves the ongoing-notification switch.
     */
    void updateOngoing(boolean enable);

    /**
     * Saves the daily-alert switch.
     */
    void updateDailyAlert(boolean enable);

    /**
     * Minutes between two background reloads.
     */
    void updateInterval(long minutes);
}
