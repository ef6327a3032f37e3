/*
 * Periodic receiver that queues a full weather reload when the stored data for
 * getLocationWeather("0") is older than the user's update interval. After boot it registers a
 * repeating alarm that points back at this receiver, so each later tick arrives here and runs the
 * age check. A reload is queued through BackgroundWorker only when the location, the settings and
 * the update setting are all present and the data is old enough.
 */
package com.belrofen.widget.alert;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.mapping.UpdateSettingMapping;
import com.belrofen.widget.servicewidget.BackgroundWorker;

import javax.inject.Inject;

import datasource.WeatherLocalSource;

public class AlarmReloadReceiver extends BroadcastReceiver {
    @Inject
    WeatherLocalSource repository;


    /**
     * The first tick is due at once, and 300000 ms sets 5 minutes between checks; because the
     * alarm is inexact, the system may batch or delay the ticks.
     */
    private void scheduleAlarm(final Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager == null) {
            return;
        }


        Intent intent = new Intent(context, AlarmReloadReceiver.class);

        // The explicit Intent with request code 0 and FLAG_UPDATE_CURRENT gives the same
        // PendingIntent on every boot, so setInexactRepeating replaces the earlier alarm instead
        // of adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Set periodic
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 300000L,
                broadcast);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        ((WeatherWidgetsApp) context.getApplicationContext()).getAppComponent().injectAlarmReloadReceiver(this);

        String action = intent.getAction();
        if (action != null && action.equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            scheduleAlarm(context);
            return;
        }

        LocationWeatherMapping location = repository.getLocationWeather("0");

        if (location == null) return;

        // Age of the stored data in milliseconds, which is correct only if getLastupdate holds
        // epoch milliseconds.
        long duration = System.currentTimeMillis() - location.getLastupdate();
        SettingMapping settings = repository.getSetting();
        if (settings == null) {
            return;
        }
        UpdateSettingMapping updateSetting = settings.getUpdateSetting();
        if (updateSetting == null) {
            return;
        }
        // getUpdateTime is in minutes and is converted to milliseconds in long arithmetic. For
        // example, 30 gives 1,800,000 ms, so data updated 20 minutes ago returns here and data
        // updated 35 minutes ago goes on to reload.
        if (duration < updateSetting.getUpdateTime() * 60000L) {
            return;
        }

        // Only queues a load-all command for the background worker; the receiver does not fetch
        // anything itself.
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_LOAD_ALL", context, "EXTRA_COMMAND", "EXTRA_CMD_LOAD_ALL");
    }
}
