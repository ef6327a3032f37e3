/*
 * Receives push messages and turns each one into a tapable notification that opens LoadingWidget.
 * onMessageReceived clears the four message fields and refills them from the recognised keys of
 * the data payload, then calls showNotification, which reads those same fields. These instance
 * fields are the only link between the two methods, so they must be filled before showNotification
 * runs. onNewToken subscribes the device to a messaging topic each time a new token is issued.
 * Channel setup runs just before each notification is posted.
 */
package com.belrofen.widget;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belrofen.weather.widget.R;
import com.belrofen.widget.relaxingsounds.LoadingWidget;

import java.util.Map;
import java.util.Random;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    public String messageTitle = "";
    public String messageBody = "";
    public String messageAction = "";
    public String messageVersion = "";
    public String channelId = "myAppChannel";
    public String channelName = "myAppChannel";

    public AppFirebaseMessagingService() {
    }

    /**
     * nextInt(5001) yields 0..5000, so the result lies in 5000..10000 inclusive. It serves as both
     * the PendingIntent request code and the notification id, so successive notifications usually
     * get distinct ids and do not replace one another.
     */
    public static int randomRequestCode() {
        return new Random().nextInt(5001) + 5000;
    }

    @SuppressLint("WrongThread")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The fields live on the service instance, so they are cleared first; a message missing a
        // key then does not carry over the previous message's value.
        messageBody = "";
        messageTitle = "";
        messageVersion = "";
        messageAction = "";
        if (remoteMessage.getData().size() > 0) {
            Log.d("FCMService: onMessage", "Message data payload: " + remoteMessage.getData());

            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                Log.d("message data", entry.getKey() + "  " + entry.getValue());
                // "body" and "message" both fill messageBody; if both are present, whichever the
                // map yields last wins. Unknown keys are ignored.
                switch (entry.getKey()) {
                    case "title":
                        messageTitle = entry.getValue();
                        break;
                    case "body":
                    case "message":
                        messageBody = entry.getValue();
                        break;
                    case "action":
                        messageAction = entry.getValue();
                        break;
                    case "version":
                        messageVersion = entry.getValue();
                        break;
                    default:
                        break;
                }
            }
        }
        // This runs even when the data map is empty, in which case every field is empty and the
        // notification falls back to the app name.
        showNotification(this);
    }

    @Override
    public void onNewToken(String token) {
        // Only success is logged; a failed subscription has no listener here.
        FirebaseMessaging.getInstance().subscribeToTopic("SoundMachineApp").addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("success", "success topic register");
            }
        });
    }

    public void createNotificationChannel(NotificationManager notificationManager, String channelId, String channelName) {
        // Notification channels exist only from API 26; on older versions nothing is created and
        // the builder's channel id is ignored. Re-creating an existing channel id does not reset
        // its importance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    /**
     * Method to show Notification.
     *
     * @param context will be the Activity or Service.
     */
    public void showNotification(Context context) {
        try {
            Bundle mBundle = new Bundle();
            mBundle.putString("title", messageTitle);
            mBundle.putString("message", messageBody);

            Intent intent = new Intent(context, LoadingWidget.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(mBundle);
            // The random request code keeps each notification's PendingIntent separate, so
            // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, randomRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, mBundle);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            createNotificationChannel(notificationManager, channelId, channelName);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
            mBuilder.setAutoCancel(true);
            // An empty title or body falls back to the app name, so a payload without data still
            // shows readable text.
            mBuilder.setContentTitle(messageTitle.isEmpty() ? context.getString(R.string.app_name) : messageTitle);
            mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody.isEmpty() ? getString(R.string.app_name) : messageBody));
            mBuilder.setContentText(messageBody.isEmpty() ? getString(R.string.app_name) : messageBody);
            mBuilder.setSmallIcon(getNotificationIcon());
            mBuilder.setContentIntent(pendingIntent);
            // The pattern means wait 1000 ms, then vibrate for 1000 ms.
            mBuilder.setVibrate(new long[]{1000, 1000});
            notificationManager.notify(randomRequestCode(), mBuilder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
