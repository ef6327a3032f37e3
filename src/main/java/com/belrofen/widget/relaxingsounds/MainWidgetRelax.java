/*
 * Mixes sounds through a bound MediaPlayerService and saves mixes as favorites. Each catalogue
 * sound gets a row with a checkbox that hands it to the service and a volume slider; play, pause,
 * stop and the sleep timer go straight to the service. The connection and the service's listener
 * callbacks redraw the rows through showMix. Favorites are Sugar records whose sound copies point
 * back to them by id.
 */
package com.belrofen.widget.relaxingsounds;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.modul.Favorite;
import com.belrofen.widget.modul.Noise;
import com.belrofen.widget.serviplay.MediaPlayerService;
import com.orm.SugarRecord;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import base.BaseActivity;
import helpers.DurationFormatter;
import helpers.PrefsStore;
import sounds.RelaxingSoundsInjector;

/**
 * The relaxing-sounds player: a row per sound (tap to mix it in or out, slide its volume), play,
 * pause and stop for the mix, a sleep timer, and saved mixes.
 */
public class MainWidgetRelax extends BaseActivity implements MediaPlayerService.MediaPlayerListener {
    /** Sleep timer choices in minutes; 0 is off. */
    private static final int[] TIMER_MINUTES = {0, 5, 15, 30, 60};
    /**
     * Rows in sounds follow this list's order, and showMix relies on it: row i belongs to
     * catalogue entry i.
     */
    final List<Noise> catalogue = Arrays.asList(
            new Noise(R.string.sound_rain, R.drawable.ic_sound_rain, "rain", R.color.sound_rain),
            new Noise(R.string.sound_waves, R.drawable.ic_sound_waves, "waves", R.color.sound_waves),
            new Noise(R.string.sound_birds, R.drawable.ic_sound_birds, "birds", R.color.sound_birds),
            new Noise(R.string.sound_wind, R.drawable.ic_sound_wind, "wind", R.color.sound_wind));
    @Inject
    RelaxingSoundsInjector<Object> presenter;
    /**
     * Null until the connection delivers the binder, and null again after a disconnect; the click
     * handlers call it directly.
     */
    MediaPlayerService service;
    LinearLayout sounds, favorites;
    Button playPause, timer;
    private int timerChoice;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast holds only when the binder is MediaPlayerService's LocalBinder.
            service = ((MediaPlayerService.LocalBinder) binder).getService();
            service.setListener(MainWidgetRelax.this);
            // Redraws at once, so the rows show any mix that was already playing before this
            // screen opened.
            showMix();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relax;
    }

    @Override
    protected void initInjection() {
        getComponent().injectRelaxingSounds(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        sounds = findViewById(R.id.sounds);
        favorites = findViewById(R.id.favorites);
        playPause = findViewById(R.id.cmd_play_pause);
        timer = findViewById(R.id.cmd_timer);
        // The button's label is not changed here; showMix sets it from service.isPlaying.
        playPause.setOnClickListener(v -> {
            if (service.isPlaying()) service.pause(true);
            else service.play(true);
        });
        findViewById(R.id.cmd_stop).setOnClickListener(v -> service.stopAll());
        timer.setOnClickListener(v -> {
            // Cycles through 0, 5, 15, 30 and 60 minutes and back to 0. From index 4, (4 + 1) % 5
            // gives 0, so the timer is set to 0 seconds and the label reads off. From index 0, the
            // first tap gives 5 minutes, which is 300 seconds.
            timerChoice = (timerChoice + 1) % TIMER_MINUTES.length;
            service.setTimer(TIMER_MINUTES[timerChoice] * 60);
            onTimerTick(TIMER_MINUTES[timerChoice] * 60);
        });
        findViewById(R.id.cmd_save_favorite).setOnClickListener(v -> saveMix());
        for (Noise noise : catalogue) sounds.addView(soundRow(noise));
        onTimerTick(0);
        showFavorites();
    }

    @Override
    protected void init() {
        Intent player = new Intent(this, MediaPlayerService.class);
        // startService keeps the player running after this activity unbinds; bindService with
        // BIND_AUTO_CREATE then hands the binder to connection.
        startService(player);
        bindService(player, connection, Context.BIND_AUTO_CREATE);
    }

    private LinearLayout soundRow(Noise noise) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setBackgroundResource(noise.bgResId);
        CheckBox toggle = new CheckBox(this);
        toggle.setText(noise.name);
        toggle.setCompoundDrawablesWithIntrinsicBounds(noise.iconResId, 0, 0, 0);
        // A tap hands the sound to the service and then redraws every row from the service's
        // current mix.
        toggle.setOnClickListener(v -> {
            service.playNoise(noise);
            showMix();
        });
        SeekBar volume = new SeekBar(this);
        volume.setMax(100);
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags by the user reach the service; otherwise the setProgress call in
                // showMix would send the stored volume back.
                if (fromUser) service.setNoiseVolume(noise, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        row.addView(toggle);
        row.addView(volume);
        return row;
    }

    /**
     * Each row shows whether its sound is in the mix and at what volume.
     */
    private void showMix() {
        // Child 0 of each row is the CheckBox and child 1 is the SeekBar, the order in which
        // soundRow adds them.
        for (int i = 0; i < catalogue.size(); i++) {
            Noise noise = catalogue.get(i);
            LinearLayout row = (LinearLayout) sounds.getChildAt(i);
            boolean mixed = false;
            for (Noise playing : service.getNoises()) mixed |= playing.soundId.equals(noise.soundId);
            ((CheckBox) row.getChildAt(0)).setChecked(mixed);
            // The slider is usable only while its sound is in the mix. Its position comes from the
            // volume_ preference for that soundId, or 50 when none is stored.
            row.getChildAt(1).setEnabled(mixed);
            ((SeekBar) row.getChildAt(1)).setProgress(PrefsStore.getInt(this, "volume_" + noise.soundId, 50));
        }
        playPause.setText(service.isPlaying() ? R.string.pause : R.string.play);
    }

    private void saveMix() {
        // Nothing is saved while the service holds no sounds.
        if (!service.hasNoises()) return;
        // The name uses the count of saved favorites plus one; for example, with 2 saved, the new
        // one gets 3. The favorite is saved first so that getId has a value.
        Favorite favorite = new Favorite(getString(R.string.mix_name, SugarRecord.count(Favorite.class) + 1));
        favorite.save();
        for (Noise noise : service.getNoises()) {
            // Each sound in the mix is copied as a new Noise record that carries the favorite's id
            // as a string, the same string the play button passes to Noise.getFavoriteNoise.
            new Noise(noise.name, noise.iconResId, noise.soundId, noise.volume, String.valueOf(favorite.getId())).save();
        }
        showFavorites();
    }

    private void showFavorites() {
        // Cleared first, so rebuilding after a save or a delete does not list a favorite twice.
        favorites.removeAllViews();
        for (Favorite favorite : SugarRecord.listAll(Favorite.class)) {
            LinearLayout row = new LinearLayout(this);
            Button play = new Button(this);
            play.setText(favorite.name);
            play.setOnClickListener(v -> service.playPlaylist(favorite.uniqueId,
                    Noise.getFavoriteNoise(String.valueOf(favorite.getId()))));
            Button delete = new Button(this);
            delete.setText(R.string.delete);
            delete.setOnClickListener(v -> {
                // Deletes the record, then rebuilds the whole list.
                favorite.deleteFavorite();
                showFavorites();
            });
            row.addView(play);
            row.addView(delete);
            favorites.addView(row);
        }
    }

    @Override
    public void onPaused() {
        showMix();
    }

    @Override
    public void onPlaying() {
        showMix();
    }

    @Override
    public void onPlaylistStarted() {
        showMix();
    }

    @Override
    public void onStopped() {
        showMix();
    }

    @Override
    public void onTimerTick(int seconds) {
        // A count of zero or less shows timer_off; any positive count is formatted by
        // DurationFormatter.
        timer.setText(getString(R.string.sleep_timer,
                seconds > 0 ? DurationFormatter.formatSeconds(seconds) : getString(R.string.timer_off)));
    }

    @Override
    protected void onDestroy() {
        // Hands the service a null listener in place of this activity before unbinding; service is
        // null if the connection never came up.
        if (service != null) service.setListener(null);
        unbindService(connection);
        presenter.onDetach();
        super.onDestroy();
    }
}
