/* Stand-in for Realm's RealmObjectProxy (see io/realm/Realm.java); no record here is a proxy. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
