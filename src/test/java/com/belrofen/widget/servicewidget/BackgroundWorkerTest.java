/*
 * Calls BackgroundWorker.doWork directly with hand-built parameters while the app talks to the
 * local weather server. Loading commands fill the data source's pages from the server's replies
 * and broadcast to the page. A missing command is a no-op success, and an unrecognised one still
 * refreshes widgets before failing. Expected values come from the server class's static helpers,
 * which derive them from a location key, a day and an hour.
 */
package com.belrofen.widget.servicewidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import datasource.WeatherLocalSource;
import testsupport.LocalWeatherService;
import testsupport.SynchronousWork;
import weatherservice.WeatherServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkerTest {
    private WeatherWidgetsApp app;
    private WeatherLocalSource source;
    private WeatherServiceStandIn service;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        service = LocalWeatherService.start();
        source = (WeatherLocalSource) app.getAppComponent().getWeatherRepository();
        // addPlace(null, true) creates the current-location page "0", which the commands address.
        source.addPlace(null, true);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /**
     * Only the input data and the inline executor matter here. doWork is invoked directly, so no
     * WorkManager scheduling takes place and the result comes back synchronously.
     */
    private ListenableWorker.Result run(String command, String pageId) {
        Data.Builder data = new Data.Builder().putString("EXTRA_PAGE_ID", pageId);
        // A null command leaves the key out of the input data altogether rather than storing null.
        if (command != null) data.putString("EXTRA_COMMAND", command);
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), data.build(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new BackgroundWorker(app, parameters).doWork();
    }

    private List<Intent> broadcasts() {
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void loadingTheCurrentPageStoresItsWeatherAndTellsThePage() {
        // The expected temperature depends on the UTC hour. The hour is read before and after the
        // run and either match is accepted, which covers a run that crosses an hour boundary.
        int hourBefore = ZonedDateTime.now(ZoneOffset.UTC).getHour();

        assertEquals(ListenableWorker.Result.success(), run("EXTRA_CMD_LOAD_PAGE", "0"));

        // With no place given, page "0" is located at the server's IP coordinates, so its key, its
        // name "Place <key>" and its latitude all derive from them.
        String key = WeatherServiceStandIn.keyFor(WeatherServiceStandIn.IP_LATITUDE, WeatherServiceStandIn.IP_LONGITUDE);
        LocationWeatherMapping page = source.getLocationWeather("0");
        assertEquals(key, page.getLocationKey());
        assertEquals("Place " + key, page.getPlace());
        assertEquals(WeatherServiceStandIn.IP_LATITUDE, page.getLat(), 1e-9);
        float celsius = page.getCurrentTemp().getValueUnitC();
        assertTrue(Math.abs(celsius - WeatherServiceStandIn.temperature(key, 0, hourBefore)) < 0.05
                || Math.abs(celsius - WeatherServiceStandIn.temperature(key, 0, ZonedDateTime.now(ZoneOffset.UTC).getHour())) < 0.05);
        // Ten daily and 24 hourly entries are stored. The first day's maximum is the server's
        // temperature for hour 15 of day 0.
        assertEquals(10, page.getDays().size());
        assertEquals(WeatherServiceStandIn.temperature(key, 0, 15), page.getDays().get(0).getMaxTemp().getValueUnitC(), 0.05);
        assertEquals(24, page.getHours().size());
        // The last broadcast uses the page id as its action and carries 1 in BROAD_CAST_EXTRA.
        Intent told = broadcasts().get(broadcasts().size() - 1);
        assertEquals("0", told.getAction());
        assertEquals(1, told.getIntExtra("BROAD_CAST_EXTRA", 0));
    }

    @Test
    public void loadingAllPagesLoadsEachSavedPlace() {
        source.addPlace(new Place("paris", "Paris", new LatLng(48.85, 2.35)), false);
        source.addPlace(new Place("oslo", "Oslo", new LatLng(59.91, 10.75)), false);

        assertEquals(ListenableWorker.Result.success(), run("EXTRA_CMD_LOAD_ALL", null));

        // Every page, including "0", must carry the key the server assigns to its own coordinates,
        // which shows that each page was loaded.
        for (LocationWeatherMapping page : source.getLocationMappings()) {
            assertEquals(WeatherServiceStandIn.keyFor(page.getLat(), page.getLng()), page.getLocationKey());
            assertEquals(10, page.getDays().size());
        }
        // The name given when saving is still the place name after the load, unlike page "0",
        // which takes the server's name.
        assertEquals("Oslo", source.getLocationWeather("oslo").getPlace());
    }

    @Test
    public void anUnknownCommandFailsAfterTheRefreshAndAnEmptyOneDoesNothing() {
        // Without a command nothing is fetched, and the result is still success.
        assertEquals(ListenableWorker.Result.success(), run(null, null));
        assertEquals(0, service.requestCount());
        int before = broadcasts().size();

        assertEquals(ListenableWorker.Result.failure(), run("EXTRA_CMD_UNKNOWN", "0"));

        // The unknown command sends four broadcasts, the first a widget update, and makes no
        // request before returning failure.
        assertEquals(before + 4, broadcasts().size());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, broadcasts().get(before).getAction());
        assertEquals(0, service.requestCount());
    }
}
