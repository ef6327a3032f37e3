/*
 * Drives AlarmReceiver with real broadcasts while the current-location page holds the stored Lyon
 * replies. A broadcast without an action posts the daily alert, and a boot broadcast schedules the
 * repeating daily alarm without posting it. Broadcasts are delivered on the main looper, so each
 * test idles it before reading notification or alarm state.
 */
package com.belrofen.widget.alert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.home.MainActivityWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import testsupport.StoredWeather;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private WeatherWidgetsApp app;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        // Must run before anything reaches WorkManager, so enqueued work runs inline on the
        // calling thread.
        SynchronousWork.init(app);
        StoredWeather.currentPage(app);
    }

    @Test
    public void theDailyAlertShowsTodaysWeatherAndOpensTheMainScreen() {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // The title joins the current temperature with the current text. The body is today's
        // daytime long phrase from the stored daily reply.
        Notification alert = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100);
        assertEquals("5° - Light rain", shadowOf(alert).getContentTitle().toString());
        assertEquals("Cloudy with showers", shadowOf(alert).getContentText().toString());
        // Only the last of the pending intent's saved intents is checked, and it must open
        // MainActivityWidget.
        Intent[] opened = shadowOf(alert.contentIntent).getSavedIntents();
        assertEquals(MainActivityWidget.class.getName(), opened[opened.length - 1].getComponent().getClassName());
    }

    @Test
    public void afterABootTheDailyAlarmIsSetAtTheAlertTime() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // The alarm is picked by its target because other alarms may be scheduled; get() fails the
        // test if none targets AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm daily = alarms.getScheduledAlarms().stream()
                .filter(alarm -> shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                        .equals(AlarmReceiver.class.getName()))
                .findFirst().get();
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.getTriggerAtMs());
        // Hour and minute are read in the default time zone, which Calendar.getInstance uses.
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(null, shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100));
    }
}
