/* Stand-in for Realm's DynamicRealm (see Realm.java); the in-memory store keeps no schema file. */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
