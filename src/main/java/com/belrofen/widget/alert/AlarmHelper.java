/*
 * Static helpers for a once-a-day broadcast alarm and the notification it produces.
 * scheduleDailyAlarm first calls cancelAlarm, then enables the receiver component again and
 * registers an inexact daily repeating alarm. Both methods build the same PendingIntent, an
 * explicit Intent to the receiver class with request code 100, so the cancel removes exactly the
 * alarm that a schedule set. showNotification builds a back-stack PendingIntent to an activity and
 * posts a high-importance notification under a fixed channel and a fixed id.
 */
package com.belrofen.widget.alert;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.belrofen.widget.R;

import java.util.Calendar;

public class AlarmHelper {
    /**
     * Disabling the receiver component means it gets no broadcasts at all, the boot broadcast
     * included, until scheduleDailyAlarm enables it again; DONT_KILL_APP keeps the running process
     * alive while the setting changes.
     */
    public static void cancelAlarm(Context context, Class<?> cls) {
        // disable
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        Intent intent = new Intent(context, cls);
        // The request code, Intent and flags match those in scheduleDailyAlarm, so getBroadcast
        // returns the PendingIntent the alarm holds and alarmManager.cancel removes that alarm;
        // pendingIntent.cancel then voids the token itself.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * Schedules the daily alarm at hourOfDay (0–23) and minute.
     */
    public static void scheduleDailyAlarm(Context context, Class<?> cls, int hourOfDay, int minute) {
        // Calendar.getInstance uses the device's default time zone, so hourOfDay and minute are
        // read as local wall-clock time.
        Calendar now = Calendar.getInstance();
        Calendar trigger = Calendar.getInstance();
        trigger.set(Calendar.HOUR_OF_DAY, hourOfDay);
        trigger.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed so the trigger falls exactly on the minute instead
        // of keeping the current seconds.
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);
        // Cancelling first clears any earlier registration, but it also disables the receiver,
        // which the enable step below must undo.
        cancelAlarm(context, cls);
        // A time already past today moves to tomorrow, e.g. 07:00 asked
        // at 09:00 fires at 07:00 the next day.
        if (trigger.before(now)) {
            trigger.add(Calendar.DAY_OF_MONTH, 1);
        }
        // enable
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        // This has to run after cancelAlarm's disable; with the two steps the other way round, the
        // receiver would stay disabled and the alarm would never be delivered.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        Intent intent = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP wakes the device at the wall-clock time, and setInexactRepeating lets the
        // system shift delivery, so the daily firing time is only approximate.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, trigger.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    static void showNotification(Context context, Class<?> clsActivity,
                  String title,
                  String message) {

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent resultIntent = new Intent(context, clsActivity);
        // If the target activity is already in the task, the activities above it are finished
        // instead of a new copy being stacked on top.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // addParentStack adds the parent activities declared in the manifest, so pressing Back
        // from the opened screen goes to them rather than leaving the app.
        stackBuilder.addParentStack(clsActivity);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 100 with FLAG_UPDATE_CURRENT means every notification reuses and refreshes
        // one PendingIntent.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(100, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, and creating a channel id that already exists
            // changes nothing beyond its name and description, so repeating this for every
            // notification has no further effect.
            NotificationChannel channel = new NotificationChannel("1", "1", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Job demo job");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // The builder's channel id and setChannelId both name the channel created above, and
        // setAutoCancel removes the notification when it is tapped.
        Notification notification = new NotificationCompat.Builder(context, "1")
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setChannelId("1")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                .setSmallIcon(R.drawable.ic_baseline_free_breakfast_24)
                .setContentIntent(resultPendingIntent)
                .build();


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Because the notification id is fixed at 100, each new alert replaces the previous one
        // rather than adding another.
        notificationManager.notify(100, notification);
    }
}
