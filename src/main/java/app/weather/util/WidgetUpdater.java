/*
 * Builds and posts one ongoing notification from two RemoteViews held in static fields.
 * startUpdate must run first, because each setter calls into those fields and would throw
 * NullPointerException while they are null. Callers then fill text and images, and refreshOngoing
 * posts both views under one fixed id, so each post replaces the last. hideOngoing removes it by
 * that same id.
 */
package app.weather.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.belrofen.widget.R;
import com.belrofen.widget.activity.home.MainActivityWidget;

/**
 * The ongoing weather notification: a compact view and an expanded view, filled between
 * startUpdate and refreshOngoing.
 */
public class WidgetUpdater {
    /**
     * Used both to create the channel and to build the notification, so the two always match.
     */
    private static final String CHANNEL_ID = "ongoing";
    /**
     * A fixed id, so refreshOngoing replaces the shown notification instead of adding another, and
     * hideOngoing cancels that same one.
     */
    private static final int NOTIFICATION_ID = 4000;

    /**
     * Static, so each startUpdate discards whatever earlier setters wrote into the previous views.
     */
    private static RemoteViews compactViews;
    private static RemoteViews expandedViews;

    /**
     * Starts both views afresh.
     */
    public static void startUpdate(Context context) {
        compactViews = new RemoteViews(context.getPackageName(), R.layout.notification_ongoing);
        expandedViews = new RemoteViews(context.getPackageName(), R.layout.notification_ongoing_big);
    }

    /**
     * Writes to the compact view only; setRemoteText is the matching call for the expanded view.
     */
    public static void setTextView(int viewId, String text) {
        compactViews.setTextViewText(viewId, text);
    }

    public static void setRemoteText(int viewId, String text) {
        expandedViews.setTextViewText(viewId, text);
    }

    public static void setImageResource(int viewId, int resId) {
        compactViews.setImageViewResource(viewId, resId);
    }

    public static void setRemoteImageResource(int viewId, int resId) {
        expandedViews.setImageViewResource(viewId, resId);
    }

    /**
     * Posts the notification with both views; a tap opens the main screen.
     */
    public static void refreshOngoing(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android O on; creating a channel that already exists does not make a
        // second one, so this can run on every refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Android 12 and later require a mutability flag on pending intents; FLAG_UPDATE_CURRENT
        // reuses the one intent for request code 0.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivityWidget.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setOnlyAlertOnce keeps repeated refreshes silent, and setOngoing stops the user from
        // swiping the notification away.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(compactViews)
                .setCustomBigContentView(expandedViews)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build());
    }

    public static void hideOngoing(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
