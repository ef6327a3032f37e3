/*
 * Declares the local weather store: location records picked by a pageId string, one shared
 * settings record, and getRealm for direct access to the database. Update methods return nothing,
 * and readers hand back mapping objects rather than database rows.
 */
package widget.repository;

import com.google.android.libraries.places.api.model.Place;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public interface WeatherStore {
    /**
     * In WeatherRepository the ongoing switch is kept as the settings record's secondary alert
     * flag.
     */
    void updateOngoing(boolean enable);

    void updateDailyAlert(boolean enable);

    void updateLanguage(String locale);

    /**
     * Minutes between two background reloads.
     */
    void updateInterval(long minutes);

    void updatePlaceName(final String pageId, final String customName);

    void updateLocationKey(String pageId, String key);

    /**
     * The air-quality index shown on the page.
     */
    void updateAqi(String pageId, int aqi);

    void updateUnits(boolean celsius,
                        boolean use12Hour,
                        boolean precipitation,
                        int speed,
                        boolean distance,
                        int pressure);

    void updateFeatureFlags(boolean photos,
                            boolean detail,
                            boolean next24h,
                            boolean next7days,
                            boolean precipitation,
                            boolean airQuality,
                            boolean sun,
                            boolean moon,
                            boolean radar,
                            boolean wind);

    /**
     * Replaces the stored forecast of one location with the three network results in a single
     * write.
     */
    void updateAllData(final String pageId,
                       DailyForecastResponse dailyForecastResponse,
                       CurrentConditionResponse currentConditionResponse,
                       ArrayList<HourlyForecastItem> hourlyForecastItems);

    /**
     * Adds a default settings record when none is stored yet; repeat calls change nothing.
     */
    void ensureSettings();

    /**
     * Null rather than an empty list when no location is stored; the selected location comes
     * first.
     */
    List<LocationWeatherMapping> getPlaces();

    void updateLatLon(final String pageId, final double lat, final double lon);

    SettingMapping getSetting();

    LocationWeatherMapping getPlace(String pageId);

    boolean hasPlace(String pageId);

    void addPlace(Place place, boolean setCurrent);

    /**
     * The returned instance is open and must be closed by the caller.
     */
    Realm getRealm();

    void removePlace(String pageId);
}
