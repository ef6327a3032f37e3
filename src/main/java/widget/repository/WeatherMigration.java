/*
 * Upgrades the stored Realm schema when an older database file is opened: coming from version 1,
 * it adds a boolean currentSelected column to LocationWeatherRealm.
 */
package widget.repository;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class WeatherMigration implements RealmMigration {
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Schema version 1 lacks the currentSelected field
        if (oldVersion == 1) {
            schema.get("LocationWeatherRealm").addField("currentSelected", boolean.class);
        }
    }
}
