/*
 * Runs the ongoing-notification command through WorkManager, which SynchronousWork makes run
 * inline. It then inflates the posted notification's remote views into a FrameLayout and reads
 * them. With the stored Lyon page the notification shows current and daily values, and once the
 * ongoing setting is off the same command removes it.
 */
package com.belrofen.widget.servicewidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrofen.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import datasource.WeatherLocalSource;
import testsupport.StoredWeather;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationTest {

    /**
     * Assumes the view with that id is a TextView; any other type throws ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theOngoingNotificationFollowsItsSetting() {
        WeatherWidgetsApp app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        WeatherLocalSource source = StoredWeather.currentPage(app);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // The first argument names the work, and the last two form the single key/value input
        // pair.
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_HANDLE_ONGOING", app, "EXTRA_COMMAND", "EXTRA_CMD_HANDLE_ONGOING");
        shadowOf(Looper.getMainLooper()).idle();

        // Taking the first posted notification relies on no other notification being present.
        Notification ongoing = shadowOf(notifications).getAllNotifications().get(0);
        View expanded = ongoing.bigContentView.apply(app, new FrameLayout(app));
        assertEquals("Lyon", text(expanded, R.id.location_ongoing));
        // The temperature text ends in a space with no degree sign. The 9 is the first day's
        // maximum in Celsius.
        assertEquals("5 ", text(expanded, R.id.temp_ongoing));
        assertEquals("Precipitation 70%", text(expanded, R.id.precip_ongoing));
        assertEquals("Light rain", text(expanded, R.id.description_ongoing));
        assertEquals("9 ", text(expanded, R.id.temp_max_ongoing));
        assertEquals("Lyon", text(ongoing.contentView.apply(app, new FrameLayout(app)), R.id.location_ongoing));

        source.updateOngoing(false);
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_HANDLE_ONGOING", app, "EXTRA_COMMAND", "EXTRA_CMD_HANDLE_ONGOING");
        shadowOf(Looper.getMainLooper()).idle();

        // With the setting off, the command cancels the notification instead of leaving the old
        // one posted.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
