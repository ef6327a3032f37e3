/*
 * Runs the app from its splash screen and checks that the main screen opens with the
 * current-location page loaded from the local service. It then prints each section's text, after
 * asserting that none of them is empty.
 */
package com.belrofen.widget.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.home.MainActivityWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.LocalWeatherService;
import testsupport.SynchronousWork;
import weatherservice.WeatherServiceStandIn;

/**
 * The program from its launcher, as the README's start command runs it: it prints what the main
 * screen shows once the current-location page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Reads a view's text, and the cast assumes the id belongs to a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theLauncherOpensTheMainScreenWithTheCurrentLocationPageLoaded() {
        WeatherWidgetsApp app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        WeatherServiceStandIn service = LocalWeatherService.start();
        try {
            SplashActivityWidget splash = Robolectric.buildActivity(SplashActivityWidget.class).setup().get();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivityWidget.class.getName(), next.getComponent().getClassName());
            // The splash starts the main screen and finishes itself during setup.
            assertTrue(splash.isFinishing());

            // The main screen is built with the splash's intent so that it receives whatever
            // extras the splash set.
            MainActivityWidget main = Robolectric.buildActivity(MainActivityWidget.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View page = main.findViewById(R.id.pages);
            // The page is named after the key the service derives from its IP_LATITUDE and
            // IP_LONGITUDE.
            String key = WeatherServiceStandIn.keyFor(WeatherServiceStandIn.IP_LATITUDE, WeatherServiceStandIn.IP_LONGITUDE);
            assertEquals("Place " + key, text(page, R.id.section_location));
            assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
            assertEquals(String.valueOf(WeatherServiceStandIn.aqi("geo:" + WeatherServiceStandIn.IP_LATITUDE + ";"
                    + WeatherServiceStandIn.IP_LONGITUDE)), text(page, R.id.current_index));
            // Label and text pairs, with labels at even indexes and section text at odd ones, so
            // the loop steps by two.
            String[] sections = {"Place", text(page, R.id.section_location), "Now", text(page, R.id.section_current),
                    "Forecast", text(page, R.id.section_forecast), "Next hours", text(page, R.id.section_hourly),
                    "Next days", text(page, R.id.section_daily), "Wind", text(page, R.id.section_wind),
                    "Air quality", text(page, R.id.current_index) + " " + text(page, R.id.aqi_status)};
            for (int i = 0; i < sections.length; i += 2) {
                assertTrue(sections[i], !sections[i + 1].isEmpty());
                // Newlines are replaced with " | " so that each section prints on a single line.
                System.out.println(sections[i] + ": " + sections[i + 1].replace("\n", " | "));
            }
        } finally {
            // Runs even when an assert fails, so the service is always stopped.
            service.stop();
        }
    }
}
