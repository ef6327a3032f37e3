/*
 * Opens the hourly, daily and radar screens and checks the rows and the web view they fill. setUp
 * stores page "0" before each test, so the forecast screens read their data from storage. The
 * radar screen needs only the link passed in its intent, and its back button closes it.
 */
package com.belrofen.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.day.DailyActivityWidget;
import com.belrofen.widget.activity.hour.HourlyActivityWidget;
import com.belrofen.widget.activity.radarweather.RadarActivityWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StoredWeather;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
public class ForecastScreensTest {
    private WeatherWidgetsApp app;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        // Runs before any screen is built, because the screens read page "0" from storage when
        // they are created.
        StoredWeather.currentPage(app);
    }

    /**
     * Returns the text of one child of the rows container, and the cast assumes every row is a
     * TextView.
     */
    private static String row(LinearLayout rows, int index) {
        return ((TextView) rows.getChildAt(index)).getText().toString();
    }

    @Test
    public void theHourlyAndDailyScreensListThePagesHoursAndDays() {
        // The page id is sent as a string extra, and both screens use the same intent to find the
        // page stored in setUp.
        Intent forPage = new Intent().putExtra("EXTRA_PAGE_ID", "0");
        LinearLayout hours = Robolectric.buildActivity(HourlyActivityWidget.class, forPage).setup().get()
                .findViewById(R.id.rows);
        LinearLayout days = Robolectric.buildActivity(DailyActivityWidget.class, forPage).setup().get()
                .findViewById(R.id.rows);

        assertEquals(2, hours.getChildCount());
        assertEquals("10 AM  6°  Showers", row(hours, 0));
        assertEquals(2, days.getChildCount());
        // Only the end of the second day row is compared, so the row can begin with a day label,
        // and the low comes before the high.
        assertEquals(true, row(days, 1).endsWith("1° / 6°  Sunny"));
    }

    @Test
    public void theRadarScreenLoadsTheLinkItIsGiven() {
        RadarActivityWidget radar = Robolectric.buildActivity(RadarActivityWidget.class,
                new Intent().putExtra("EXTRA_RADAR_LINK", "https://radar.example/here")).setup().get();

        assertEquals("https://radar.example/here",
                shadowOf((WebView) radar.findViewById(R.id.wind_radar)).getLastLoadedUrl());
        radar.findViewById(R.id.action_back).performClick();
        // The click's effect is read only after the main looper has run the tasks the click
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, radar.isFinishing());
    }
}
