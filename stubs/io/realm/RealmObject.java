/* Stand-in for Realm's RealmObject (see Realm.java): the base of every stored record. */
package io.realm;

public abstract class RealmObject {

    /** deleteFromRealm */
    public final void Y0() {
        synchronized (Realm.LOCK) {
            Realm.table(getClass()).remove(this);
        }
    }
}
