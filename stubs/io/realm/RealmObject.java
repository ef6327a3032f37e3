/* Stand-in for Realm's RealmObject (see Realm.java): the base of every stored record. */
package io.realm;

public abstract class RealmObject {

    /**
     * Unlike Realm, which throws outside a write transaction or on an unmanaged record, this just
     * removes it.
     */
    public final void deleteFromRealm() {
        synchronized (Realm.LOCK) {
            Realm.table(getClass()).remove(this);
        }
    }
}
