/* Stand-in for Realm's RealmObjectSchema (see Realm.java); fields live on the Java records. */
package io.realm;

public class RealmObjectSchema {

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }
}
