/*
 * Implements WeatherDataSource by passing every read and write on places, settings, units,
 * notifications and the refresh interval straight to WeatherStore. It also hands out its
 * ApiHelper, so PageLoader can fetch weather and write the results back through the page-keyed
 * update methods at the end of the class. It keeps no state beyond the three references it is
 * built with. Ordering and persistence of the data rest with the store.
 */
package datasource;

import com.google.android.libraries.places.api.model.Place;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.network.ApiHelper;

import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import preferences.LocalStorage;
import widget.repository.WeatherStore;

/**
 * The app's one data source: the store of places and settings, the weather service and the local
 * preferences.
 */
public class WeatherLocalSource implements WeatherDataSource {
    private final LocalStorage localStorage;
    private final ApiHelper apiHelper;
    private final WeatherStore store;

    public WeatherLocalSource(LocalStorage localStorage, ApiHelper apiHelper, WeatherStore store) {
        this.localStorage = localStorage;
        this.apiHelper = apiHelper;
        this.store = store;
    }

    @Override
    public LocationWeatherMapping getLocationWeather(String pageId) {
        // Returns whatever the store holds for the id. PageLoader treats a null result as a page
        // with nothing to load and reports failure.
        return store.getPlace(pageId);
    }

    @Override
    public List<LocationWeatherMapping> getLocationMappings() {
        // MainActivityFactory turns a null result into an empty list. SplashFactory reads null as
        // no place saved yet and creates the current-location page.
        return store.getPlaces();
    }

    @Override
    public SettingMapping getSetting() {
        // Presenters chain straight into its units, language, notification and update sections
        // without null checks.
        return store.getSetting();
    }

    @Override
    public void saveFeatureSettings(boolean photos, boolean detail, boolean next24h, boolean next7days,
                                    boolean preciptation, boolean airquality, boolean sun, boolean moon,
                                    boolean radar, boolean wind) {
        // The ten flags are forwarded in the order received, so callers must match the store's
        // parameter order.
        store.updateFeatureFlags(photos, detail, next24h, next7days, preciptation, airquality, sun,
                moon, radar, wind);
    }

    @Override
    public void setLanguage(String locale) {
        store.updateLanguage(locale);
    }

    @Override
    public Realm getRealm() {
        return store.getRealm();
    }

    @Override
    public void ensureSettings() {
        store.ensureSettings();
    }

    @Override
    public void addPlace(Place place, boolean setCurrent) {
        // SplashFactory calls this with a null place and true to create page "0".
        store.addPlace(place, setCurrent);
    }

    @Override
    public void updateUnits(boolean celsius, boolean use12Hour, boolean preciptation, int speed,
                               boolean distance, int pressure) {
        store.updateUnits(celsius, use12Hour, preciptation, speed, distance, pressure);
    }

    @Override
    public void updateOngoing(boolean enable) {
        store.updateOngoing(enable);
    }

    @Override
    public void updateDailyAlert(boolean enable) {
        store.updateDailyAlert(enable);
    }

    @Override
    public void updateInterval(long minutes) {
        // In minutes; the interval picker passes only 30, 60, 120 or 180.
        store.updateInterval(minutes);
    }

    /**
     * PageLoader makes all of its service requests through the helper returned here.
     */
    public ApiHelper getApiHelper() {
        return apiHelper;
    }

    /**
     * The page-keyed writes below are called by PageLoader in this order: name and coordinates,
     * then key, then all forecast data, then air quality.
     */
    public void updateLocationKey(String pageId, String key) {
        store.updateLocationKey(pageId, key);
    }

    public void updateAqi(String pageId, int aqi) {
        store.updateAqi(pageId, aqi);
    }

    public void updateLatLon(String pageId, double lat, double lon) {
        store.updateLatLon(pageId, lat, lon);
    }

    public void updatePlaceName(String pageId, String name) {
        store.updatePlaceName(pageId, name);
    }

    public void updateAllData(String pageId, DailyForecastResponse daily, CurrentConditionResponse current,
                              ArrayList<HourlyForecastItem> hours) {
        // Daily forecast, the first current-condition entry and the hourly list are stored for the
        // page in one call.
        store.updateAllData(pageId, daily, current, hours);
    }
}
