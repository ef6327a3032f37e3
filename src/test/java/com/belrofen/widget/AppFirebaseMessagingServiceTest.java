/*
 * Robolectric test that feeds the messaging service two messages, one with a title and body and
 * one with no data, and checks that both are posted. The titled one keeps its text and opens
 * LoadingWidget when tapped. The empty one falls back to the app name for both title and text.
 * Posting order is not assumed, so the test tells the two apart by title.
 */
package com.belrofen.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.relaxingsounds.LoadingWidget;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    @Test
    public void aPushMessageIsShownAndOpensTheLoadingScreen() {
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        service.onMessageReceived(new RemoteMessage(Map.of("title", "Storm tonight", "body", "Stay inside")));
        // An empty data map drives the fallback path with no title or body.
        service.onMessageReceived(new RemoteMessage(Map.of()));

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // Exactly two notifications means the second message did not replace the first.
        assertEquals(2, shown.size());
        // Matches on the title text because the shadow manager's order is not relied on.
        Notification storm = shadowOf(shown.get(0)).getContentTitle().toString().equals("Storm tonight")
                ? shown.get(0) : shown.get(1);
        Notification plain = storm == shown.get(0) ? shown.get(1) : shown.get(0);
        assertEquals("Stay inside", shadowOf(storm).getContentText().toString());
        // contentIntent is a PendingIntent; its saved intent names the component that opens on
        // tap.
        assertEquals(LoadingWidget.class.getName(),
                shadowOf(storm.contentIntent).getSavedIntent().getComponent().getClassName());
        String appName = service.getString(R.string.app_name);
        assertEquals(appName, shadowOf(plain).getContentTitle().toString());
        assertEquals(appName, shadowOf(plain).getContentText().toString());
    }
}
