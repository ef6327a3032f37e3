/*
 * Stand-in for Realm's RealmConfiguration (see Realm.java). The in-memory store has no file, so no
 * schema version to migrate from: the settings are taken and not needed.
 */
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        /** name */
        public Builder f(String name) {
            return this;
        }

        /** schemaVersion */
        public Builder g(long schemaVersion) {
            return this;
        }

        /** allowWritesOnUiThread */
        public Builder b(boolean allow) {
            return this;
        }

        /** allowQueriesOnUiThread */
        public Builder a(boolean allow) {
            return this;
        }

        /** migration */
        public Builder e(RealmMigration migration) {
            return this;
        }

        /** build */
        public RealmConfiguration c() {
            return new RealmConfiguration();
        }
    }
}
