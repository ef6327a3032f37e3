/*
 * Persists a named favorite through Sugar ORM and reaches the Noise rows whose FAVORITE_ID column
 * holds a matching id string, so it can list them or delete them along with itself.
 */
package com.belrofen.widget.modul;

import com.orm.SugarRecord;

import java.util.List;
import java.util.UUID;

public class Favorite extends SugarRecord {

    public String name;
    public String uniqueId;

    public Favorite() {}

    public static List<Noise> getNoisesByFavoritesId(int id){
        return find(Noise.class, "FAVORITE_ID = ?", id + "");
    }

    public void deleteFavorite(){
        delete();
        SugarRecord.deleteAll(Noise.class, "FAVORITE_ID = ?", getId() + "");
    }

    public Favorite(String name) {
        this.name = name;
        // Each favorite built with a name gets a random UUID string; the no-arg constructor leaves
        // both fields null.
        this.uniqueId = UUID.randomUUID().toString();
    }
}
