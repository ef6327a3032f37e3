/*
 * Plays a user-built mix of sounds as a bound and started service, and keeps it in the foreground
 * with a media notification while the mix has any sound. Bound clients call playNoise,
 * playPlaylist, play, pause, setTimer and stopAll directly and get callbacks through a
 * MediaPlayerListener. Notification buttons return as start intents that handleAction dispatches.
 * The noises list, isPlaying, foregroundState and remainingSeconds together decide what the
 * notification shows. A one-second handler countdown stops everything when it reaches zero.
 */
package com.belrofen.widget.serviplay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.belrofen.widget.R;
import com.belrofen.widget.modul.Noise;
import com.belrofen.widget.relaxingsounds.MainWidgetRelax;

import java.util.ArrayList;
import java.util.List;

import helpers.DurationFormatter;
import helpers.PrefsStore;
import player.SoundPlayer;

public class MediaPlayerService extends Service {
    private final IBinder binder = new LocalBinder();
    /**
     * Id of the favorite playlist now playing. Any single-sound change clears it, and playPlaylist
     * compares against it to toggle the same playlist off.
     */
    public String currentPlaylistId = null;
    public Handler handler;
    /**
     * Set whenever buildNotification runs and cleared when the mix is stopped or emptied; timer
     * ticks and setTimer refresh the notification only while it is true.
     */
    public boolean notificationShown;
    public MediaPlayerListener listener;
    /**
     * Seconds left on the sleep timer; zero or less means no auto-off, and the notification text
     * says so.
     */
    int remainingSeconds;
    SoundPlayer soundPlayer;
    List<Noise> noises;
    private boolean isPlaying;
    private NotificationManagerCompat notificationManager;
    /**
     * 1 while startForeground is in effect, 0 otherwise; updateForegroundState compares it with
     * the wanted state to detect the change.
     */
    private int foregroundState = 0;
    Runnable timerTask = new Runnable() {

        public void run() {
            // Decrements before notifying, so after setTimer(3) the listener sees 2, 1 and 0 one
            // second apart and the mix stops on the third tick. Reposting only while nonzero keeps
            // at most one pending tick.
            MediaPlayerService.this.remainingSeconds--;
            if (MediaPlayerService.this.listener != null) {
                MediaPlayerService.this.listener.onTimerTick(MediaPlayerService.this.remainingSeconds);
            }
            if (MediaPlayerService.this.remainingSeconds == 0) {
                MediaPlayerService.this.cancelTimer();
                MediaPlayerService.this.stopAll();
                MediaPlayerService.this.currentPlaylistId = null;
            } else {
                MediaPlayerService.this.handler.postDelayed(this, 1000);
            }
            if (MediaPlayerService.this.notificationShown) {
                MediaPlayerService.this.refreshNotification();
            }
        }
    };
    /**
     * Reacts to the "state" extra of PHONE_STATE broadcasts: a call (any state but IDLE) pauses the
     * sounds and its end (IDLE) resumes them.
     */
    private BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                String callState = intent.getExtras().getString("state");
                if (callState == null) {
                    return;
                }
                if (callState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    MediaPlayerService.this.play(true);
                } else {
                    MediaPlayerService.this.pause(true);
                }
            }
        }
    };

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        initialize();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.phoneStateReceiver);
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleAction(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void createNotificationChannel() {
        // Channels exist only from Android O, and this id must match the one given to the
        // notification builder.
        if (isOreoOrLater()) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE))
                    .createNotificationChannel(
                            new NotificationChannel(
                                    "soundMachine_channel",
                                    "SoundMachine",
                                    NotificationManager.IMPORTANCE_LOW
                            )
                    );
        }
    }

    private void handleAction(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // The action names describe the current state, not the press: the button built while
            // playing carries "action_play", so receiving it pauses, and "action_pause" resumes.
            if (action.equalsIgnoreCase("action_play")) {
                pause(true);
            } else if (action.equalsIgnoreCase("action_pause")) {
                play(true);
            } else if (action.equalsIgnoreCase("action_stop")) {
                stopAll();
                this.currentPlaylistId = null;
            }
        }
    }

    private void initialize() {
        registerReceiver(this.phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
        this.noises = new ArrayList();
        this.handler = new Handler();
        this.notificationManager = NotificationManagerCompat.from(this);
        createNotificationChannel();
        this.soundPlayer = new SoundPlayer(this, 10);
    }

    public static boolean shouldHideWhen() {
        return true;
    }

    public static boolean usesMediaStyle() {
        return true;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Explicit service intent, so a tap reaches onStartCommand. All actions share request code 0
     * but differ in action, so each gets its own PendingIntent.
     */
    private final PendingIntent createActionIntent(String action) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(this, MediaPlayerService.class));
        return PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private Notification buildNotification() {
        int playPauseIcon;
        if (this.isPlaying) {
            playPauseIcon = R.drawable.ic_baseline_pause_24;
        } else {
            playPauseIcon = R.drawable.gif_play;
        }

        Intent contentIntent = new Intent(this, MainWidgetRelax.class);
        PendingIntent contentPending = PendingIntent.getActivity(this, 1, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
        // The content text shows the formatted remaining time while a timer runs. The order of
        // addAction matters: index 0 is play/pause and 1 is stop, the two shown in the compact
        // media view below.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "soundMachine_channel").setSmallIcon(R.drawable.timer).setLargeIcon(largeIcon).setContentIntent(contentPending).setContentTitle("Sleep Sounds Machine").setContentText("Playing " + (this.remainingSeconds > 0 ? DurationFormatter.formatSeconds(this.remainingSeconds) : "(Never auto off)")).addAction(playPauseIcon, "", createActionIntent(this.isPlaying ? "action_play" : "action_pause")).addAction(R.drawable.gif_stop, "", createActionIntent("action_stop"));
        if (shouldHideWhen()) {
            notification.setShowWhen(false);
        }
        if (usesMediaStyle()) {
            notification.setVisibility(Notification.VISIBILITY_PUBLIC);
            notification.setStyle(new MediaStyle().setShowActionsInCompactView(0, 1));
        }
        if (largeIcon != null && usesMediaStyle()) {
            notification.setColor(Color.parseColor("#403f4d"));
        }
        if (isOreoOrLater()) {
            notification.setColorized(true);
        }
        this.notificationShown = true;
        return notification.build();

    }

    public int getNoiseCount() {
        return this.noises.size();
    }

    public List<Noise> getNoises() {
        return this.noises;
    }

    public boolean isPlaying() {
        return this.isPlaying;
    }

    public boolean hasNoises() {
        return !this.noises.isEmpty();
    }

    public boolean play(boolean updateListener) {
        // The flag is set before the empty check, so it reads true even when no sound is loaded
        // and false is returned.
        this.isPlaying = true;
        if (this.noises.isEmpty()) {
            return false;
        }
        this.soundPlayer.resumeAll();
        updateForegroundState();
        MediaPlayerListener mediaPlayerListener = this.listener;
        if (mediaPlayerListener != null && updateListener) {
            mediaPlayerListener.onPlaying();
        }
        return true;
    }

    public boolean containsNoise(Noise noise) {
        return this.noises.contains(noise);
    }

    public class LocalBinder extends Binder {
        public LocalBinder() {
        }

        /**
         * Gives bound clients the service instance itself, so they call its public methods
         * directly.
         */
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    public void setListener(MediaPlayerListener mediaPlayerListener) {
        this.listener = mediaPlayerListener;
    }

    public interface MediaPlayerListener {
        void onPaused();

        void onPlaying();

        void onPlaylistStarted();

        void onStopped();

        void onTimerTick(int seconds);
    }

    /**
     * The notification id is this instance's hashCode, the same id stopAll cancels. When the mix
     * empties after being in the foreground, stopForeground(true) removes the notification. While
     * sounds remain, the notification is rebuilt and reposted on every call, which is how play,
     * pause and timer changes reach it.
     */
    private void updateForegroundState() {
        boolean foregroundable = hasNoises();
        int notificationId = hashCode();
        int foregroundState = this.foregroundState;
        if (foregroundState != (foregroundable ? 1 : 0)) {
            if (foregroundState == 1) {
                stopForeground(!foregroundable);
            } else if (!foregroundable) {
                this.notificationManager.cancel(notificationId);
            }
        }

        if (foregroundable) {
            Notification notification = buildNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(notificationId, notification);
            }
        }
        this.foregroundState = foregroundable ? 1 : 0;
    }

    /**
     * Volume is a percentage turned into gain, e.g. 75 gives 0.75. Only a noise already in the mix
     * is changed and stored under "volume_" plus its sound id; the playlist id is cleared either
     * way.
     */
    public void setNoiseVolume(Noise noise, int volume) {
        this.currentPlaylistId = null;
        float gain = volume / 100.0f;
        for (Noise curNoise : this.noises) {
            if (noise.equals(curNoise)) {
                this.soundPlayer.setVolume(noise.soundId, gain);
                PrefsStore.putInt(this, "volume_" + noise.soundId, volume);
                curNoise.volume = volume;
                return;
            }
        }
    }


    /**
     * Toggles one sound, using the stored volume (50 by default, gain 0.5) as the gain. A PLAY
     * result adds the noise, goes foreground on the first one and starts playback if paused. STOP
     * removes it and drops the notification once the list is empty. Returns null if the player
     * throws.
     */
    public SoundPlayer.PlayResult playNoise(Noise noise) {
        this.currentPlaylistId = null;
        int volume = PrefsStore.getInt(this, "volume_" + noise.soundId, 50);
        noise.volume = volume;
        float gain = volume / 100.0f;
        try {
            SoundPlayer.PlayResult playResult = this.soundPlayer.playSound(noise.soundId, gain);
            if (playResult == SoundPlayer.PlayResult.PLAY) {
                Noise.addToList(this.noises, noise);
                if (this.noises.size() == 1) {
                    updateForegroundState();
                }
                // Adding a sound while nothing plays starts the mix.
                if (!isPlaying()) {
                    play(true);
                }
            } else if (playResult == SoundPlayer.PlayResult.STOP) {
                Noise.removeFromList(this.noises, noise);
                if (this.noises.isEmpty()) {
                    stopForeground(true);
                    this.notificationShown = false;
                }
            }
            return playResult;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Mirrors play; the argument only decides whether the listener hears onPaused.
     */
    public boolean pause(boolean updateListener) {
        this.isPlaying = false;
        if (this.noises.isEmpty()) {
            return false;
        }
        this.soundPlayer.pauseAll();
        updateForegroundState();
        MediaPlayerListener mediaPlayerListener = this.listener;
        if (mediaPlayerListener != null && updateListener) {
            mediaPlayerListener.onPaused();
        }
        return true;
    }

    /**
     * Cancelling first drops any pending tick, so a new timer restarts the countdown instead of
     * running alongside the old one.
     */
    public void setTimer(int durationInSeconds) {
        this.remainingSeconds = durationInSeconds;
        cancelTimer();
        if (durationInSeconds > 0) {
            this.handler.postDelayed(this.timerTask, 1000);
        } else if (this.notificationShown) {
            refreshNotification();
        }
    }

    /**
     * Resets the playback state the notification depends on, then informs local receivers with a
     * "stop_all" broadcast and the listener through onStopped.
     */
    public void stopAll() {
        this.soundPlayer.stopAllSounds();
        this.notificationManager.cancel(hashCode());
        this.foregroundState = 0;
        this.noises.clear();
        stopForeground(true);
        this.notificationShown = false;
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("stop_all"));
        MediaPlayerListener mediaPlayerListener = this.listener;
        if (mediaPlayerListener != null) {
            mediaPlayerListener.onStopped();
        }
    }

    public boolean playPlaylist(String playlistId, List<Noise> noises) {
        // Stops the current mix first. Calling again with the playlist already playing acts as a
        // toggle that leaves everything stopped and returns false.
        stopAll();
        if (playlistId.equals(this.currentPlaylistId)) {
            this.currentPlaylistId = null;
            return false;
        }
        for (Noise noise : noises) {
            // Volumes are stored before each playNoise because playNoise reads the volume back
            // from preferences.
            PrefsStore.putInt(this, "volume_" + noise.soundId,
                    noise.volume);
            playNoise(noise);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("favorite_play"));
        // Set only after the loop because every playNoise call clears currentPlaylistId.
        currentPlaylistId = playlistId;
        MediaPlayerListener mediaPlayerListener = this.listener;
        if (mediaPlayerListener != null) {
            mediaPlayerListener.onPlaylistStarted();
        }
        return true;
    }

    public void cancelTimer() {
        // Exceptions are ignored, e.g. a null handler before onCreate has run.
        try {
            this.handler.removeCallbacks(this.timerTask);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both branches rebuild through updateForegroundState, which reposts the notification only
     * while sounds remain.
     */
    public void refreshNotification() {
        if (this.remainingSeconds > 0) {
            updateForegroundState();
        } else {
            updateForegroundState();
        }
    }
}
