/*
 * Stores a sound entry through Sugar ORM and offers list helpers that add or remove entries by
 * equals, so a list never gains a second equal item through addToList.
 */
package com.belrofen.widget.modul;

import com.orm.SugarRecord;

import java.util.List;

public class Noise extends SugarRecord {

    public int name;
    public int bgResId;
    public int iconResId;
    public String soundId;
    /**
     * Stays -1 whenever a constructor doesn't set volume, as in the four-argument one.
     */
    public int volume = -1;
    public String favoriteId;

    public Noise() { }
    public static List<Noise> getFavoriteNoise(String favoriteId) {
        return find(Noise.class, "FAVORITE_ID = ?", favoriteId);
    }
    public static void addToList(List<Noise> list, Noise object) {
        for (Noise noise : list) {
            if (noise.equals(object)) return;
        }
        list.add(object);
    }

    public static void removeFromList(List<Noise> list, Noise object) {
        for (Noise noise : list) {
            if (noise.equals(object)) {
                // Breaking right after remove stops the for-each from advancing over a changed
                // list, which can throw ConcurrentModificationException. Only the first equal
                // entry is removed.
                list.remove(noise);
                break;
            }
        }
    }

    public Noise(int name, int iconResId, String soundId, int bgResId) {
        this.name = name;
        this.iconResId = iconResId;
        this.soundId = soundId;
        this.bgResId = bgResId;
    }
    public Noise(int name, int iconResId, String soundId, int volume, String favoritesId) {
        this.name = name;
        this.iconResId = iconResId;
        this.soundId = soundId;
        this.volume = volume;
        this.favoriteId = favoritesId;
    }
}
