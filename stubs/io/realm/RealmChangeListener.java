/* Stand-in for Realm's RealmChangeListener (see Realm.java): told on the main looper after each transaction. */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
