/*
 * Tests the repository that WeatherRepositoryFactory builds on its Realm store. It covers storing
 * and reading the current-location forecast, all-or-nothing forecast writes, calls on unknown
 * pages, place listing and removal, and the single settings record. Reads go through mapping
 * objects, while some checks open the Realm through getRealm to see stored fields or to change
 * objects directly. Page "0" is the current location that addPlace(null, true) creates.
 */
package widget.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrofen.widget.datawidget.mapping.FeatureSettingMapping;
import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.weather.model.LocationWeather;
import app.weather.model.SettingsRecord;
import io.realm.Realm;
import testsupport.StoredWeather;

@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {

    private WeatherRepository repository;

    @Before
    public void setUp() {
        // Each test's application starts an empty store.
        repository = WeatherRepositoryFactory.create(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores the recorded daily and hourly replies with the given current reply, so each test
     * varies only the current conditions.
     */
    private void storeForecast(String pageId, CurrentConditionResponse current) {
        repository.updateAllData(pageId, StoredWeather.daily(), current, StoredWeather.hours());
    }

    @Test
    public void currentLocationForecastIsStoredAndReadBack() {
        repository.addPlace(null, true);
        // The location key is set apart from the forecast and must come back unchanged.
        repository.updateLocationKey("0", "178087");
        storeForecast("0", StoredWeather.current());

        LocationWeatherMapping page = repository.getPlace("0");
        assertEquals("0", page.getPageId());
        assertEquals("178087", page.getLocationKey());
        assertEquals("Light rain", page.getWeatherCurrentText());
        assertEquals(12, page.getCurrentWeatherIcon());
        assertEquals(5.0f, page.getCurrentTemp().getValueUnitC(), 0.001f);
        // The current reply's 5 °C reads back as 41 °F (5 × 1.8 + 32 = 41).
        assertEquals(41.0f, page.getCurrentTemp().getValueUnitF(), 0.001f);
        assertEquals(87, page.getHumidity());
        assertEquals("SW", page.getWind().getDirection());
        // 1013 mb, kept with its fractions in the other units.
        assertEquals(29.91f, page.getPreesure().getInHg(), 0.005f);
        // 29.91 is 1013 × 0.02953. Likewise 14.69 psi is 1013 × 0.0145 and 1.013 bar is 1013 /
        // 1000.
        assertEquals(14.69f, page.getPreesure().getPsi(), 0.005f);
        assertEquals(1.013f, page.getPreesure().getBar(), 0.0005f);
        // The feet-per-second value follows the rounded speed: 19 × 0.9113 ≈ 17.32, where 18.5
        // would give about 16.86. try-with-resources closes the Realm instance after the direct
        // read.
        try (Realm realm = repository.getRealm()) {
            // 18.5 km/h is stored as 19 km/h, 17.3 ft/s.
            assertEquals(17.32f, realm.where(LocationWeather.class).equalTo("pageId", "0").findFirst().realmGet$wind().realmGet$feetPerSecond(), 0.005f);
        }

        // The recorded daily and hourly replies each hold two entries.
        assertEquals(2, page.getDays().size());
        FullDayMapping today = page.getDays().get(0);
        assertEquals("2026-12-12T07:00:00+01:00", today.getEpochDate());
        assertEquals(2.5f, today.getMinTemp().getValueUnitC(), 0.001f);
        assertEquals(9.0f, today.getMaxTemp().getValueUnitC(), 0.001f);
        // 9 °C is stored with a whole 48 °F, although 9 × 1.8 + 32 gives 48.2.
        assertEquals(48.0f, today.getMaxTemp().getValueUnitF(), 0.001f);
        assertEquals("Cloudy with showers", today.getDay().getLongPhrase());
        assertEquals("Mostly cloudy", today.getNight().getIconPhrase());
        assertEquals("WaningCrescent", today.getMoonRealm().getMoonPharse());
        assertEquals("2026-12-12T13:40:00+01:00", today.getMoonRealm().getMoonEpochSet());
        assertEquals("2026-12-12T16:35:00+01:00", today.getSunRealm().getSunEpochSet());

        assertEquals(2, page.getHours().size());
        HourMapping hour = page.getHours().get(0);
        assertEquals("Showers", hour.getIconPhrase());
        assertEquals(6.0f, hour.getTemperature().getValueUnitC(), 0.001f);
        assertEquals(50, hour.getPrecipitationProbability());

        // getPlaces lists that same page, current text included, as its only entry.
        List<LocationWeatherMapping> places = repository.getPlaces();
        assertEquals(1, places.size());
        assertEquals("Light rain", places.get(0).getWeatherCurrentText());
    }

    @Test
    public void aFailedForecastWriteLeavesThePlaceAsItWas() {
        repository.addPlace(null, true);
        // A current reply that has text but no temperature; the whole write is expected to fail.
        CurrentConditionResponse noTemperature = StoredWeather.GSON.fromJson("{\"WeatherText\":\"Sunny\"}",
                CurrentConditionResponse.class);

        storeForecast("0", noTemperature);

        LocationWeatherMapping page = repository.getPlace("0");
        // Nothing from the write remains: no daily list, no hourly list, and not even the "Sunny"
        // text the reply did carry. So the update takes effect as one unit or not at all.
        assertTrue(page.getDays().isEmpty());
        assertTrue(page.getHours().isEmpty());
        assertNull(page.getWeatherCurrentText());
    }

    @Test
    public void unknownPagesAreIgnoredAndReadAsNull() {
        // On an empty store getPlaces returns null rather than an empty list, and getPlace returns
        // null for an unknown id.
        assertNull(repository.getPlaces());
        assertNull(repository.getPlace("nowhere"));
        assertFalse(repository.hasPlace("nowhere"));

        // A write, a key update and a removal aimed at an unknown page change nothing and throw
        // nothing, and none of them creates the page.
        storeForecast("nowhere", StoredWeather.current());
        repository.updateLocationKey("nowhere", "1");
        repository.removePlace("nowhere");
        assertNull(repository.getPlaces());
    }

    @Test
    public void placesAreListedSelectedFirstAndRemovedById() {
        Place paris = new Place("paris", "Paris", new LatLng(48.85, 2.35));
        // paris is added before the current-location page.
        repository.addPlace(paris, false);
        repository.addPlace(null, true);
        try (Realm realm = repository.getRealm()) {
            LocationWeather current = realm.where(LocationWeather.class).equalTo("pageId", "0").findFirst();
            // Changes to a managed Realm object must happen inside a transaction.
            realm.executeTransaction(r -> current.applyDayFlag(true));
        }

        List<LocationWeatherMapping> places = repository.getPlaces();
        // Page "0" is listed first even though it was added last.
        assertEquals("0", places.get(0).getPageId());
        assertEquals("paris", places.get(1).getPageId());
        assertEquals("Paris", places.get(1).getPlace());
        assertEquals(48.85, places.get(1).getLat(), 1e-9);
        assertEquals(2.35, places.get(1).getLng(), 1e-9);
        assertTrue(repository.hasPlace("paris"));

        // removePlace deletes by page id and leaves page "0" in place.
        repository.removePlace("paris");
        assertFalse(repository.hasPlace("paris"));
        assertEquals(1, repository.getPlaces().size());
    }

    @Test
    public void ensureSettingsCreatesOneRecordWithDefaultsAndKeepsIt() {
        // On an empty store this creates the record with the defaults checked below.
        repository.ensureSettings();
        SettingMapping setting = repository.getSetting();
        assertEquals("en-us", setting.getLanguageSetting().getCurrentLangCode());
        assertTrue(setting.getUnitsSetting().isCDegreeUnit());
        assertEquals(1440L, setting.getUpdateSetting().getUpdateTime());
        assertFalse(setting.getNotificationSetting().isDaily());
        assertTrue(setting.getFeatureSetting().isRadar());

        repository.updateLanguage("fr");
        // A second call keeps the existing record and its changed language, rather than resetting
        // it or adding another.
        repository.ensureSettings();
        assertEquals("fr", repository.getSetting().getLanguageSetting().getCurrentLangCode());
        try (Realm realm = repository.getRealm()) {
            assertEquals(1, realm.where(SettingsRecord.class).findAll().size());
        }
    }

    @Test
    public void featureFlagsAndUnitsAreSavedAndReadBack() {
        repository.ensureSettings();
        // Ten flags are passed while eleven features are read back; radar reads true, the value it
        // had after ensureSettings.
        repository.updateFeatureFlags(true, false, true, false, true, false, true, false, true, false);
        // The false first flag clears Celsius, and the speed unit reads back as 2, the fourth
        // argument.
        repository.updateUnits(false, true, false, 2, true, 3);

        SettingMapping setting = repository.getSetting();
        FeatureSettingMapping features = setting.getFeatureSetting();
        assertTrue(features.isPhotos());
        assertFalse(features.isDetail());
        assertTrue(features.isNext24h());
        assertTrue(features.isPreciptation());
        assertFalse(features.isNext7days());
        assertFalse(features.isAirquality());
        assertFalse(features.isPollentCount());
        assertTrue(features.isSun());
        assertFalse(features.isMoon());
        assertTrue(features.isRadar());
        assertFalse(features.isWind());
        assertFalse(setting.getUnitsSetting().isCDegreeUnit());
        assertEquals(2, setting.getUnitsSetting().getSpeed());
        // The alerts setting is non-null even though this test never wrote it.
        assertNotNull(setting.getAlertsSetting());
    }
}
