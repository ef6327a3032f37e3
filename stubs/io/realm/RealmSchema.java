/* Stand-in for Realm's RealmSchema (see Realm.java); the in-memory store keeps no schema file. */
package io.realm;

public class RealmSchema {

    /**
     * Unlike Realm, which gives null for a class not in the schema, this always gives a schema.
     */
    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema();
    }
}
