/*
 * Exercises the relaxing-sounds screen against a MediaPlayerService that Robolectric creates and
 * the activity binds to. Each row in the sounds list toggles a sound and sets its volume.
 * SoundPlayer keeps one MediaPlayer per sound id, which the test reads by reflection, and the
 * service's foreground notification offers pause/resume and stop actions. Volumes are saved per
 * sound in PrefsStore, the sleep timer runs on main-looper time, phone-state broadcasts pause and
 * resume playback, and favorites are stored as Sugar records.
 */
package com.belrofen.widget.serviplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.modul.Favorite;
import com.belrofen.widget.modul.Noise;
import com.belrofen.widget.relaxingsounds.LoadingWidget;
import com.belrofen.widget.relaxingsounds.MainWidgetRelax;
import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import helpers.PrefsStore;
import player.SoundPlayer;
import testsupport.SynchronousWork;

@RunWith(RobolectricTestRunner.class)
public class RelaxingSoundsTest {
    private WeatherWidgetsApp app;
    private MediaPlayerService service;
    private MainWidgetRelax screen;

    @Before
    public void setUp() {
        app = (WeatherWidgetsApp) RuntimeEnvironment.getApplication();
        SynchronousWork.init(app);
        // Every media source reports a duration of 3600000 ms with no preparation delay, so
        // players can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // Only waves gets a saved volume; the other sounds fall back to the default of 50.
        PrefsStore.putInt(app, "volume_waves", 70);
        service = Robolectric.buildService(MediaPlayerService.class).create().get();
        // The binder of the already-created service answers the bind, so the screen and the test
        // share one service instance. It must be registered before the activity is built.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.onBind(null));
        screen = Robolectric.buildActivity(MainWidgetRelax.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LinearLayout row(int sound) {
        // Row order follows the sounds list: as the assertions below show, 0 is rain, 1 is waves,
        // 2 is birds and 3 is wind.
        return (LinearLayout) ((LinearLayout) screen.findViewById(R.id.sounds)).getChildAt(sound);
    }

    private void toggle(int sound) {
        // Child 0 of a row is the toggle, and child 1 is the volume SeekBar.
        row(sound).getChildAt(0).performClick();
    }

    @SuppressWarnings("unchecked")
    private Map<String, MediaPlayer> players() throws Exception {
        // players is private in SoundPlayer and is read reflectively, so renaming that field
        // breaks these tests.
        Field players = SoundPlayer.class.getDeclaredField("players");
        players.setAccessible(true);
        return (Map<String, MediaPlayer>) players.get(service.soundPlayer);
    }

    private ShadowMediaPlayer player(String soundId) throws Exception {
        return shadowOf(players().get(soundId));
    }

    private void tapNotificationAction(int action) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Replays the action's saved intent straight into onStartCommand. Index 0 pauses or
        // resumes, and index 1 stops.
        service.onStartCommand(shadowOf(notification.actions[action].actionIntent).getSavedIntent(), 0, 1);
    }

    @Test
    public void theLoadingScreenOpensThePlayerAfterItsPause() {
        LoadingWidget loading = Robolectric.buildActivity(LoadingWidget.class).setup().get();
        assertEquals(null, shadowOf(loading).getNextStartedActivity());

        // Nothing starts until two seconds of main-looper time pass; after that the player screen
        // opens and the loading screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(MainWidgetRelax.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aMixPlaysWithSavedVolumesAndItsNotificationPausesResumesAndStops() throws Exception {
        toggle(0);
        toggle(1);

        assertEquals(2, service.getNoiseCount());
        assertEquals(ShadowMediaPlayer.State.STARTED, player("rain").getState());
        // Rain has no saved volume, so 50 becomes 0.5; waves uses its saved 70, which becomes 0.7.
        assertEquals(0.5f, player("rain").getLeftVolume(), 1e-6);
        assertEquals(ShadowMediaPlayer.State.STARTED, player("waves").getState());
        assertEquals(0.7f, player("waves").getLeftVolume(), 1e-6);
        assertEquals(2, shadowOf(service).getLastForegroundNotification().actions.length);

        // The same action first pauses and then resumes. The stop action releases every player and
        // takes the service out of the foreground.
        tapNotificationAction(0);
        assertFalse(service.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PAUSED, player("waves").getState());

        tapNotificationAction(0);
        assertTrue(service.isPlaying());
        assertEquals(ShadowMediaPlayer.State.STARTED, player("waves").getState());

        tapNotificationAction(1);
        assertEquals(0, service.getNoiseCount());
        assertTrue(players().isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void aChangedVolumeIsKeptForTheNextTime() throws Exception {
        toggle(0);
        SeekBar volume = (SeekBar) row(0).getChildAt(1);
        // Calls the listener directly, as a user drag would; progress 80 becomes a volume of 0.8
        // at once.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 80, true);
        assertEquals(0.8f, player("rain").getLeftVolume(), 1e-6);

        // After the sound is switched off and on again, its volume still reads 0.8, matching the
        // 80 now saved under volume_rain instead of the default 50.
        toggle(0);
        toggle(0);

        assertEquals(80, PrefsStore.getInt(app, "volume_rain", 50));
        assertEquals(0.8f, player("rain").getLeftVolume(), 1e-6);
    }

    @Test
    public void theSleepTimerCountsDownAndStopsEverythingAtZero() throws Exception {
        toggle(2);
        TextView timer = screen.findViewById(R.id.cmd_timer);
        // One tap sets the timer to five minutes.
        timer.performClick();
        assertEquals("Sleep timer: 5:00", timer.getText().toString());

        // After 120 of the 300 seconds the display reads 3:00, or 2:xx depending on tick timing,
        // and playback continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(timer.getText().toString().matches("Sleep timer: [23]:\\d\\d"));
        assertTrue(service.isPlaying());

        // In total 320 seconds have now passed, beyond the 300-second mark, so the timer shows off
        // and every sound is stopped and released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertEquals("Sleep timer: off", timer.getText().toString());
        assertEquals(0, service.getNoiseCount());
        assertTrue(players().isEmpty());
    }

    @Test
    public void aPhoneCallPausesTheSoundsAndItsEndResumesThem() throws Exception {
        toggle(3);

        // Ringing pauses playback and idle resumes it. Both broadcasts are delivered on the main
        // looper, hence the idle calls.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PAUSED, player("wind").getState());

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        assertEquals(ShadowMediaPlayer.State.STARTED, player("wind").getState());
    }

    @Test
    public void aSavedMixPlaysAgainTogglesOffAndIsDeletedWithItsSounds() throws Exception {
        toggle(0);
        toggle(2);
        // Saving stores one Favorite with one Noise per playing sound, two here. Stopping ends
        // playback but keeps the favorite.
        screen.findViewById(R.id.cmd_save_favorite).performClick();
        screen.findViewById(R.id.cmd_stop).performClick();
        assertEquals(0, service.getNoiseCount());
        assertEquals(1, SugarRecord.count(Favorite.class));
        assertEquals(2, SugarRecord.count(Noise.class));

        LinearLayout favorite = (LinearLayout) ((LinearLayout) screen.findViewById(R.id.favorites)).getChildAt(0);
        // Child 0 of a favorite row plays the mix again, or stops it when tapped during playback.
        // Child 1 deletes the favorite together with its Noise records.
        favorite.getChildAt(0).performClick();
        assertEquals(2, service.getNoiseCount());
        assertEquals(ShadowMediaPlayer.State.STARTED, player("birds").getState());

        favorite.getChildAt(0).performClick();
        assertEquals(0, service.getNoiseCount());

        favorite.getChildAt(1).performClick();
        assertEquals(0, SugarRecord.count(Favorite.class));
        assertEquals(0, SugarRecord.count(Noise.class));
    }
}
