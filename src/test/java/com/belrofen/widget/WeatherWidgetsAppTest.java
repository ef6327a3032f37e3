/*
 * Checks what the application sets up at start, once Robolectric has created it. It checks that a
 * setting is stored, that the injected field and the component return one and the same repository
 * object, and that a repeating reload alarm is scheduled.
 */
package com.belrofen.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import com.belrofen.widget.alert.AlarmReloadReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetsAppTest {

    @Test
    public void startSeedsSettingsArmsTheReloadAlarmAndSharesOneDataSource() {
        WeatherWidgetsApp app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();

        assertNotNull(app.getAppComponent().getWeatherRepository().getSetting());
        // assertSame compares identity, so this holds only if both routes reach one shared data
        // source, not two equal copies.
        assertSame(app.injectedService, app.getAppComponent().getWeatherRepository());

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class))
                .getNextScheduledAlarm();
        // 90 * 60 * 1000 is 5,400,000 ms, a 90-minute repeat, and the alarm's PendingIntent must
        // name AlarmReloadReceiver as its component.
        assertEquals(90 * 60 * 1000, alarm.getIntervalMs());
        assertEquals(AlarmReloadReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
