/*
 * Keeps saved weather locations and one app-wide settings record in a Realm database and serves
 * them through WeatherStore. The constructor sets the default Realm configuration, so it has to
 * run before getRealm opens anything. Each store method opens its own instance with getRealm and
 * finds rows by pageId, or takes the first SettingsRecord. It makes changes inside
 * executeTransaction through a private static helper and closes the instance in a finally or
 * try-with-resources block. Readers turn rows into mapping objects before closing, and most
 * failures are logged or dropped instead of thrown.
 */
package widget.repository;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;

import app.weather.model.LocationWeather;
import app.weather.model.SettingsRecord;

import app.weather.util.DebugLog;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeatherRepository implements WeatherStore {

    @Inject
    public WeatherRepository(Context context) {
        // Realm.init has to come before building the configuration or opening any instance. Making
        // the configuration the default is what lets getRealm, through Realm.getDefaultInstance,
        // open this file with this schema version and migration.
        Realm.init(context);
        // Schema version 2 with WeatherMigration means a file saved at version 1 gets the
        // currentSelected column on first open. The two UI-thread switches let the synchronous
        // queries and executeTransaction calls below run on the main thread without Realm
        // rejecting them.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("acmesoft.realm")
                .schemaVersion(2L)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .migration(new WeatherMigration())
                .build();
        Realm.setDefaultConfiguration(config);
    }

    /**
     * Fills a new location from a Place and saves it; the caller wraps it in a transaction. The
     * Place id goes to applyLocationName, its name to applySourceLabel, its latitude to
     * applyVisibility and its longitude to applyPressure. With no Place and setCurrent true, the
     * location name becomes the string "0"; with no Place and setCurrent false, the record is
     * saved unchanged. copyToRealmOrUpdate inserts the row or overwrites one with the same primary
     * key.
     */
    private static void fillPlace(Place place, LocationWeather locationWeather,
                                  boolean setCurrent, Realm realm) {
        DebugLog.logWarning("addNewPlace");
        if (place != null) {
            locationWeather.applyLocationName(place.getId());
            locationWeather.applySourceLabel(place.getName().toString());
            locationWeather.applyVisibility(place.getLatLng().latitude);
            locationWeather.applyPressure(place.getLatLng().longitude);
        } else if (setCurrent) {
            locationWeather.applyLocationName(String.valueOf(0));
        }
        realm.copyToRealmOrUpdate(locationWeather);
    }

    /**
     * Writes the settings record as given; ensureSettings calls it only after finding no record,
     * so it adds the single default row.
     */
    private static void saveSettings(SettingsRecord setting, Realm realm) {
        DebugLog.logWarning("initSetting");
        realm.copyToRealmOrUpdate(setting);
    }

    /**
     * Deletes the first location whose pageId matches; an unknown pageId finds null and changes
     * nothing. deleteFromRealm is a write, so this must run inside the caller's transaction.
     */
    private static void deletePlace(String pageId, Realm realm) {
        DebugLog.logWarning("removePlace");
        LocationWeather locationWeather = realm.where(LocationWeather.class)
                .equalTo("pageId",
                        pageId).
                findFirst();
        if (locationWeather != null) locationWeather.deleteFromRealm();
    }

    /**
     * Copies the three network responses into the location in order: daily first, then hourly and
     * current, which also get the Realm to work with. It then saves the result, all within the
     * caller's one transaction, so the forecast parts are committed together.
     */
    private static void applyForecast(LocationWeather locationWeather,
                                      DailyForecastResponse dailyForecastResponse,
                                      ArrayList<HourlyForecastItem> hourlyForecastItems,
                                      CurrentConditionResponse currentConditionResponse,
                                      Realm realm) {
        locationWeather.bindDaily(dailyForecastResponse);
        locationWeather.bindHourly(hourlyForecastItems, realm);
        locationWeather.bindCurrent(currentConditionResponse, realm);
        realm.copyToRealmOrUpdate(locationWeather);
    }

    /**
     * The settings helpers all take the caller's lookup in a one-element array: a lambda can't
     * reassign a captured local, but it can fill the slot, so a missing record is replaced here by
     * a new SettingsRecord that copyToRealmOrUpdate then stores. When the slot holds a managed
     * record, its setter must run inside the transaction, which is why the change is made here and
     * not by the caller.
     */
    private static void setPrimaryAlertFlag(SettingsRecord[] setting,
                                        boolean value,
                                        Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setPrimaryAlertEnabled(value);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * Passes all ten display switches to setAirQualityFlags in the order received, then saves the
     * record the same way as the other settings helpers.
     */
    private static void setFeatureFlags(SettingsRecord[] setting,
                                        boolean photos,
                                        boolean detail,
                                        boolean next24h,
                                        boolean next7days,
                                        boolean precipitation,
                                        boolean airQuality,
                                        boolean sun,
                                        boolean moon,
                                        boolean radar,
                                        boolean wind,
                                        Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setAirQualityFlags(photos,
                detail,
                next24h,
                next7days,
                precipitation,
                airQuality,
                sun,
                moon,
                radar,
                wind);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * Keeps the locale string on the settings record through setAlertText.
     */
    private static void setLanguage(SettingsRecord[] setting,
                                    String value,
                                    Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setAlertText(value);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * Stores the reload interval in minutes through setUpdateMinutes, with no range check, so zero
     * or negative values are kept as given.
     */
    private static void setInterval(SettingsRecord[] setting,
                                    long minutes,
                                    Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setUpdateMinutes(minutes);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * Writes lat and lon through applyVisibility and applyPressure, the same setters fillPlace
     * uses for a Place's coordinates, so coordinates from either path land in the same fields.
     */
    private static void setLatLon(LocationWeather location,
                                  double lat,
                                  double lon,
                                  Realm realm) {
        DebugLog.logWarning("updateLatLon");
        location.applyVisibility(lat);
        location.applyPressure(lon);
        realm.copyToRealmOrUpdate(location);
    }

    /**
     * Unlike the other location helpers, this one checks for null, because updateLocationKey opens
     * the transaction without checking; a missing location is only logged and the transaction
     * commits with no change.
     */
    private static void setLocationKey(LocationWeather location,
                                       String key, Realm realm) {
        if (location != null) {
            DebugLog.logWarning("updateLocationKey");
            location.applyLocationKey(key);
            realm.copyToRealmOrUpdate(location);
        } else DebugLog.logWarning("Update Location Key Fail By location == null");
    }

    /**
     * Same pattern as setPrimaryAlertFlag, for the secondary flag that updateOngoing drives.
     */
    private static void setSecondaryAlertFlag(SettingsRecord[] setting,
                                          boolean value, Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setSecondaryAlertEnabled(value);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * Replaces the shown label with the user's name; the caller has already returned early for a
     * missing location.
     */
    private static void setPlaceName(LocationWeather location,
                                     String name, Realm realm) {
        DebugLog.logWarning("updatePlaceName");
        location.applySourceLabel(name);
        realm.copyToRealmOrUpdate(location);
    }

    /**
     * speed and pressure are ints and the rest booleans; all six reach setUnitsFlags in the order
     * received.
     */
    private static void setUnitsFlags(SettingsRecord[] setting,
                                    boolean celsius,
                                    boolean use12Hour,
                                    boolean precipitation,
                                    int speed,
                                    boolean distance,
                                    int pressure, Realm realm) {
        if (setting[0] == null) setting[0] = new SettingsRecord();
        setting[0].setUnitsFlags(celsius,
                use12Hour,
                precipitation,
                speed,
                distance,
                pressure);
        realm.copyToRealmOrUpdate(setting[0]);
    }

    /**
     * getRealm and the settings lookup run before the try, so an exception from either reaches the
     * caller, while a failure inside the transaction is only logged. The close in finally releases
     * the instance opened for this one call.
     */
    @Override
    public void updateOngoing(boolean enable) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            // The ongoing switch is stored as the secondary alert flag, the daily alert as the
            // primary one.
            realm.executeTransaction(_realm -> setSecondaryAlertFlag(setting, enable, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateOngoing " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * Same shape as updateOngoing, writing the primary alert flag.
     */
    @Override
    public void updateDailyAlert(boolean enable) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        final Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            realm.executeTransaction(_realm -> setPrimaryAlertFlag(setting, enable, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateDailyAlert " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * Same shape as updateOngoing; the locale ends up in the settings record's alert text.
     */
    @Override
    public void updateLanguage(String locale) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        final Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            realm.executeTransaction(_realm -> setLanguage(setting, locale, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateLanguage " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    @Override
    public void updateInterval(long minutes) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        final Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            realm.executeTransaction(_realm -> setInterval(setting, minutes, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateInterval " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * A missing pageId returns early, and finally still closes the instance. Exceptions are
     * dropped with no log.
     */
    @Override
    public void updatePlaceName(final String pageId, final String customName) {
        Realm realm = null;
        try {
            realm = getRealm();
            LocationWeather location = realm.where(LocationWeather.class)
                    .equalTo("pageId", pageId)
                    .findFirst();
            if (location == null) return;
            realm.executeTransaction(_realm -> setPlaceName(location, customName, _realm));
        } catch (Exception e) {

        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * No null check here: the transaction runs even when the pageId is unknown, and setLocationKey
     * logs that case.
     */
    @Override
    public void updateLocationKey(String pageId, String key) {
        Realm realm = null;
        try {
            realm = getRealm();
            LocationWeather location = realm.where(LocationWeather.class).equalTo("pageId", pageId).findFirst();
            realm.executeTransaction(_realm -> setLocationKey(location, key, _realm));
        } catch (Exception e) {

        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * The index is stored through setCloudCover. The location is a managed row of this instance,
     * so it is changed inside the transaction on the same Realm.
     */
    @Override
    public void updateAqi(String pageId, int aqi) {
        Realm realm = null;
        try {
            realm = getRealm();
            LocationWeather location = realm.where(LocationWeather.class).equalTo("pageId", pageId).findFirst();
            if (location == null) return;
            realm.executeTransaction(_realm -> {
                location.setCloudCover(aqi);
                _realm.copyToRealmOrUpdate(location);
            });
        } catch (Exception e) {
            DebugLog.logWarning("updateAqi " + e.getMessage());
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Same shape as updateOngoing, passing the unit choices through setUnitsFlags.
     */
    @Override
    public void updateUnits(boolean celsius,
                               boolean use12Hour,
                               boolean precipitation,
                               int speed,
                               boolean distance,
                               int pressure) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        final Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            realm.executeTransaction(_realm -> setUnitsFlags(setting,
                    celsius,
                    use12Hour,
                    precipitation,
                    speed,
                    distance,
                    pressure,
                    _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateUnits " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * Same shape as updateOngoing; failures are logged under the tag updateFeatures.
     */
    @Override
    public void updateFeatureFlags(boolean photos,
                                   boolean detail,
                                   boolean next24h,
                                   boolean next7days,
                                   boolean precipitation,
                                   boolean airQuality,
                                   boolean sun,
                                   boolean moon,
                                   boolean radar,
                                   boolean wind) {
        final SettingsRecord[] setting = new SettingsRecord[1];
        final Realm realm = getRealm();
        setting[0] = realm.where(SettingsRecord.class).findFirst();
        try {
            realm.executeTransaction(_realm -> setFeatureFlags(setting,
                    photos, detail,
                    next24h, next7days, precipitation,
                    airQuality, sun, moon,
                    radar, wind, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("updateFeatures " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * getRealm runs outside the try, so a failure to open reaches the caller; a missing location
     * is logged and no transaction starts.
     */
    @Override
    public void updateAllData(final String pageId,
                              DailyForecastResponse dailyForecastResponse,
                              CurrentConditionResponse currentConditionResponse,
                              ArrayList<HourlyForecastItem> hourlyForecastItems) {

        Realm realm = getRealm();
        try {
            LocationWeather location = realm.where(LocationWeather.class)
                    .equalTo("pageId", pageId).findFirst();
            if (location != null)
                realm.executeTransaction(_realm -> applyForecast(location,
                        dailyForecastResponse,
                        hourlyForecastItems,
                        currentConditionResponse, _realm));
            else DebugLog.logWarning("updateAllData fail by location == null ");
        } catch (Exception e) {
            DebugLog.logWarning("updateAllData " + e.getMessage());
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Creates the settings row only when none exists, so repeated calls leave an existing row
     * alone. Exceptions are dropped with no log.
     */
    @Override
    public void ensureSettings() {
        Realm realm = null;
        try {
            realm = getRealm();
            SettingsRecord setting = realm.where(SettingsRecord.class).findFirst();
            if (setting == null) {
                setting = new SettingsRecord();
                // setting is reassigned above, so it is not effectively final; this copy is what
                // the lambda can capture.
                SettingsRecord finalSetting = setting;
                realm.executeTransaction(_realm -> saveSettings(finalSetting, _realm));
            }
        } catch (Exception e) {

        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Returns null, not an empty list, when there are no locations or reading fails.
     */
    @Override
    public List<LocationWeatherMapping> getPlaces() {
        try {
            // try-with-resources closes the Realm whether or not reading fails.
            try (Realm realm = getRealm()) {
                // Sorting currentSelected descending puts rows with true before those with false,
                // so the selected location comes first; for example, rows A (false) and B (true)
                // come back as B, A.
                RealmResults<LocationWeather> locations = realm.where(LocationWeather.class)
                        .findAll()
                        .sort("currentSelected", Sort.DESCENDING);

                if (locations == null || locations.size() <= 0) {
                    return null;
                }

                // Each row becomes a mapping while the Realm is still open, because managed rows
                // can't be read after the instance closes.
                List<LocationWeatherMapping> result = new ArrayList<>();
                for (LocationWeather location : locations) {
                    result.add(location.toMapping());
                }
                return result;
            }
        } catch (Exception fatal) {
            return null;
        }
    }

    @Override
    public void updateLatLon(final String pageId, final double lat, final double lon) {
        Realm realm = null;
        try {
            realm = getRealm();
            LocationWeather location = realm.where(LocationWeather.class)
                    .equalTo("pageId", pageId).findFirst();
            if (location == null) return;
            realm.executeTransaction(_realm -> setLatLon(location, lat, lon, _realm));
        } catch (Exception e) {

        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Returns null when no settings row exists or the read throws; the mapping is built before the
     * finally closes the instance.
     */
    @Override
    public SettingMapping getSetting() {
        Realm realm = null;
        try {
            realm = getRealm();
            SettingsRecord setting = realm.where(SettingsRecord.class).findFirst();
            if (setting != null) return setting.toMapping();
        } catch (Exception e) {
        } finally {
            if (realm != null) realm.close();
        }
        return null;
    }

    /**
     * The inner finally closes the instance whether or not a row is found, and the outer catch
     * turns any failure, including one from getRealm, into a null result.
     */
    @Override
    public LocationWeatherMapping getPlace(String pageId) {
        try {
            Realm realm = getRealm();
            try {
                LocationWeather location = realm.where(LocationWeather.class)
                        .equalTo("pageId", pageId)
                        .findFirst();
                if (location != null) return location.toMapping();
            } finally {
                if (realm != null) realm.close();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * getRealm is outside the try, so a failure to open reaches the caller; a failing query gives
     * false.
     */
    @Override
    public boolean hasPlace(String pageId) {
        Realm realm = getRealm();
        try {
            return realm.where(LocationWeather.class).equalTo("pageId", pageId).findFirst() != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (realm != null) realm.close();
        }
    }

    @Override
    public void addPlace(Place place, boolean setCurrent) {
        Realm realm = null;
        try {
            realm = getRealm();
            // Starts from a new unmanaged LocationWeather; fillPlace decides its fields and stores
            // it.
            LocationWeather locationWeather = new LocationWeather();
            // The new record is filled and saved inside one transaction; an error is logged, and
            // a failed add leaves nothing behind.
            realm.executeTransaction(_realm -> fillPlace(place, locationWeather, setCurrent, _realm));
        } catch (Exception e) {
            DebugLog.logWarning("addPlace " + e.getMessage());
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Each call returns an instance opened from the default configuration that the caller must
     * close; the methods here close theirs in finally or try-with-resources after one use.
     */
    @Override
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /**
     * The delete runs in a transaction even for an unknown pageId, where deletePlace finds
     * nothing. Exceptions are dropped with no log.
     */
    @Override
    public void removePlace(String pageId) {
        Realm realm = null;
        try {
            realm = getRealm();
            realm.executeTransaction(_realm -> deletePlace(pageId, _realm));
        } catch (Exception e) {

        } finally {
            if (realm != null) realm.close();
        }
    }
}
