/*
 * Checks AlarmReloadReceiver against the local weather server. An ordinary tick reloads only when
 * stored data is older than the update interval, and a boot broadcast only arms the repeating
 * reload alarm. The server's request count shows whether a reload happened.
 */
package com.belrofen.widget.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import com.belrofen.widget.WeatherWidgetsApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import datasource.WeatherLocalSource;
import testsupport.LocalWeatherService;
import testsupport.StoredWeather;
import testsupport.SynchronousWork;
import weatherservice.WeatherServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class AlarmReloadReceiverTest {
    private WeatherWidgetsApp app;
    private WeatherServiceStandIn service;
    private WeatherLocalSource source;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        // Also points both service domains at the server, so any reload shows up in requestCount.
        service = LocalWeatherService.start();
        source = StoredWeather.currentPage(app);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /**
     * setClass keeps the intent's action, so the same helper sends both plain ticks and boot
     * broadcasts.
     */
    private void tick(Intent intent) {
        app.sendBroadcast(intent.setClass(app, AlarmReloadReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyDataOlderThanTheUpdateIntervalIsReloaded() {
        // The data was stored moments earlier in setUp, so with an interval of 30 it is still
        // fresh. With 0, data of any age counts as stale.
        source.updateInterval(30);
        tick(new Intent());
        assertEquals(0, service.requestCount());

        source.updateInterval(0);
        tick(new Intent());
        assertTrue(service.requestCount() > 0);
    }

    @Test
    public void afterABootItOnlyArmsItsAlarm() {
        source.updateInterval(0);
        tick(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(0, service.requestCount());
        // Even with an interval of 0, boot made no request; the reload alarm is the one repeating
        // every 300000 ms, and it must target this receiver.
        ShadowAlarmManager.ScheduledAlarm reload = shadowOf(app.getSystemService(AlarmManager.class))
                .getScheduledAlarms().stream().filter(alarm -> alarm.getIntervalMs() == 300000L).findFirst().get();
        assertEquals(AlarmReloadReceiver.class.getName(),
                shadowOf(reload.operation).getSavedIntent().getComponent().getClassName());
    }
}
