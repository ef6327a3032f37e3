package widget.repository;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class WeatherMigration implements RealmMigration {
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.D();
        // Schema version 1 lacks the currentSelected field
        if (oldVersion == 1) {
            // New boolean fields start false, so after migration no place is marked selected.
            schema.d("LocationWeatherRealm").a("currentSelected", boolean.class);
        }
    }
}
