/*
 * Keeps one looping MediaPlayer per sound id in a map. playSound toggles an id: it creates and
 * starts a player when the id is absent, and releases and drops it when present. The bulk methods
 * act on whatever players the map holds. Players leave the map exactly when they are released, so
 * its size is the number of sounds currently loaded, paused ones included.
 */
package player;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays looping sounds from res/raw, one player per sound id, at most maxStreams at once.
 */
public class SoundPlayer {

    public enum PlayResult {PLAY, STOP}

    private final Context context;
    private final int maxStreams;
    /**
     * Insertion order makes pause, resume and stop walk the players in the order their sounds were
     * started.
     */
    private final Map<String, MediaPlayer> players = new LinkedHashMap<>();

    public SoundPlayer(Context context, int maxStreams) {
        this.context = context;
        this.maxStreams = maxStreams;
    }

    /**
     * Starts the sound when it is not playing (PLAY) and stops it when it is (STOP).
     */
    public PlayResult playSound(String soundId, float volume) {
        // Removing first lets one lookup serve both cases: a present id is released and dropped,
        // so a second call with the same id stops it.
        MediaPlayer player = players.remove(soundId);
        if (player != null) {
            player.release();
            return PlayResult.STOP;
        }
        // Checked only on the start path, so stopping always works even at the limit. With
        // maxStreams 3 and three sounds loaded, a fourth id throws.
        if (players.size() >= maxStreams) {
            throw new IllegalStateException("At most " + maxStreams + " sounds play at once");
        }
        // The id must be a file name in res/raw; getIdentifier returns 0 for an unknown name.
        int resId = context.getResources().getIdentifier(soundId, "raw", context.getPackageName());
        player = MediaPlayer.create(context, resId);
        player.setLooping(true);
        // The same volume goes to the left and right channels.
        player.setVolume(volume, volume);
        player.start();
        players.put(soundId, player);
        return PlayResult.PLAY;
    }

    public void setVolume(String soundId, float volume) {
        MediaPlayer player = players.get(soundId);
        if (player != null) player.setVolume(volume, volume);
    }

    public void pauseAll() {
        // Pausing keeps the players in the map so resumeAll can restart them.
        for (MediaPlayer player : players.values()) player.pause();
    }

    public void resumeAll() {
        for (MediaPlayer player : players.values()) player.start();
    }

    public void stopAllSounds() {
        for (MediaPlayer player : players.values()) player.release();
        // Cleared after releasing so later playSound calls create new players instead of finding
        // released ones.
        players.clear();
    }
}
