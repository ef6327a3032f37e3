/*
 * Walks through the settings screens and checks both what each one stores and what it changes
 * elsewhere. Every test starts from a stored page "0" and a local weather service that tearDown
 * stops. Each screen is checked for the notifications and alarms it posts or cancels, the work it
 * enqueues and the service calls that result. Some changes apply within setChecked, and others
 * only after the main looper is idled.
 */
package com.belrofen.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.work.WorkManager;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidget;
import com.belrofen.widget.activity.dialog.update.UpdateDialogWidget;
import com.belrofen.widget.activity.features.FeatureActivityWidget;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.activity.notifica.NotiAcitivity;
import com.belrofen.widget.activity.settings.MainSettingActivityWidget;
import com.belrofen.widget.activity.unity.UnitsActivityWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;
import com.belrofen.widget.alert.AlarmReceiver;
import com.belrofen.widget.alert.AlarmReloadReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.weather.model.LocationWeather;
import datasource.WeatherLocalSource;
import io.realm.Realm;
import testsupport.LocalWeatherService;
import testsupport.StoredWeather;
import testsupport.SynchronousWork;
import weatherservice.WeatherServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private WeatherWidgetsApp app;
    private WeatherLocalSource source;
    private WeatherServiceStandIn service;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        // Started before the page is stored, and stopped in tearDown after every test, pass or
        // fail.
        service = LocalWeatherService.start();
        source = StoredWeather.currentPage(app);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /**
     * True when any scheduled alarm's PendingIntent targets AlarmReceiver. This tells the daily
     * alarm apart from the reload alarm that the app schedules at start.
     */
    private boolean dailyAlarmSet() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        return alarms.getScheduledAlarms().stream().anyMatch(alarm -> AlarmReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()));
    }

    @Test
    public void theHubOpensEachSettingsScreen() {
        MainSettingActivityWidget hub = Robolectric.buildActivity(MainSettingActivityWidget.class).setup().get();
        // entries[i] must open screens[i], so the two arrays keep the same order and length.
        int[] entries = {R.id.cmd_units, R.id.cmd_features, R.id.cmd_notification, R.id.cmd_language, R.id.cmd_widgets};
        Class<?>[] screens = {UnitsActivityWidget.class, FeatureActivityWidget.class, NotiAcitivity.class,
                LanguageDialogWidget.class, WidgetsWidgetWidget.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against the intent that click started.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void featureChangesAreSavedAndTheDetailPageFollows() {
        FeatureActivityWidget features = Robolectric.buildActivity(FeatureActivityWidget.class).setup().get();
        CheckBox current = features.findViewById(R.id.cb_detail);
        // The current-conditions section starts out enabled.
        assertTrue(current.isChecked());

        current.setChecked(false);
        // Save both writes the setting and finishes the screen. A main screen built afterwards
        // hides the current section and keeps the hourly one.
        features.findViewById(R.id.cmd_save).performClick();

        assertTrue(features.isFinishing());
        assertFalse(source.getSetting().getFeatureSetting().isDetail());
        View page = Robolectric.buildActivity(MainActivityWidget.class).setup().get().findViewById(R.id.pages);
        assertEquals(View.GONE, page.findViewById(R.id.section_current).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.section_hourly).getVisibility());
    }

    @Test
    public void notificationSwitchesPostOrHideTheOngoingNotificationAndSetOrCancelTheDailyAlarm() {
        NotiAcitivity screen = Robolectric.buildActivity(NotiAcitivity.class).setup().get();
        CompoundButton onGoing = screen.findViewById(R.id.sw_ongoing);
        CompoundButton daily = screen.findViewById(R.id.sw_daily);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertTrue(onGoing.isChecked());
        assertFalse(daily.isChecked());

        onGoing.setChecked(false);
        // The ongoing switch's work runs on the main looper, so idle is needed before the setting
        // and the notification count are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(source.getSetting().getNotificationSetting().isOnGoing());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        onGoing.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // The daily switch needs no idle, because the setting and the alarm change inside
        // setChecked.
        daily.setChecked(true);
        assertTrue(source.getSetting().getNotificationSetting().isDaily());
        assertTrue(dailyAlarmSet());

        daily.setChecked(false);
        assertFalse(dailyAlarmSet());
        // A new screen reads the switch from storage, so seeing it off shows the change was saved.
        assertFalse(Robolectric.buildActivity(NotiAcitivity.class).setup().get()
                .<CompoundButton>findViewById(R.id.sw_daily).isChecked());
    }

    @Test
    public void theLanguageDialogStoresTheChoiceAndReloadsAllPages() throws Exception {
        LanguageDialogWidget dialog = Robolectric.buildActivity(LanguageDialogWidget.class).setup().get();
        RadioGroup group = dialog.findViewById(R.id.language_group);
        assertEquals(5, group.getChildCount());
        // A checked id of 0 shows that the radio buttons use their indexes as ids. check(1)
        // therefore picks the second button, whose stored code is "fr".
        assertEquals(0, group.getCheckedRadioButtonId());

        group.check(1);
        dialog.findViewById(R.id.cmd_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", source.getSetting().getLanguageSetting().getCurrentLangCode());
        // The language choice enqueues exactly one unique work named EXTRA_CMD_LOAD_ALL, and that
        // work's reload is what calls the service.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("EXTRA_CMD_LOAD_ALL").get().size());
        assertTrue(service.requestCount() > 0);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theUpdateIntervalChosenIsTheOneTheReloadAlarmUses() {
        try (Realm realm = source.getRealm()) {
            LocationWeather page = realm.where(LocationWeather.class).equalTo("pageId", "0").findFirst();
            // Marks page "0" as updated 45 * 60000 = 2,700,000 ms ago, and the change is made
            // inside a transaction because the page is managed by Realm.
            realm.executeTransaction(r -> page.setLastUpdated(System.currentTimeMillis() - 45 * 60000L));
        }
        app.sendBroadcast(new Intent(app, AlarmReloadReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // With the interval stored before this test, a page 45 minutes old is not yet due, so the
        // reload broadcast makes no request.
        assertEquals(0, service.requestCount());

        UpdateDialogWidget dialog = Robolectric.buildActivity(UpdateDialogWidget.class).setup().get();
        RadioButton thirtyMinutes = dialog.findViewById(R.id.rd_30);
        assertFalse(thirtyMinutes.isChecked());
        // Clicking the radio button by itself saves the interval and closes the dialog, and no
        // confirm button is used.
        thirtyMinutes.performClick();

        assertTrue(dialog.isFinishing());
        assertEquals(30, source.getSetting().getUpdateSetting().getUpdateTime());
        app.sendBroadcast(new Intent(app, AlarmReloadReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Now the same 45-minute age is past the 30-minute interval, so the next reload broadcast
        // calls the service.
        assertTrue(service.requestCount() > 0);
    }
}
