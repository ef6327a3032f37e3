/*
 * Receiver for the daily alarm. On boot it schedules the alarm again from the stored alert time;
 * on any other broadcast it reads the stored weather via getLocationWeather("0") and posts a
 * notification made of the current temperature, the current text and the first day's long phrase.
 * The repository field is filled by the app component at the start of every onReceive.
 */
package com.belrofen.widget.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.datawidget.mapping.TempMapping;

import javax.inject.Inject;

import datasource.WeatherLocalSource;
import prefs.AlertTimePreferences;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Null until injectAlarmReceiver runs at the top of onReceive; each broadcast to a
     * manifest-declared receiver gets a new instance, so the injection is repeated every time.
     */
    @Inject
    WeatherLocalSource repository;


    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;

        ((WeatherWidgetsApp) context.getApplicationContext()).getAppComponent().injectAlarmReceiver(this);


        // A reboot clears all AlarmManager alarms, so the boot broadcast only schedules the alarm
        // again and returns without posting a notification.
        if(intent.getAction()!=null&&intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)){
            AlertTimePreferences timeSettings = new AlertTimePreferences(context);
            AlarmHelper.scheduleDailyAlarm(context, AlarmReceiver.class, timeSettings.getHour(), timeSettings.getMinute());
            return;
        }

        SettingMapping settings = repository.getSetting();
        boolean isCDegree = settings.getUnitsSetting().isCDegreeUnit();
        LocationWeatherMapping currentLocation = repository.getLocationWeather("0");
        if (currentLocation == null) return;


        TempMapping currentTemp = currentLocation.getCurrentTemp();
        String currentTxt = currentLocation.getWeatherCurrentText();

        // Requires days to hold at least one entry with a non-null day, since the first forecast
        // day's long phrase becomes the notification text.
        String dayCondition = currentLocation.getDays().get(0).getDay().getLongPhrase();

        // Math.round drops the decimals. For example, Celsius units with a value of 21.6 and text
        // "Sunny" give the title "22° - Sunny".
        String title = (isCDegree ? Math.round(currentTemp.getValueUnitC()) : Math.round(currentTemp.getValueUnitF())) + "°" + " - " + currentTxt;

        AlarmHelper.showNotification(context, MainActivityWidget.class, title, dayCondition);


    }

}
