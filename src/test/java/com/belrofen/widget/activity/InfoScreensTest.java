/*
 * Drives the information screens, the widget gallery and the rating dialog through clicks, and
 * checks the intents and pin requests they produce. A shadow of AppWidgetManager records each
 * provider class asked to be pinned, in call order. The contact screen is checked through its
 * toasts and its share chooser. The rating dialog sends the user either to the store page or to
 * the contact screen, carrying the chosen reasons.
 */
package com.belrofen.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.aboutwidget.AboutActivityWidget;
import com.belrofen.widget.activity.aleart.AlertsActivityWidget;
import com.belrofen.widget.activity.contactus.ContactActivityWidget;
import com.belrofen.widget.activity.custumize.ReviewRateUs;
import com.belrofen.widget.activity.fragmentdmo.DemoActivityWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;
import com.belrofen.widget.todaywidget.WidgetWeather2;
import com.belrofen.widget.todaywidget.WidgetWeather3;
import com.belrofen.widget.todaywidget.WidgetWeather4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import fragment.DemoFragment;
import store.SettingsStore;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InfoScreensTest.PinRecordingAppWidgetManager.class)
public class InfoScreensTest {

    /** The launcher's side of a pin request: it only notes which widget was asked for. */
    @Implements(AppWidgetManager.class)
    public static class PinRecordingAppWidgetManager extends ShadowAppWidgetManager {
        /**
         * Static, so it lives across tests in the same JVM. The test clears it first so that only
         * its own clicks are counted.
         */
        static final List<String> PINNED = new ArrayList<>();

        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            PINNED.add(provider.getClassName());
            // Returning true tells the screen that the request was accepted, and no launcher step
            // follows.
            return true;
        }
    }

    @Before
    public void setUp() {
        // Called before each test so that any screen built afterwards finds the work setup already
        // in place.
        SynchronousWork.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachWidgetTileAsksToPinItsWidget() {
        PinRecordingAppWidgetManager.PINNED.clear();
        WidgetsWidgetWidget screen = Robolectric.buildActivity(WidgetsWidgetWidget.class).setup().get();
        // Switched on before any tile is clicked, because the clicks are what send the pin
        // requests.
        shadowOf(AppWidgetManager.getInstance(screen)).setRequestPinAppWidgetSupported(true);

        // The expected list below must keep this click order, since PINNED records calls in order
        // and keeps duplicates.
        for (int tile : new int[]{R.id.default_widget_layout, R.id.widget_weather_4x1_layout,
                R.id.widget_weather_2x2_layout, R.id.widget_weather_3x3_layout}) {
            screen.findViewById(tile).performClick();
        }

        // The default tile asks to pin the provider class SettingsStore, while the other three
        // tiles pin their WidgetWeather classes.
        assertEquals(List.of(SettingsStore.class.getName(), WidgetWeather4.class.getName(),
                WidgetWeather2.class.getName(), WidgetWeather3.class.getName()), PinRecordingAppWidgetManager.PINNED);
    }

    @Test
    public void contactNeedsANameAndAMessageBeforeSharing() {
        ContactActivityWidget contact = Robolectric.buildActivity(ContactActivityWidget.class).setup().get();
        EditText name = contact.findViewById(R.id.et_name);
        EditText message = contact.findViewById(R.id.et_message);

        // With both fields empty, the name is checked first, so the toast asks for a name.
        contact.findViewById(R.id.submit).performClick();
        assertEquals(contact.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        name.setText("Ann");
        contact.findViewById(R.id.submit).performClick();
        // The name is filled but the message is empty, so the toast asks for a message, and
        // neither failed submit has started an activity.
        assertEquals(contact.getString(R.string.enter_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contact).getNextStartedActivity());

        message.setText("Rain was late");
        contact.findViewById(R.id.submit).performClick();
        // A valid submit starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the
        // message as EXTRA_TEXT.
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Rain was late", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fiveStarsOpenTheStorePageAndFewerOpenContactWithTheReasons() {
        AboutActivityWidget owner = Robolectric.buildActivity(AboutActivityWidget.class).setup().get();
        // The dialog is built on the about activity, so the intents it starts are read from that
        // owner.
        ReviewRateUs rate = new ReviewRateUs(owner);
        rate.show();
        ((RatingBar) rate.findViewById(R.id.rate)).setRating(5);
        rate.findViewById(R.id.cmd_rate_me).performClick();
        // Idling lets the work the click posted run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(owner).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A rating of 5 starts ACTION_VIEW with data ending in id= plus the package name, which
        // points to this app's store page.
        assertTrue(store.getDataString().endsWith("id=" + owner.getPackageName()));

        ReviewRateUs feedback = new ReviewRateUs(owner);
        feedback.show();
        ((RatingBar) feedback.findViewById(R.id.rate)).setRating(3);
        ((CheckBox) feedback.findViewById(R.id.one)).setChecked(true);
        ((CheckBox) feedback.findViewById(R.id.three)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.edtFeedback)).setText("Add snow maps");
        feedback.findViewById(R.id.cmd_rate_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent contact = shadowOf(owner).getNextStartedActivity();
        assertEquals(ContactActivityWidget.class.getName(), contact.getComponent().getClassName());
        // The feedback extra joins the labels of checked boxes one and three and then the typed
        // text, all with ", ". The three-star rating sends the user to contact rather than to the
        // store.
        assertEquals("Wrong forecast, Hard to use, Add snow maps", contact.getStringExtra("feedback"));
    }

    @Test
    public void aboutShowsTheVersionAndTheInfoScreensGoBack() {
        AboutActivityWidget about = Robolectric.buildActivity(AboutActivityWidget.class).setup().get();
        // The label puts the prefix "Version: " before the version name, so this must change
        // whenever the app version changes.
        assertEquals("Version: 5.35", ((TextView) about.findViewById(R.id.version_name)).getText().toString());
        about.findViewById(R.id.action_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing());

        AlertsActivityWidget alerts = Robolectric.buildActivity(AlertsActivityWidget.class).setup().get();
        // The alerts screen sets its title from the alerts_set_label string.
        assertEquals(alerts.getString(R.string.alerts_set_label),
                ((TextView) alerts.findViewById(R.id.screen_title)).getText().toString());
        alerts.findViewById(R.id.action_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alerts.isFinishing());

        DemoActivityWidget demo = Robolectric.buildActivity(DemoActivityWidget.class).setup().get();
        // The demo screen adds DemoFragment using its class name as the tag, so the fragment can
        // be found by that name.
        assertNotNull(demo.getSupportFragmentManager().findFragmentByTag(DemoFragment.class.getName()));
        demo.getOnBackPressedDispatcher().onBackPressed();
        // No looper idle follows, so the back press must finish the activity within the dispatcher
        // call itself.
        assertTrue(demo.isFinishing());
    }
}
