/*
 * Checks the sections of the main screen's page for location "0" against stored settings and the
 * local weather service's answers. It covers which sections the feature flags hide, which pages
 * reload on open, and the loading indicator and page receiver. It also covers the air-quality band
 * and the radar link. openMain idles the main looper after setup so that loads started while the
 * screen opens have finished.
 */
package com.belrofen.widget.activity.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.activity.radarweather.RadarActivityWidget;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import datasource.WeatherLocalSource;
import testsupport.LocalWeatherService;
import testsupport.StoredWeather;
import testsupport.SynchronousWork;
import v4.RadarLinkBuilder;
import weatherservice.WeatherServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {
    private WeatherWidgetsApp app;
    private WeatherLocalSource source;
    private WeatherServiceStandIn service;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        service = LocalWeatherService.start();
        source = StoredWeather.currentPage(app);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    private MainActivityWidget openMain() {
        MainActivityWidget main = Robolectric.buildActivity(MainActivityWidget.class).setup().get();
        // Without this idle, page loads posted during start-up would still be pending when the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void featureSettingsHideAndShowTheSections() {
        // The ten flags are positional. These values leave the current, air and wind sections
        // hidden and the hourly and radar sections shown.
        source.saveFeatureSettings(true, false, true, false, true, false, true, true, true, false);
        View page = openMain().findViewById(R.id.pages);

        assertEquals(View.GONE, page.findViewById(R.id.section_current).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.section_hourly).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.section_air_view).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.section_radar_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.section_wind).getVisibility());
    }

    @Test
    public void aStalePageReloadsAndAFreshOneDoesNot() {
        source.addPlace(new Place("paris", "Paris", new LatLng(48.85, 2.35)), false);
        source.addPlace(new Place("oslo", "Oslo", new LatLng(59.91, 10.75)), false);
        // Only Oslo receives stored weather, so opening the main screen should fetch Paris and
        // leave Oslo alone.
        source.updateAllData("oslo", StoredWeather.daily(), StoredWeather.current(), StoredWeather.hours());

        openMain();

        // A location key is set only by a service call. Paris gets the key the service derives
        // from its coordinates, and Oslo has none because it was not fetched.
        assertEquals(WeatherServiceStandIn.keyFor(48.85, 2.35), source.getLocationWeather("paris").getLocationKey());
        assertNull(source.getLocationWeather("oslo").getLocationKey());
    }

    @Test
    public void refreshShowsLoadingUntilThePageIsToldItLoadedAndTheReceiverGoesWithThePage() {
        // The controller is kept so the activity can be destroyed later in the test.
        ActivityController<MainActivityWidget> controller = Robolectric.buildActivity(MainActivityWidget.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View page = controller.get().findViewById(R.id.pages);
        View progress = page.findViewById(R.id.progress);

        page.findViewById(R.id.cmd_refresh).performClick();
        // Progress shows as soon as the click happens, before the looper has run the load.
        assertEquals(View.VISIBLE, progress.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // Running the queued work completes the load and tells the page, which hides the progress
        // view.
        assertEquals(View.GONE, progress.getVisibility());

        controller.destroy();
        // The page registers its receiver with the page id "0" as the action, and destroying the
        // activity must remove it.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.intentFilter.hasAction("0")));
    }

    @Test
    public void theAirSectionShowsTheServiceIndexForThePagePositionWithItsBand() {
        // The service keys the index on "geo:" + lat + ";" + lon, so this position sets the
        // expected value.
        source.updateLatLon("0", 45.76, 4.84);
        View page = openMain().findViewById(R.id.pages);
        page.findViewById(R.id.cmd_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView index = page.findViewById(R.id.current_index);
        assertEquals(String.valueOf(WeatherServiceStandIn.aqi("geo:45.76;4.84")), index.getText().toString());
        // 138 is in the 101-150 band of the US EPA scale.
        assertEquals("138", index.getText().toString());
        // The band sets both the text colour and the status label.
        assertEquals(app.getColor(R.color.aqi_sensitive), index.getCurrentTextColor());
        assertEquals("Unhealthy for sensitive groups",
                ((TextView) page.findViewById(R.id.aqi_status)).getText().toString());
    }

    @Test
    public void theRadarSectionLoadsItsLinkAndOpensTheRadarScreenWithIt() {
        MainActivityWidget main = openMain();
        View page = main.findViewById(R.id.pages);
        // Built from the page's stored position, the same input the radar section uses, so the two
        // links match.
        String link = RadarLinkBuilder.buildLink(source.getLocationWeather("0").getLat(),
                source.getLocationWeather("0").getLng());

        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.wind_radar)).getLastLoadedUrl());
        page.findViewById(R.id.cmd_show_full).performClick();

        Intent radar = shadowOf(main).getNextStartedActivity();
        assertNotNull(radar);
        assertEquals(RadarActivityWidget.class.getName(), radar.getComponent().getClassName());
        // The full-screen button sends the same link as the EXTRA_RADAR_LINK extra.
        assertEquals(link, radar.getStringExtra("EXTRA_RADAR_LINK"));
    }
}
